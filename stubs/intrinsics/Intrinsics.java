// Stand-in for the Kotlin standard library's Intrinsics; the checks are lang.NullChecks.
package intrinsics;

import lang.NullChecks;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        NullChecks.checkParameterNotNull(value, name);
    }
}

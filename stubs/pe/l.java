// Stand-in for the Kotlin standard library's Intrinsics under short names; the checks are lang.NullChecks.
package pe;

import lang.NullChecks;

public final class l {
    public static void f(Object value, String name) {
        NullChecks.checkParameterNotNull(value, name);
    }

    public static void e(Object value, String expression) {
        NullChecks.checkExpressionNotNull(value, expression);
    }

    public static void c(Object value) {
        NullChecks.checkNotNull(value);
    }

    public static boolean a(Object first, Object second) {
        return NullChecks.areEqual(first, second);
    }
}

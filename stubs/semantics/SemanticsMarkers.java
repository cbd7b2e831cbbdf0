// Stand-in for the Compose UI's flag-only semantics properties: the key is set with no value of its own.
package semantics;

import kotlin.Unit;

public final class SemanticsMarkers {
    public static void mark(SemanticsReceiver receiver) {
        receiver.set(SemanticsKeys.marker, Unit.INSTANCE);
    }
}

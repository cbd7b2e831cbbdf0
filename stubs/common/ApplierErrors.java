// Stand-in for the Compose runtime's error raised when a node is emitted with no applier.
package common;

public final class ApplierErrors {
    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}

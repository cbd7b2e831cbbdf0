// Stand-in for the Compose runtime's internal runtimeCheck.
package runtime;

public final class RuntimeChecks {
    public static void runtimeCheck(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed");
        }
    }
}

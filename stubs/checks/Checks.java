// Stand-in for Play services' argument checks (Preconditions).
package checks;

/**
 * Unlike Preconditions, neither check returns its argument.
 */
public final class Checks {
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static void checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }
}

// Stand-in for the Kotlin standard library's Long.coerceIn(min, max).
package ranges;

public final class Coercions {
    public static long coerceIn(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}

// Stand-in for the Kotlin standard library's Duration arithmetic on its raw long: the value shifted left one bit, low bit 0 nanoseconds, 1 milliseconds.
package time;

public final class DurationValue {
    public static int marker;

    private static final long MAX_NANOS = 4611686018426999999L;
    private static final long MAX_MILLIS = 0x3fffffffffffffffL;
    private static final long NANOS_PER_MILLI = 1000000L;

    public static long plus(long first, long second) {
        if (isInfinite(first)) {
            if (!isInfinite(second) || (first ^ second) >= 0) {
                return first;
            }
            throw new IllegalArgumentException("Summing infinite durations of different signs yields an undefined result.");
        }
        if (isInfinite(second)) {
            return second;
        }
        long a = first >> 1;
        long b = second >> 1;
        boolean aMillis = (first & 1) != 0;
        boolean bMillis = (second & 1) != 0;
        if (!aMillis && !bMillis) {
            long nanos = a + b;
            return Math.abs(nanos) <= MAX_NANOS ? nanos << 1 : ofMillis(nanos / NANOS_PER_MILLI);
        }
        // Mixed or both in milliseconds: whole milliseconds add up, nanosecond remainders are kept.
        long millis = (aMillis ? a : a / NANOS_PER_MILLI) + (bMillis ? b : b / NANOS_PER_MILLI);
        long rest = (aMillis ? 0 : a % NANOS_PER_MILLI) + (bMillis ? 0 : b % NANOS_PER_MILLI);
        return Math.abs(millis) <= MAX_NANOS / NANOS_PER_MILLI
                ? (millis * NANOS_PER_MILLI + rest) << 1
                : ofMillis(millis);
    }

    public static long negate(long raw) {
        return (-(raw >> 1) << 1) + (raw & 1);
    }

    private static boolean isInfinite(long raw) {
        return (raw & 1) != 0 && Math.abs(raw >> 1) == MAX_MILLIS;
    }

    private static long ofMillis(long millis) {
        return (Math.max(-MAX_MILLIS, Math.min(millis, MAX_MILLIS)) << 1) + 1;
    }
}

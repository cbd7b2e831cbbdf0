// Stand-in for the Compose runtime's updateChangedFlags: a parameter marked Different becomes Same when its composable is re-invoked.
package recompose;

public final class ChangedFlags {
    /** Low bit of each parameter's three-bit group, from bit 1 on (bit 0 forces recomposition). */
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    public static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | low | (high >>> 1) | ((low << 1) & high);
    }
}

// Stand-in for Compose's Color constants, packed as longs (ARGB in the high 32 bits); k is Unspecified.
package J0;

public final class f0_2 {
    public static final long b = K0_2.b(0xFFFFFFFF);
    public static final long e = K0_2.b(0xFF000000);
    public static final long k = 16L;
}

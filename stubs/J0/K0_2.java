// Stand-in for Compose's Color(int): packs an ARGB int into the colour long.
package J0;

public final class K0_2 {
    public static long b(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}

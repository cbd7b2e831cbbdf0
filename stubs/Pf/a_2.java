// Stand-in for a GF(2^8) arithmetic table: a[x][y] is x*y modulo x^8+x^4+x^3+x+1, built when the class loads.
package Pf;

public final class a_2 {
    public static final byte[][] a = new byte[256][256];

    static {
        for (int x = 0; x < 256; x++) {
            for (int y = 0; y < 256; y++) {
                int product = 0;
                int factor = x;
                for (int bits = y; bits != 0; bits >>= 1) {
                    if ((bits & 1) != 0) {
                        product ^= factor;
                    }
                    factor <<= 1;
                    if ((factor & 0x100) != 0) {
                        factor ^= 0x11B;
                    }
                }
                a[x][y] = (byte) product;
            }
        }
    }
}

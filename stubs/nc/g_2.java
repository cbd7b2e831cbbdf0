// Stand-in for a Compose theme: colour attributes with fallback colours, and sizes c.
package nc;

public final class g_2 {
    public final int[] colorAttrs;
    public final int[] colors;
    public final Sizes c;

    public g_2(int[] colorAttrs, int[] colors, Sizes c) {
        this.colorAttrs = colorAttrs;
        this.colors = colors;
        this.c = c;
    }

    public static final class Sizes {
        public final float a;
        public final float b;

        public Sizes(float a, float b) {
            this.a = a;
            this.b = b;
        }
    }
}

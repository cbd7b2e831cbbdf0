// Stand-in for a Compose animation key frame: a value at a time.
package a0;

public final class p_2 {
    public final float a;
    public final J0.F0_2 b;

    public p_2(float a, J0.F0_2 b) {
        this.a = a;
        this.b = b;
    }
}

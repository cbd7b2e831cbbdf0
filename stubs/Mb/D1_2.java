// Stand-in for a Compose component's sizes (two dp values; NaN means unset).
package Mb;

public final class D1_2 {
    public final float a;
    public final float b;

    public D1_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

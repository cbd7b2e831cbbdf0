// Stand-in for a Compose component's colours (five packed colours; J0.f0_2.k means unset).
package Mb;

public final class q1_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;

    public q1_2(long a, long b, long c, long d, long e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}

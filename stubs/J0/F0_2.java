// Stand-in for Compose's packed time value (a long wrapper).
package J0;

public final class F0_2 {
    public final long a;

    public F0_2(long a) {
        this.a = a;
    }
}

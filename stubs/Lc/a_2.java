// Stand-in for a session recorder's shared manager: holds the view filter.
package Lc;

public final class a_2 {
    public static a_2 i;

    private final Oc.a_2 filter = new Oc.a_2();

    public Oc.a_2 b() {
        return filter;
    }
}

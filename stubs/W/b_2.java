// Stand-in for AndroidX ArraySet's storage: sorted hashes a, values b, size c.
package W;

public final class b_2 {
    public int[] a = new int[0];
    public Object[] b = new Object[0];
    public int c;
}

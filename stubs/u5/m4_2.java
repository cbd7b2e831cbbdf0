// Stand-in for ML Kit's text line parcel: elements a, box b, text e, language g.
package u5;

public final class m4_2 {
    public Object[] a = new Object[0];
    public Box b = new Box();
    public String e;
    public String g;

    // A box: left a, top b, width c, height d, angle e in degrees.
    public static final class Box {
        public int a;
        public int b;
        public int c;
        public int d;
        public float e;
    }
}

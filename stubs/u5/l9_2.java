// Stand-in for ML Kit's text result parcel: the three parts handed on to the text result.
package u5;

public final class l9_2 {
    public Object a;
    public Object b;
    public Object c;
}

// Stand-in for Play services' flag supplier: a() gives the flag's value.
package E5;

public interface M_2 {
    Object a();
}

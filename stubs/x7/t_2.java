// Stand-in for Gson's JsonSyntaxException: the input is not well-formed JSON.
package x7;

public final class t_2 extends RuntimeException {
    public t_2(Throwable cause) {
        super(cause);
    }
}

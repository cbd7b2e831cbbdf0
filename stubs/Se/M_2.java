// Stand-in for kotlinx.serialization's JSON lexer that allows comments.
package Se;

public final class M_2 extends L_2 {
    public M_2(String source) {
        super(source);
    }
}

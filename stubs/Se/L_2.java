// Stand-in for kotlinx.serialization's string JSON lexer over a source text.
package Se;

public class L_2 {
    public final String source;

    public L_2(String source) {
        this.source = source;
    }
}

// Stand-in for kotlinx.serialization's Json instance: a holds its configuration.
package Re;

public final class b_2 {
    public final Config a = new Config();

    // The configuration; o selects the reader that allows comments.
    public static final class Config {
        public boolean o;
    }
}

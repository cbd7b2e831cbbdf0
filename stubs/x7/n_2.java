// Stand-in for Gson's JsonIOException: reading the input failed.
package x7;

import java.io.IOException;

public final class n_2 extends RuntimeException {
    public n_2(IOException cause) {
        super(cause);
    }
}

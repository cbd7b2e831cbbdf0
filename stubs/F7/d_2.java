// Stand-in for Gson's MalformedJsonException: input that is not JSON.
package F7;

import java.io.IOException;

public final class d_2 extends IOException {
    public d_2(String message) {
        super(message);
    }
}

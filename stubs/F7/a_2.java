// Stand-in for Gson's JsonReader: wraps Gson's reader; p() peeks at the next token.
package F7;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public final class a_2 {
    public final JsonReader reader;

    public a_2(Reader in) {
        reader = new JsonReader(in);
    }

    public void p() throws IOException {
        try {
            reader.peek();
        } catch (MalformedJsonException e) {
            throw new d_2(e.getMessage());
        }
    }
}

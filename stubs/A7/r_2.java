// Stand-in for Gson's built-in type adapters: z reads one JSON element, handing on to Gson.
package A7;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;

public final class r_2 {
    public static final r_2 z = new r_2();

    private final TypeAdapter<JsonElement> adapter = new Gson().getAdapter(JsonElement.class);

    public Object a(F7.a_2 reader) throws IOException {
        try {
            JsonElement element = adapter.read(reader.reader);
            return element.isJsonNull() ? x7.o_2.a : new x7.m_2(element);
        } catch (MalformedJsonException e) {
            throw new F7.d_2(e.getMessage());
        }
    }
}

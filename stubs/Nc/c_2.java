// Stand-in for a session recorder's view event: a value and named attributes.
package Nc;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public String i;
    public final Map<String, Object> attributes = new LinkedHashMap<>();

    public void a(Object value, String name) {
        attributes.put(name, value);
    }
}

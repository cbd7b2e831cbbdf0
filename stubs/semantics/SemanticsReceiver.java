// Stand-in for the Compose UI's semantics property receiver: a key-to-value map.
package semantics;

import java.util.HashMap;

public final class SemanticsReceiver extends HashMap<Object, Object> {
    public void set(Object key, Object value) {
        put(key, value);
    }
}

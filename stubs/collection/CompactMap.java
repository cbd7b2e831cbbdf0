// Stand-in for the AndroidX collection library's ArrayMap: a map sized for the entries it will hold.
package collection;

import java.util.HashMap;

public final class CompactMap<K, V> extends HashMap<K, V> {
    public CompactMap(int capacity) {
        super(capacity);
    }
}

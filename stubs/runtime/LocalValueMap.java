// Stand-in for the Compose runtime's composition-local map: the values provided to one composer, by local.
package runtime;

import java.util.HashMap;

public final class LocalValueMap extends HashMap<Object, Object> {
}

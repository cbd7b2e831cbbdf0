// Stand-in for the bundled protobuf runtime's generated message base: default-instance registry, builder, initialization check and unknown fields.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class V0_2<M, B> {
    // Each message class's default instance, registered by its static initializer.
    static final Map<Class<?>, V0_2> defaults = new ConcurrentHashMap<>();

    // Fields read from the wire that the message's layout does not name, by field number in the order read.
    public Map<Integer, List<Object>> unknownFields = new LinkedHashMap<>();

    // Dispatch: 1 initialization state, 2 memoize it, 3 message info, 4 new message, 5 new builder, 6 default instance.
    public abstract Object n(int method, V0_2 argument);

    public static void i(Class type, V0_2 defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public Object d() {
        return n(5, null);
    }

    // The layouts name no required field, so a message whose state is not yet known is initialized.
    public static boolean l(V0_2 message, boolean memoize) {
        byte state = (Byte) message.n(1, null);
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        if (memoize) {
            message.n(2, message);
        }
        return true;
    }
}

// Stand-in for the bundled protobuf runtime's schema registry: one schema per message class, from its message info.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class F1_2 {
    public static final F1_2 c = new F1_2();

    private final Map<Class<?>, M1_2> schemas = new ConcurrentHashMap<>();

    private F1_2() {
    }

    public M1_2 a(Class<?> type) {
        return schemas.computeIfAbsent(type, t -> (H1_2) V0_2.defaults.get(t).n(3, null));
    }
}

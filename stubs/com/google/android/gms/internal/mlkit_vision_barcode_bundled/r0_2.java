// Stand-in for the bundled protobuf runtime's decoding registers: the extension registry and the value last decoded.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class r0_2 {
    final H0_2 registry;
    long value;

    public r0_2(H0_2 registry) {
        this.registry = registry;
    }
}

// Stand-in for the bundled protobuf runtime's exception for a message missing required fields.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class U1_2 extends RuntimeException {
    public U1_2() {
        super("Message was missing required fields.");
    }
}

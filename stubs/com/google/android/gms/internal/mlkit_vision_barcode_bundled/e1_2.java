// Stand-in for the bundled protobuf runtime's exception for bytes that are not a valid message.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

public final class e1_2 extends IOException {
    public e1_2(String message, int unused) {
        super(message);
    }

    public e1_2(String message, IOException cause) {
        super(message, cause);
    }
}

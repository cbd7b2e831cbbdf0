// Stand-in for the bundled protobuf runtime's message schema: reads the wire format into a message, then makes it immutable.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.io.IOException;

public interface M1_2 {
    void c(V0_2 message, byte[] bytes, int offset, int limit, r0_2 registers) throws IOException;

    void a(V0_2 message);
}

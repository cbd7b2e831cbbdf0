// Stand-in for the bundled protobuf runtime's immutable byte string; b is the empty one.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.Arrays;

public final class z0_2 {
    public static final z0_2 b = new z0_2(new byte[0]);

    private final byte[] bytes;

    public z0_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof z0_2 && Arrays.equals(bytes, ((z0_2) other).bytes);
    }

    /**
     * Protobuf's ByteString seeds its hash with the length, so hash values differ; equality
     * matches.
     */
    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}

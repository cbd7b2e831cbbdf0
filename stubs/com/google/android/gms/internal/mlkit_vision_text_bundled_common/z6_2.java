// Stand-in for protobuf's ByteString: the bytes it holds.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class z6_2 {
    public final byte[] a;

    public z6_2(byte[] a) {
        this.a = a;
    }
}

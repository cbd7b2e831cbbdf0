// Stand-in for protobuf's CodedOutputStream over an array: f() is the room left.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class C6_2 {
    public int limit;
    public int position;

    public int f() {
        return limit - position;
    }
}

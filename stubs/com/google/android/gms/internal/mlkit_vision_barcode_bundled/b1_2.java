// Stand-in for the bundled protobuf runtime's repeated-field list: says whether it may change and copies itself with room.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface b1_2 extends List<Object> {
    boolean c();

    b1_2 v(int capacity);
}

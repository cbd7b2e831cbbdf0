// Stand-in for the bundled protobuf runtime's repeated int field type.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface a1_2 extends List<Object> {
}

// Stand-in for the bundled protobuf runtime's repeated float field type.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import java.util.List;

public interface Z0_2 extends List<Object> {
}

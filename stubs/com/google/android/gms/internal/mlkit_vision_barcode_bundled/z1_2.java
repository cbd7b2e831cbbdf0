// Stand-in for the bundled protobuf runtime's marker of messages and builders (MessageLiteOrBuilder).
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface z1_2 {
}

// Stand-in for the bundled protobuf runtime's extension registry; the messages here declare no extensions.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class H0_2 {
}

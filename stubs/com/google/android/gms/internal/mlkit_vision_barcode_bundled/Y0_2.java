// Stand-in for the bundled protobuf runtime's enum verifier: says whether a number belongs to an enum.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public interface Y0_2 {
    boolean a(int number);
}

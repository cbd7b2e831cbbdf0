// Stand-in for the bundled barcode runtime's builder of GeoPoint.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public final class G2_2 extends R0_2 implements z1_2 {
    public G2_2(V0_2 defaultInstance) {
        super(defaultInstance);
    }
}

/*
 * Builder for DetectorOptions messages; the usable constructor passes the default instance it is
 * given straight to R0_2.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class DetectorOptionsBuilder2 extends R0_2<DetectorOptions, DetectorOptionsBuilder2> implements z1_2 {
    public DetectorOptionsBuilder2() {
        // noDefaultInstance runs before super, so construction stops here and no builder is ever
        // made by this constructor.
        super(noDefaultInstance());
    }

    public DetectorOptionsBuilder2(V0_2 defaultInstance) {
        super(defaultInstance);
    }

    // The no-argument constructor is unusable: it always fails with a NullPointerException.
    private static V0_2 noDefaultInstance() {
        throw null;
    }
}

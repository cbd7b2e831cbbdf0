/*
 * Defines an empty message type whose private default instance is registered with V0_2 at class
 * load and returned by n for number 6; other numbers make a new instance, a builder on the
 * default, or an H1_2.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ResultPoint extends V0_2 implements z1_2 {
    private static final ResultPoint DEFAULT_INSTANCE = new ResultPoint();

    // Protobuf-lite dispatch: initialization state, message info, new instance, builder, default instance.
    @Override
    public final Object n(int method, V0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new H1_2(DEFAULT_INSTANCE, "", null);
            case 3: return new ResultPoint();
            case 4: return new R0_2(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        // Static initialisers run in textual order, so moving this block above the field would
        // register null.
        V0_2.i(ResultPoint.class, DEFAULT_INSTANCE);
    }
}

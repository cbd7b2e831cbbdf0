/*
 * Accepts a number only when FeatureTypes.forNumber returns non-zero; Barcode lists the shared
 * INSTANCE in its message-info array.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import enums.FeatureTypes;

public final class ValueTypeVerifier implements Y0_2 {
    public static final ValueTypeVerifier INSTANCE = new ValueTypeVerifier();

    @Override
    public final boolean a(int i) {
        return FeatureTypes.forNumber(i) != 0;
    }
}

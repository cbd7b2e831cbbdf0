/*
 * Accepts a number only when SerialValueSource.mapWireTag maps it to a non-zero value; Barcode
 * lists the shared INSTANCE in its message-info array.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Y0_2;
import maps.remote.SerialValueSource;

public final class ValueFormatVerifier implements Y0_2 {
    public static final ValueFormatVerifier INSTANCE = new ValueFormatVerifier();

    @Override
    public final boolean a(int i) {
        return SerialValueSource.mapWireTag(i) != 0;
    }
}

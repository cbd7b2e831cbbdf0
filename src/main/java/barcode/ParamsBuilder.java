/*
 * Builder for Params that only passes the given default instance to R0_2; Params.n creates one for
 * method code 5.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ParamsBuilder extends R0_2 implements z1_2 {
    public ParamsBuilder(V0_2 defaultInstance) {
        super(defaultInstance);
    }
}

package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.R0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ScoringConfigBuilder extends R0_2 implements z1_2 {
    public ScoringConfigBuilder() {
        super(null);
        // This constructor is not meant to be used and always fails.
        throw null;
    }

    public ScoringConfigBuilder(V0_2 defaultInstance) {
        super(defaultInstance);
    }
}

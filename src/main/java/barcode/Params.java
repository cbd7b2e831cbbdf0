/*
 * Holds a label string and a tag list whose element class, Tag, is named in the message-info
 * array. Its n follows the ContactInfo pattern: constant initialization answer 1, fresh Params for
 * code 4, ParamsBuilder for code 5, and null for unlisted codes. Barcode reports a params field as
 * present through bit 0x100.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class Params extends V0_2 implements z1_2 {
    private static final Params DEFAULT_INSTANCE = new Params();
    private int bitField0_;
    private String label;
    private b1_2 tags;

    public Params() {
        this.label = "";
        // The tag list starts as the shared G1_2.d object, as the list fields in Attributes and
        // Barcode do.
        this.tags = G1_2.d;
    }

    // Protobuf-lite dispatch: initialization state, message info, new instance, builder, default instance.
    @Override
    public final Object n(int method, V0_2 argument) {
        switch (method - 1) {
            case 0: return (byte) 1;
            case 2: return new H1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", Tag.class});
            case 3: return new Params();
            case 4: return new ParamsBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: return null;
        }
    }

    static {
        V0_2.i(Params.class, DEFAULT_INSTANCE);
    }
}

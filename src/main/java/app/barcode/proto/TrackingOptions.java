/*
 * Defines a tracking options message with an enabled switch, flags, a tuning value, a payload, a
 * result limit and an overlap threshold. The static block builds one default instance and passes
 * it to V0_2.i. n returns that instance, new TrackingOptions objects or a TrackingOptionsBuilder.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class TrackingOptions extends V0_2 implements z1_2 {
    private static final TrackingOptions DEFAULT_INSTANCE;
    /**
     * Every new TrackingOptions, including ones made by operation 3, starts with enabled true,
     * maxResults 1 and iouThreshold 0.75.
     */
    private boolean enabled = true;
    private int flags;
    private l2_2 tuning;
    private z0_2 payload = z0_2.b;
    private int maxResults = 1;
    private float iouThreshold = 0.75f;

    static {
        TrackingOptions trackingOptions = new TrackingOptions();
        DEFAULT_INSTANCE = trackingOptions;
        V0_2.i(TrackingOptions.class, trackingOptions);
    }

    // Operation 0 reports initialization, 2 the message layout, 3 a new message, 4 a builder, 5 the default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2
    public final Object n(int method, V0_2 argument) {
        // Subtracting one maps request 1 to operation 0, which returns the byte 1, and request 5
        // to operation 4, the builder.
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation == 3) {
                return new TrackingOptions();
            }
            if (operation == 4) {
                return new TrackingOptionsBuilder(DEFAULT_INSTANCE);
            }
            if (operation != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // Six layout entries are handed with the default instance to H1_2.
        Object[] objects = {"", "", "", "", "", ""};
        TrackingOptions trackingOptions = DEFAULT_INSTANCE;
        return new H1_2(trackingOptions, "", objects);
    }
}

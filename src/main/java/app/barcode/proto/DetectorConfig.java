/*
 * Defines one configuration message with presence bits, a nested ScanConfig-style list of model
 * settings, a tuning value, a name, a payload and numeric fields that start at set defaults such
 * as 10 results, a 0.5 score threshold and a 320 input size. The static block builds one shared
 * default instance and passes it to V0_2.i. newBuilder and n both derive builders from that
 * instance. The two static setters write a field and OR its bit into flags, and n answers numbered
 * requests.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l2_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class DetectorConfig extends V0_2 implements z1_2 {
    private static final DetectorConfig DEFAULT_INSTANCE;
    /**
     * Presence bits: setModelSettings ORs in 32 and setPayload ORs in 2, and neither setter here
     * clears a bit.
     */
    private int flags;
    private ScoringConfigList modelSettings;
    private l2_2 tuning;
    private String name = "";
    private z0_2 payload = z0_2.b;
    private int maxResults = 10;
    private float scoreThreshold = 0.5f;
    private float iouThreshold = 0.05f;
    private int mode = 1;
    private int inputSize = 320;
    private int channels = 4;
    private int batchSize = 2;

    static {
        DetectorConfig detectorConfig = new DetectorConfig();
        DEFAULT_INSTANCE = detectorConfig;
        V0_2.i(DetectorConfig.class, detectorConfig);
    }

    /**
     * Casts the result of DEFAULT_INSTANCE.d(); a ClassCastException follows if that object is not
     * a DetectorConfigBuilder.
     */
    public static DetectorConfigBuilder newBuilder() {
        return (DetectorConfigBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setModelSettings(DetectorConfig detectorConfig, ScoringConfigList scoringConfigList) {
        detectorConfig.modelSettings = scoringConfigList;
        detectorConfig.flags |= 32;
    }

    public static void setPayload(DetectorConfig detectorConfig, z0_2 payload) {
        // Calling getClass rejects a null payload with a NullPointerException before flags or the
        // field change, so a failed call leaves the message as it was.
        payload.getClass();
        detectorConfig.flags |= 2;
        detectorConfig.payload = payload;
    }

    // Operation 0 reports initialization, 2 the message layout, 3 a new message, 4 a builder, 5 the default instance.
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2
    public final Object n(int method, V0_2 argument) {
        // Request codes start at 1, so request 1 maps to operation 0 and request 6 to operation 5,
        // the default instance; any other code returns null.
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation == 3) {
                return new DetectorConfig();
            }
            if (operation == 4) {
                return new DetectorConfigBuilder(DEFAULT_INSTANCE);
            }
            if (operation != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        // Twelve layout entries are passed with the default instance to H1_2; their order is what
        // H1_2 receives.
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", ""};
        return new H1_2(DEFAULT_INSTANCE, "", objects);
    }
}

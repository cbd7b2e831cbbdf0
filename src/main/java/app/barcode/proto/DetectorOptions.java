/*
 * Message type holding a detector config and a ScanSettings image config, with a single default
 * instance created at class load. Static setters write a field and record it in presenceBits, and
 * newBuilder returns a builder obtained from the default instance. The n override answers requests
 * by operation code.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class DetectorOptions extends V0_2<DetectorOptions, DetectorOptionsBuilder2> implements z1_2 {
    private static final DetectorOptions DEFAULT_INSTANCE;
    private DetectorConfig detectorConfig;
    /**
     * Bit 1 marks detectorConfig as set and bit 2 marks imageConfig; the shown setters only ever
     * add bits.
     */
    private int presenceBits;
    private ScanSettings imageConfig;
    private ScanConfig extraConfig;

    static {
        DetectorOptions detectorOptions = new DetectorOptions();
        DEFAULT_INSTANCE = detectorOptions;
        V0_2.i(DetectorOptions.class, detectorOptions);
    }

    public static DetectorOptionsBuilder2 newBuilder() {
        return (DetectorOptionsBuilder2) DEFAULT_INSTANCE.d();
    }

    public static void setImageConfig(DetectorOptions detectorOptions, ScanSettings scanSettings) {
        detectorOptions.imageConfig = scanSettings;
        detectorOptions.presenceBits |= 2;
    }

    public static void setDetectorConfig(DetectorOptions detectorOptions, DetectorConfig detectorConfig) {
        detectorOptions.detectorConfig = detectorConfig;
        detectorOptions.presenceBits |= 1;
    }

    /**
     * The code is shifted down by one. Method 1 gives the byte 1, method 3 gives an H1_2 built
     * from the default instance, method 4 a fresh instance, method 5 a builder and method 6 the
     * default instance. Any other code gives null.
     */
    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2
    public final Object n(int method, V0_2 argument) {
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation == 3) {
                return new DetectorOptions();
            }
            if (operation == 4) {
                return new DetectorOptionsBuilder2(DEFAULT_INSTANCE);
            }
            if (operation != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = {"", "", "", ""};
        return new H1_2(DEFAULT_INSTANCE, "", objects);
    }
}

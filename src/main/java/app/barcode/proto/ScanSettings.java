/*
 * Message type for scan settings, with a single default instance built at class load. The
 * constructor gives every field its starting value, and the two static setters store a config and
 * mark it in presenceBits. n dispatches the same operation codes as the other message types here.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ScanSettings extends V0_2 implements z1_2 {
    private static final ScanSettings DEFAULT_INSTANCE;
    private float confidenceThreshold;
    private String label;
    private float maxRatio;
    private float minRatio;
    private int mode;
    /**
     * Bit 2 is set together with primaryConfig and bit 8 with secondaryConfig; nothing in the
     * shown code clears them.
     */
    private int presenceBits;
    private z0_2 primaryConfig;
    private String secondaryLabel;
    private z0_2 secondaryConfig;
    private float scaleFactor;

    static {
        ScanSettings scanSettings = new ScanSettings();
        DEFAULT_INSTANCE = scanSettings;
        V0_2.i(ScanSettings.class, scanSettings);
    }

    public ScanSettings() {
        // Both configs start as the same static z0_2.b value rather than null. The two ratios
        // start at 0.25, scaleFactor at 0.5, confidenceThreshold at 0.85 and mode at 1.
        z0_2 empty = z0_2.b;
        this.label = "";
        this.primaryConfig = empty;
        this.secondaryConfig = empty;
        this.secondaryLabel = "";
        this.minRatio = 0.25f;
        this.maxRatio = 0.25f;
        this.scaleFactor = 0.5f;
        this.confidenceThreshold = 0.85f;
        this.mode = 1;
    }

    public static ScanSettingsBuilder newBuilder() {
        return (ScanSettingsBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setPrimaryConfig(ScanSettings scanSettings, z0_2 value) {
        // getClass throws a NullPointerException on a null value before presenceBits changes, so a
        // failed call leaves the object untouched; the same holds for setSecondaryConfig.
        value.getClass();
        scanSettings.presenceBits |= 2;
        scanSettings.primaryConfig = value;
    }

    public static void setSecondaryConfig(ScanSettings scanSettings, z0_2 value) {
        value.getClass();
        scanSettings.presenceBits |= 8;
        scanSettings.secondaryConfig = value;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2
    public final Object n(int method, V0_2 argument) {
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation == 3) {
                return new ScanSettings();
            }
            if (operation == 4) {
                return new ScanSettingsBuilder(DEFAULT_INSTANCE);
            }
            if (operation != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = {"", "", "", "", "", "", "", "", "", ""};
        return new H1_2(DEFAULT_INSTANCE, "", objects);
    }
}

/*
 * Message type holding a repeated list of ScoringConfig entries, with a single default instance
 * created at class load. addConfig is the one mutator: when the list fails its c check, it
 * replaces the list with a larger one from v, then adds the entry. n dispatches operation codes as
 * in the other message types, and passes ScoringConfig.class in the object array it gives to H1_2.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class ScoringConfigList extends V0_2 implements z1_2 {
    private static final ScoringConfigList DEFAULT_INSTANCE;
    private b1_2 configs;

    static {
        ScoringConfigList scoringConfigList = new ScoringConfigList();
        DEFAULT_INSTANCE = scoringConfigList;
        V0_2.i(ScoringConfigList.class, scoringConfigList);
    }

    public ScoringConfigList() {
        // Starts on the shared G1_2.d list, so the first addConfig goes through the c check before
        // adding.
        this.configs = G1_2.d;
    }

    public static ScoringConfigListBuilder newBuilder() {
        return (ScoringConfigListBuilder) DEFAULT_INSTANCE.d();
    }

    public static void addConfig(ScoringConfigList scoringConfigList, ScoringConfig scoringConfig) {
        b1_2 current = scoringConfigList.configs;
        if (!current.c()) {
            int size = current.size();
            // The capacity passed to v is 10 when the list is empty, otherwise double the size, so
            // 3 configs give 6.
            scoringConfigList.configs = current.v(size == 0 ? 10 : size + size);
        }
        scoringConfigList.configs.add(scoringConfig);
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2
    public final Object n(int method, V0_2 argument) {
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation == 3) {
                return new ScoringConfigList();
            }
            if (operation == 4) {
                return new ScoringConfigListBuilder(DEFAULT_INSTANCE);
            }
            if (operation != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = {"", ScoringConfig.class};
        return new H1_2(DEFAULT_INSTANCE, "", objects);
    }
}

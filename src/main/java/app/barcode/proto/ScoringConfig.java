/*
 * Message type with width, height, size bounds and two growable float lists, weights and scores,
 * plus a single default instance made at class load. The width and height setters record
 * themselves in presenceBits. The add methods first check the target list's a flag and, when it is
 * false, replace the list with a larger copy before adding the value. n dispatches operation codes
 * like the sibling message types.
 */
package app.barcode.proto;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.O0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Z0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.p0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

import java.util.Arrays;
import java.util.List;

public final class ScoringConfig extends V0_2 implements z1_2 {
    private static final ScoringConfig DEFAULT_INSTANCE;
    private int height;
    private int maxSize;
    private int minSize;
    /**
     * Bit 1 marks width as set and bit 2 marks height.
     */
    private int presenceBits;
    private Z0_2 scores;
    private Z0_2 weights;
    private int width;

    static {
        ScoringConfig scoringConfig = new ScoringConfig();
        DEFAULT_INSTANCE = scoringConfig;
        V0_2.i(ScoringConfig.class, scoringConfig);
    }

    public ScoringConfig() {
        // Both lists start as the same shared O0_2.d object; the flag check in the add methods
        // decides whether each is swapped for its own copy first.
        Z0_2 empty = O0_2.d;
        this.weights = empty;
        this.scores = empty;
    }

    public static ScoringConfigBuilder newBuilder() {
        return (ScoringConfigBuilder) DEFAULT_INSTANCE.d();
    }

    public static void setHeight(ScoringConfig scoringConfig, int i) {
        scoringConfig.presenceBits |= 2;
        scoringConfig.height = i;
    }

    public static void addWeight(ScoringConfig scoringConfig, float f) {
        List current = scoringConfig.weights;
        if (!((p0_2) current).a) {
            int size = current.size();
            // The new capacity is 10 for an empty list, otherwise twice the size, so a list of 4
            // values is copied into an array of 8. If that capacity is below the list's c value,
            // an IllegalArgumentException is thrown and weights is left unchanged.
            int capacity = size == 0 ? 10 : size + size;
            O0_2 floatList = (O0_2) current;
            if (capacity < floatList.c) {
                throw new IllegalArgumentException();
            }
            scoringConfig.weights = new O0_2(Arrays.copyOf(floatList.b, capacity), floatList.c, true);
        }
        ((O0_2) scoringConfig.weights).e(f);
    }

    public static void addScore(ScoringConfig scoringConfig, float f) {
        List current = scoringConfig.scores;
        if (!((p0_2) current).a) {
            int size = current.size();
            // The same growth rule applies to scores, so the two lists are grown independently of
            // each other.
            int capacity = size == 0 ? 10 : size + size;
            O0_2 floatList = (O0_2) current;
            if (capacity < floatList.c) {
                throw new IllegalArgumentException();
            }
            scoringConfig.scores = new O0_2(Arrays.copyOf(floatList.b, capacity), floatList.c, true);
        }
        ((O0_2) scoringConfig.scores).e(f);
    }

    public static void setWidth(ScoringConfig scoringConfig, int i) {
        scoringConfig.presenceBits |= 1;
        scoringConfig.width = i;
    }

    @Override // com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2
    public final Object n(int method, V0_2 argument) {
        int operation = method - 1;
        if (operation == 0) {
            return (byte) 1;
        }
        if (operation != 2) {
            if (operation == 3) {
                return new ScoringConfig();
            }
            if (operation == 4) {
                return new ScoringConfigBuilder(DEFAULT_INSTANCE);
            }
            if (operation != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        Object[] objects = {"", "", "", "", "", "", ""};
        return new H1_2(DEFAULT_INSTANCE, "", objects);
    }
}

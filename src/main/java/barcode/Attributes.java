/*
 * Holds a message with text, description and summary strings, a size object and four lists
 * (keywords, lines, scripts, urls), all read through getters. One DEFAULT_INSTANCE is built when
 * the class loads. getDefaultInstance and the dispatch method n both hand it out, and n also makes
 * fresh instances and AttributesBuilder objects seeded with it. Barcode.getAttributes returns this
 * default whenever its own attributes field is null.
 */
package barcode;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.G1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.H1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.V0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b1_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.g0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.i0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.l0_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.z1_2;

public final class Attributes extends V0_2 implements z1_2 {
    private static final Attributes DEFAULT_INSTANCE = new Attributes();
    private int bitField0_;
    private i0_2 size;
    /**
     * Starts at 2, a value n never writes itself; every later write from n stores only 0 or 1.
     */
    private byte memoizedIsInitialized = 2;
    private String text;
    private String description;
    private b1_2 keywords;
    private b1_2 lines;
    private b1_2 scripts;
    private b1_2 urls;
    private String summary;

    public Attributes() {
        this.text = "";
        this.description = "";
        // All four list fields share this single G1_2.d object, so a new instance allocates no
        // lists of its own.
        b1_2 emptyList = G1_2.d;
        this.keywords = emptyList;
        this.lines = emptyList;
        this.scripts = emptyList;
        this.urls = emptyList;
        this.summary = "";
    }

    public static Attributes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite dispatch: initialization state, message info, new instance, builder, default instance.
    @Override
    public final Object n(int method, V0_2 argument) {
        switch (method - 1) {
            // Reached for method code 1 because the switch subtracts one; returns the cached byte,
            // which stays 2 until a default-branch call overwrites it.
            case 0: return this.memoizedIsInitialized;
            case 2: return new H1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", l0_2.class, "", BarcodeInfo.class, "", "", g0_2.class, ""});
            case 3: return new Attributes();
            case 4: return new AttributesBuilder(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            default: {
                // Every unlisted code, including 2, lands here: a null argument stores 0 and any
                // other stores 1, so n(2, null) leaves 0.
                this.memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
            }
        }
    }

    public final i0_2 getSize() {
        i0_2 size = this.size;
        // size stays null unless it is assigned elsewhere, so callers get i0_2.o() instead of
        // null.
        if (size == null) {
            return i0_2.o();
        }
        return size;
    }

    public final String getText() {
        return this.text;
    }

    public final String getDescription() {
        return this.description;
    }

    public final b1_2 getUrls() {
        return this.urls;
    }

    public final b1_2 getLines() {
        return this.lines;
    }

    public final b1_2 getKeywords() {
        return this.keywords;
    }

    public final b1_2 getScripts() {
        return this.scripts;
    }

    static {
        // Static initializers run in text order, so DEFAULT_INSTANCE is already constructed when
        // it is passed here.
        V0_2.i(Attributes.class, DEFAULT_INSTANCE);
    }
}

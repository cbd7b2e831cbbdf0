package app.util;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.util.HashMap;

/**
 * Typefaces loaded by TimeAndFontUtils.loadTypeface, kept per font name and style. One lazily
 * created instance is shared.
 */
public final class TypefaceCache {

    public static TypefaceCache instance;

    // Asset file name suffixes per style, indexed by Typeface.NORMAL, BOLD, ITALIC and BOLD_ITALIC
    public static final String[] STYLE_SUFFIXES = {"", "_bold", "_italic", "_bold_italic"};

    // Asset file extensions, tried in this order
    public static final String[] EXTENSIONS = {".ttf", ".otf"};

    // Typefaces set up under a name by the app itself
    public final HashMap<String, Typeface> typefaces = new HashMap<>();

    // Typefaces loaded from assets or the system, per font name
    public final HashMap<String, FontFamily> families = new HashMap<>();

    // The typefaces of one font name, keyed by style
    public static final class FontFamily {
        /**
         * Keyed by int style. get returns null for a style never loaded.
         */
        public final SparseArray<Typeface> typefacesByStyle = new SparseArray<>();
    }
}

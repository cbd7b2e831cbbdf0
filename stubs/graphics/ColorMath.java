// Stand-in for Compose UI's colour maths on packed colours (Color.compositeOver, Color.luminance).
package graphics;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorMath {
    /** Source-over compositing of foreground on background, in the background's colour space. */
    public static long compositeOver(long foreground, long background) {
        ColorSpace space = Color.colorSpace(background);
        long fore = Color.convert(foreground, space);
        float foreAlpha = Color.alpha(fore);
        float backAlpha = Color.alpha(background);
        float alpha = foreAlpha + backAlpha * (1f - foreAlpha);
        return Color.pack(
                component(Color.red(fore), Color.red(background), foreAlpha, backAlpha, alpha),
                component(Color.green(fore), Color.green(background), foreAlpha, backAlpha, alpha),
                component(Color.blue(fore), Color.blue(background), foreAlpha, backAlpha, alpha),
                alpha, space);
    }

    private static float component(float fore, float back, float foreAlpha, float backAlpha, float alpha) {
        return alpha == 0f ? 0f : (fore * foreAlpha + back * backAlpha * (1f - foreAlpha)) / alpha;
    }

    /** Relative luminance, 0 for black to 1 for white. */
    public static float luminance(long color) {
        return Color.luminance(color);
    }
}

// Stand-in for Compose UI's colour maths on packed colours (Color.compositeOver, Color.luminance).
package graphics;

import android.graphics.Color;
import android.graphics.ColorSpace;

public final class ColorMath {
    /** Source-over compositing of foreground on background, in the foreground's colour space. */
    public static long compositeOver(long foreground, long background) {
        ColorSpace space = Color.colorSpace(foreground);
        long back = Color.convert(background, space);
        float foreAlpha = Color.alpha(foreground);
        float backAlpha = Color.alpha(back);
        float alpha = foreAlpha + backAlpha * (1f - foreAlpha);
        return Color.pack(
                component(Color.red(foreground), Color.red(back), foreAlpha, backAlpha, alpha),
                component(Color.green(foreground), Color.green(back), foreAlpha, backAlpha, alpha),
                component(Color.blue(foreground), Color.blue(back), foreAlpha, backAlpha, alpha),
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

// Stand-in for Compose UI's Color.copy(alpha = ...) on packed colours.
package graphics;

import android.graphics.Color;

public final class ColorValues {
    public static long withAlpha(float alpha, long color) {
        return Color.pack(Color.red(color), Color.green(color), Color.blue(color), alpha, Color.colorSpace(color));
    }
}

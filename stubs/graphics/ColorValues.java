// Stand-in for Compose UI's Color.copy(alpha = ...) on packed colours; alpha is clamped into 0..1.
package graphics;

import android.graphics.Color;

public final class ColorValues {
    public static long withAlpha(float alpha, long color) {
        return Color.pack(Color.red(color), Color.green(color), Color.blue(color),
                Math.max(0f, Math.min(1f, alpha)), Color.colorSpace(color));
    }
}

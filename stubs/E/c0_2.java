// Stand-in for CameraX's Logger: level checks and debug lines through android.util.Log.
package E;

import android.util.Log;

public final class c0_2 {
    public static boolean d(int level, String tag) {
        return Log.isLoggable(tag, level);
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}

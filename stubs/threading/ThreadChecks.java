// Stand-in for Play services' thread checks: whether the caller runs on the main thread.
package threading;

import android.os.Looper;

public final class ThreadChecks {
    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}

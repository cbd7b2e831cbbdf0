// Stand-in for the measurement service's log: warnings go to android.util.Log and are kept.
package measurement;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class MeasurementLog {
    public final Channel warning = new Channel();

    public static final class Channel {
        public final List<String> messages = new CopyOnWriteArrayList<>();

        public void log(String message) {
            Log.w("Measurement", message);
            messages.add(message);
        }

        public void logValue(Object value, String message) {
            log(value == null ? message : message + ": " + value);
        }
    }
}

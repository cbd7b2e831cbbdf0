// Stand-in for the measurement service's timed events: keeps start times and records the elapsed time at end.
package measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class TimingTracker {
    public final Map<String, Long> elapsed = new ConcurrentHashMap<>();
    private final Map<String, Long> starts = new HashMap<>();
    private final MeasurementLog log;

    TimingTracker(MeasurementLog log) {
        this.log = log;
    }

    public synchronized void begin(String name, long time) {
        starts.put(name, time);
    }

    public synchronized void end(String name, long time) {
        Long start = starts.remove(name);
        if (start == null) {
            log.warning.logValue(name, "Timed event ended without begin");
        } else {
            elapsed.put(name, time - start);
        }
    }
}

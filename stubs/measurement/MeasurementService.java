// Stand-in for the measurement service (the analytics engine): builds its parts and keeps them in memory.
package measurement;

import checks.Checks;

import java.time.Clock;

public final class MeasurementService {
    public final MeasurementLog log = new MeasurementLog();
    public final Worker worker = new Worker(log);
    public final MeasurementFrontend frontend = new MeasurementFrontend(this);
    public final ScreenTracker screenTracker = new ScreenTracker();
    public final TimingTracker timingTracker = new TimingTracker(log);
    public final MeasurementUtils utils = new MeasurementUtils();
    public final Clock clock = Clock.systemUTC();
    // The GMP app id from the app's Firebase config; null when none is given.
    public final String gmpAppId;

    public MeasurementService() {
        this(null);
    }

    public MeasurementService(String gmpAppId) {
        this.gmpAppId = gmpAppId;
    }

    public static void checkActive(Object component) {
        Checks.checkNotNull(component);
    }

    public static void checkInitialized(Object component) {
        Checks.checkNotNull(component);
    }

    public static void checkReady(TimingTracker tracker) {
        Checks.checkNotNull(tracker);
    }

    public static void checkNonNull(MeasurementUtils utils) {
        Checks.checkNotNull(utils);
    }
}

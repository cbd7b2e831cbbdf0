/*
 * Checks the measurement API as seen through ProxyMeasurement, which sits over a
 * MeasurementDelegate, which in turn sits over a MeasurementService. Each outcome is read back
 * from the service's recorded events, its warning messages and its timing map. The tests cover how
 * default event parameters merge, how properties are filtered by origin, prefix and a leading
 * underscore, the refusal of property reads on the main thread, screen tracking, timed events and
 * identifiers.
 */
package analytics.bridge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.SystemClock;

import measurement.MeasurementFrontend;
import measurement.MeasurementService;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric runs each test on its main thread, which is why property reads that should succeed
 * go through inBackground.
 */
@RunWith(RobolectricTestRunner.class)
public class MeasurementBridgeTest {
    /**
     * JUnit builds a new test instance for each test method, so every test starts with its own
     * service.
     */
    private final MeasurementService service = new MeasurementService();
    private final ProxyMeasurement api = new ProxyMeasurement(new MeasurementDelegate(service));

    private static Bundle bundle(String key, Object value) {
        Bundle bundle = new Bundle();
        // Values are stored as strings, so bundle("a", 1) holds "1" and numeric properties read
        // back as text.
        bundle.putString(key, String.valueOf(value));
        return bundle;
    }

    private static <T> T inBackground(Callable<T> call) throws Exception {
        FutureTask<T> task = new FutureTask<>(call);
        new Thread(task).start();
        // A failure inside the call is rethrown wrapped in ExecutionException, and a call still
        // running after ten seconds gives TimeoutException.
        return task.get(10, TimeUnit.SECONDS);
    }

    private String lastWarning() {
        List<String> messages = service.log.warning.messages;
        // This throws IndexOutOfBoundsException when nothing has been logged, so call it only
        // after a warning is expected.
        return messages.get(messages.size() - 1);
    }

    @Test
    public void defaultParametersAddUpAndLieUnderLoggedEvents() {
        Bundle defaults = bundle("a", 1);
        defaults.putString("b", "2");
        api.setDefaultEventParameters(defaults);
        Bundle update = bundle("c", 3);
        update.putString("b", null);
        // The second call merges with the first: b, set to null, is removed, c is added and a
        // stays, which gives a=1 and c=3.
        api.setDefaultEventParameters(update);
        long before = System.currentTimeMillis();
        api.logEvent("app", "purchase", null);
        // A key passed with the event wins over the default of the same name, so c is 4 here, not
        // 3.
        api.logEvent("app", "refund", bundle("c", 4));
        // Passing null clears every default, so the open event has no parameters.
        api.setDefaultEventParameters(null);
        api.logEvent("app", "open", null);

        List<MeasurementFrontend.Event> events = service.frontend.events;
        MeasurementFrontend.Event purchase = events.get(0);
        assertEquals("purchase", purchase.name);
        assertEquals(Set.of("a", "c"), purchase.parameters.keySet());
        assertEquals(List.of("1", "3"), List.of(purchase.parameters.getString("a"), purchase.parameters.getString("c")));
        assertTrue(purchase.time >= before && purchase.time <= System.currentTimeMillis());
        assertEquals("4", events.get(1).parameters.getString("c"));
        assertTrue(events.get(2).parameters.isEmpty());
    }

    @Test
    public void conditionalUserPropertiesByOriginAndPrefix() throws Exception {
        api.setConditionalUserProperty("app", "tier", bundle("value", "gold"));
        api.setConditionalUserProperty("app", "team", bundle("value", "red"));
        api.setConditionalUserProperty("fcm", "tip", bundle("value", "x"));
        api.setConditionalUserProperty("app", "score", bundle("value", 3));

        // Origin app with prefix t matches tier and team, but not tip, whose origin is fcm, and
        // not score; results come back in the order they were set.
        List<Bundle> found = inBackground(() -> api.getConditionalUserProperties("app", "t"));
        assertEquals(2, found.size());
        assertEquals("tier", found.get(0).getString("name"));
        assertEquals("app", found.get(0).getString("origin"));
        assertEquals("gold", found.get(0).getString("value"));
        assertEquals("team", found.get(1).getString("name"));

        // The same read made on the main thread returns an empty list and logs a warning instead
        // of throwing.
        assertTrue(api.getConditionalUserProperties("app", "t").isEmpty());
        assertEquals("Cannot get conditional user properties from main thread", lastWarning());
    }

    @Test
    public void userPropertiesHideInternalNamesUnlessAsked() throws Exception {
        api.setConditionalUserProperty("app", "tier", bundle("value", "gold"));
        api.setConditionalUserProperty("app", "_ltv", bundle("value", 7));
        api.setConditionalUserProperty("fcm", "topic", bundle("value", "news"));
        api.setConditionalUserProperty("app", "note", new Bundle());

        // Without internal names only tier appears: _ltv starts with an underscore, topic belongs
        // to fcm, and note has no value.
        Map<String, Object> visible = inBackground(() -> api.getUserProperties("app", "", false));
        assertEquals(Map.of("tier", "gold"), visible);
        Map<String, Object> all = inBackground(() -> api.getUserProperties("app", "", true));
        assertEquals(Map.of("tier", "gold", "_ltv", "7"), all);

        assertTrue(api.getUserProperties("app", "", true).isEmpty());
        assertEquals("Cannot get user properties from main thread", lastWarning());
    }

    @Test
    public void screenViewEventSetsTheCurrentScreen() {
        assertNull(api.getCurrentScreenName());
        assertNull(api.getCurrentScreenClass());
        Bundle screen = bundle("screen_name", "Cart");
        screen.putString("screen_class", "app.CartActivity");
        api.logEvent("app", "screen_view", screen);
        assertEquals("Cart", api.getCurrentScreenName());
        assertEquals("app.CartActivity", api.getCurrentScreenClass());
    }

    @Test
    public void timedEventRecordsElapsedTime() {
        api.beginTimedEvent("load");
        // The exact value of 250 holds because Robolectric's clock advances by the slept amount
        // rather than by wall time.
        SystemClock.sleep(250);
        api.endTimedEvent("load");
        assertEquals(Long.valueOf(250), service.timingTracker.elapsed.get("load"));

        // The first end used up the begin, so a second end only logs a warning.
        api.endTimedEvent("load");
        assertEquals("Timed event ended without begin: load", lastWarning());
    }

    @Test
    public void idsSessionsAndMaxUserProperties() {
        String id = api.getAppInstanceId();
        assertNotNull(id);
        assertEquals(id, api.getAppInstanceId());
        assertEquals("1:1:android:1", new MeasurementDelegate(new MeasurementService("1:1:android:1")).getGmpAppId());
        // A new session id comes back on each call, while the app instance id above stays the
        // same.
        assertNotEquals(api.getSessionId(), api.getSessionId());
        assertEquals(25, api.getMaxUserProperties("app"));
        assertThrows(IllegalArgumentException.class, () -> api.getMaxUserProperties(""));
    }
}

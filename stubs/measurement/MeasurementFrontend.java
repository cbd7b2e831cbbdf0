// Stand-in for the measurement service's frontend: app instance id, logged events and conditional user properties, in memory.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementFrontend extends ServiceComponent {
    public final AtomicReference<String> idReference = new AtomicReference<>(UUID.randomUUID().toString());
    public final List<Event> events = new CopyOnWriteArrayList<>();
    private Bundle defaultParameters = new Bundle();
    private final Map<String, UserProperty> properties = new LinkedHashMap<>();

    MeasurementFrontend(MeasurementService owner) {
        super(owner);
    }

    public synchronized void logEvent(String origin, String name, Bundle parameters, boolean option1, boolean option2, long time) {
        Bundle merged = new Bundle(defaultParameters);
        if (parameters != null) {
            merged.putAll(parameters);
        }
        events.add(new Event(origin, name, merged, time));
        if ("screen_view".equals(name)) {
            ((MeasurementService) owner).screenTracker.currentScreen =
                    new ScreenInfo(merged.getString("screen_name"), merged.getString("screen_class"));
        }
    }

    // Adds to the defaults kept so far; a key with a null value drops that default, a null bundle drops them all.
    public synchronized void setDefaultEventParameters(Bundle parameters, long time) {
        if (parameters == null) {
            defaultParameters = new Bundle();
            return;
        }
        defaultParameters.putAll(parameters);
        for (String key : parameters.keySet()) {
            if (parameters.get(key) == null) {
                defaultParameters.remove(key);
            }
        }
    }

    public synchronized void setConditionalUserProperty(String origin, String name, Bundle parameters) {
        properties.put(name, new UserProperty(origin, name, new Bundle(parameters)));
    }

    synchronized List<UserProperty> find(String origin, String namePrefix, boolean includeInternal) {
        List<UserProperty> found = new ArrayList<>();
        for (UserProperty property : properties.values()) {
            if ((origin == null || origin.equals(property.origin))
                    && (namePrefix == null || property.name.startsWith(namePrefix))
                    && (includeInternal || !property.name.startsWith("_"))) {
                found.add(property);
            }
        }
        return found;
    }

    public static final class Event {
        public final String origin;
        public final String name;
        public final Bundle parameters;
        public final long time;

        Event(String origin, String name, Bundle parameters, long time) {
            this.origin = origin;
            this.name = name;
            this.parameters = parameters;
            this.time = time;
        }
    }
}

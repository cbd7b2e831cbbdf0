// Stand-in for the worker task that reads conditional user properties (internal ones too) by origin and name prefix.
package measurement;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ConditionalPropertiesTask extends UserPropertiesTask {
    public ConditionalPropertiesTask(MeasurementFrontend frontend, AtomicReference<List<UserProperty>> result, String origin, String namePrefix) {
        super(frontend, result, origin, namePrefix, true);
    }
}

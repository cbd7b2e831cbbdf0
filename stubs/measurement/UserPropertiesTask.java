// Stand-in for the worker task that reads user properties by origin and name prefix.
package measurement;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public class UserPropertiesTask implements Runnable {
    private final MeasurementFrontend frontend;
    private final AtomicReference<List<UserProperty>> result;
    private final String origin;
    private final String namePrefix;
    private final boolean includeInternal;

    public UserPropertiesTask(MeasurementFrontend frontend, AtomicReference<List<UserProperty>> result, String origin, String namePrefix, boolean includeInternal) {
        this.frontend = frontend;
        this.result = result;
        this.origin = origin;
        this.namePrefix = namePrefix;
        this.includeInternal = includeInternal;
    }

    @Override
    public void run() {
        result.set(frontend.find(origin, namePrefix, includeInternal));
    }
}

// Stand-in for the measurement service's utilities: session ids and conditional properties as bundles.
package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class MeasurementUtils {
    private final AtomicLong lastSessionId = new AtomicLong(System.currentTimeMillis());

    public static List<Bundle> toBundles(List<UserProperty> properties) {
        List<Bundle> bundles = new ArrayList<>(properties.size());
        for (UserProperty property : properties) {
            Bundle bundle = new Bundle(property.parameters);
            bundle.putString("origin", property.origin);
            bundle.putString("name", property.name);
            bundles.add(bundle);
        }
        return bundles;
    }

    public long newSessionId() {
        return lastSessionId.incrementAndGet();
    }
}

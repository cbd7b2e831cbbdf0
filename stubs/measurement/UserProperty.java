// Stand-in for a user property of the measurement service: its origin, name and parameters (the value under "value").
package measurement;

import android.os.Bundle;

public final class UserProperty {
    public final String origin;
    public final String name;
    final Bundle parameters;

    UserProperty(String origin, String name, Bundle parameters) {
        this.origin = origin;
        this.name = name;
        this.parameters = parameters;
    }

    public Object getValue() {
        return parameters.get("value");
    }
}

// Stand-in for the measurement API that the analytics bridge implements.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    List getConditionalUserProperties(String origin, String namePrefix);

    String getCurrentScreenClass();

    String getCurrentScreenName();

    String getGmpAppId();

    int getMaxUserProperties(String origin);

    Map getUserProperties(String origin, String namePrefix, boolean includeInternal);

    void logEvent(String origin, String name, Bundle parameters);

    void beginTimedEvent(String name);

    void endTimedEvent(String name);

    void setConditionalUserProperty(String origin, String name, Bundle parameters);

    void setDefaultEventParameters(Bundle parameters);

    String getAppInstanceId();

    long getSessionId();
}

package analytics.bridge;

import measurement.MeasurementApi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ProxyMeasurement extends AbstractMeasurement {
    public final MeasurementApi delegate;

    public ProxyMeasurement(MeasurementApi delegate) {
        this.delegate = delegate;
    }

    @Override
    public final String getCurrentScreenClass() {
        return delegate.getCurrentScreenClass();
    }

    @Override
    public final String getCurrentScreenName() {
        return delegate.getCurrentScreenName();
    }

    @Override
    public final String getGmpAppId() {
        return delegate.getGmpAppId();
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return delegate.getMaxUserProperties(str);
    }

    @Override
    public final void logEvent(String str, String str2, Bundle bundle) {
        delegate.logEvent(str, str2, bundle);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        delegate.setDefaultEventParameters(bundle);
    }

    @Override
    public final long getSessionId() {
        return delegate.getSessionId();
    }

    @Override
    public final void beginTimedEvent(String str) {
        delegate.beginTimedEvent(str);
    }

    @Override
    public final void endTimedEvent(String str) {
        delegate.endTimedEvent(str);
    }

    @Override
    public final void setConditionalUserProperty(String str, String str2, Bundle bundle) {
        delegate.setConditionalUserProperty(str, str2, bundle);
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        return delegate.getUserProperties(str, str2, z);
    }
}

/*
 * Wraps another MeasurementApi and forwards every call to it with the same arguments, returning
 * its result as is. It adds no checks, caching or thread handling of its own, so each method
 * behaves exactly as the wrapped object's method does.
 */
package analytics.bridge;

import measurement.MeasurementApi;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public final class ProxyMeasurement extends AbstractMeasurement {
    /**
     * Target of all forwarded calls; the constructor does not check it, so a null delegate only
     * fails with a NullPointerException at the first forwarded call.
     */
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
    public final int getMaxUserProperties(String origin) {
        return delegate.getMaxUserProperties(origin);
    }

    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        delegate.logEvent(origin, name, bundle);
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
    public final void beginTimedEvent(String name) {
        delegate.beginTimedEvent(name);
    }

    @Override
    public final void endTimedEvent(String name) {
        delegate.endTimedEvent(name);
    }

    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle bundle) {
        delegate.setConditionalUserProperty(origin, name, bundle);
    }

    @Override
    public final String getAppInstanceId() {
        return delegate.getAppInstanceId();
    }

    /**
     * The blocking reads are forwarded too, so the wrapped implementation's thread restrictions
     * and waiting apply to callers of this class.
     */
    @Override
    public final List getConditionalUserProperties(String origin, String namePrefix) {
        return delegate.getConditionalUserProperties(origin, namePrefix);
    }

    @Override
    public final Map getUserProperties(String origin, String namePrefix, boolean includeInternal) {
        return delegate.getUserProperties(origin, namePrefix, includeInternal);
    }
}

/*
 * Implements the measurement API on top of one MeasurementService, reading state from the service
 * and its frontend component and passing work to them. Reads that need worker data submit a task
 * to the service's worker and block until it fills an AtomicReference or the wait ends. They
 * return an empty result when the caller is on the worker or main thread, or when no data arrives.
 * Writes and event logging go straight to the frontend or timing tracker, stamped with a clock
 * reading taken at the call. The frontend's owner is cast to MeasurementService throughout, so it
 * must be one.
 */
package analytics.bridge;

import measurement.ConditionalPropertiesTask;
import measurement.MeasurementFrontend;
import measurement.MeasurementLog;
import measurement.MeasurementService;
import measurement.MeasurementUtils;
import measurement.ScreenInfo;
import measurement.ScreenTracker;
import measurement.ServiceComponent;
import measurement.TimingTracker;
import measurement.UserPropertiesTask;
import measurement.UserProperty;
import measurement.Worker;

import checks.Checks;
import collection.CompactMap;
import threading.ThreadChecks;

import android.os.Bundle;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

public final class MeasurementDelegate extends AbstractMeasurement {
    public final MeasurementService core;
    /**
     * Frontend taken from core at construction; its owner field leads back to the service for the
     * worker, log and screen tracker.
     */
    public final MeasurementFrontend events;

    public MeasurementDelegate(MeasurementService service) {
        // Fails fast on a null service before its frontend is read on the next lines.
        Checks.checkNotNull(service);
        this.core = service;
        MeasurementFrontend frontend = service.frontend;
        MeasurementService.checkActive(frontend);
        this.events = frontend;
    }

    /**
     * Blocking read that only proceeds when the caller is off both the worker thread and the main
     * thread. On either of those threads it logs a warning and returns an empty list without
     * waiting. Otherwise a ConditionalPropertiesTask runs on the worker with a timeout argument of
     * 5000 and leaves its list in the reference. The list is then converted by
     * MeasurementUtils.toBundles.
     */
    @Override
    public final List getConditionalUserProperties(String origin, String namePrefix) {
        MeasurementFrontend frontend = this.events;
        MeasurementService service = (MeasurementService) frontend.owner;
        Worker worker = service.worker;
        MeasurementService.checkInitialized(worker);
        boolean onWorkerThread = worker.isWorkerThread();
        MeasurementLog log = service.log;
        List result;
        if (onWorkerThread) {
            MeasurementService.checkInitialized(log);
            log.warning.log("Cannot get conditional user properties from analytics worker thread");
            result = new ArrayList<>(0);
        } else if (ThreadChecks.isMainThread()) {
            MeasurementService.checkInitialized(log);
            log.warning.log("Cannot get conditional user properties from main thread");
            result = new ArrayList<>(0);
        } else {
            AtomicReference reference = new AtomicReference<>();
            Worker taskWorker = service.worker;
            MeasurementService.checkInitialized(taskWorker);
            taskWorker.runAndWait(reference, 5000L, "get conditional user properties", new ConditionalPropertiesTask(frontend, reference, origin, namePrefix));
            List properties = (List) reference.get();
            // Only a null reference after runAndWait counts as a timeout; an empty property list
            // is not a timeout and still goes on to conversion.
            if (properties == null) {
                MeasurementService.checkInitialized(log);
                log.warning.logValue(null, "Timed out waiting for get conditional user properties");
                result = new ArrayList<>();
            } else {
                result = MeasurementUtils.toBundles(properties);
            }
        }
        return result;
    }

    /**
     * Returns null when the tracker holds no current screen; no worker round trip is made.
     */
    @Override
    public final String getCurrentScreenClass() {
        ScreenTracker tracker = ((MeasurementService) this.events.owner).screenTracker;
        MeasurementService.checkActive(tracker);
        ScreenInfo screen = tracker.currentScreen;
        return screen != null ? screen.screenClass : null;
    }

    @Override
    public final String getCurrentScreenName() {
        ScreenTracker tracker = ((MeasurementService) this.events.owner).screenTracker;
        MeasurementService.checkActive(tracker);
        ScreenInfo screen = tracker.currentScreen;
        return screen != null ? screen.screenName : null;
    }

    @Override
    public final String getGmpAppId() {
        return this.core.gmpAppId;
    }

    /**
     * The origin only has to pass Checks.checkNotEmpty; the result is the constant 25 for every
     * origin that gets through.
     */
    @Override
    public final int getMaxUserProperties(String origin) {
        ServiceComponent component = this.events;
        // getClass on the component and on its owner only forces a NullPointerException if either
        // is null.
        component.getClass();
        Checks.checkNotEmpty(origin);
        ((MeasurementService) component.owner).getClass();
        return 25;
    }

    /**
     * Uses the same thread rules, wait and timeout handling as getConditionalUserProperties. Its
     * empty results are Collections.emptyMap(), which throws on modification, so callers must not
     * write to what they get back.
     */
    @Override
    public final Map getUserProperties(String origin, String namePrefix, boolean includeInternal) {
        MeasurementFrontend frontend = this.events;
        MeasurementService service = (MeasurementService) frontend.owner;
        Worker worker = service.worker;
        MeasurementService.checkInitialized(worker);
        boolean onWorkerThread = worker.isWorkerThread();
        MeasurementLog log = service.log;
        Map result;
        if (onWorkerThread) {
            MeasurementService.checkInitialized(log);
            log.warning.log("Cannot get user properties from analytics worker thread");
            result = Collections.emptyMap();
        } else if (ThreadChecks.isMainThread()) {
            MeasurementService.checkInitialized(log);
            log.warning.log("Cannot get user properties from main thread");
            result = Collections.emptyMap();
        } else {
            AtomicReference reference = new AtomicReference<>();
            Worker taskWorker = service.worker;
            MeasurementService.checkInitialized(taskWorker);
            taskWorker.runAndWait(reference, 5000L, "get user properties", new UserPropertiesTask(frontend, reference, origin, namePrefix, includeInternal));
            List properties = (List) reference.get();
            if (properties == null) {
                MeasurementService.checkInitialized(log);
                log.warning.logValue(includeInternal, "Timed out waiting for handle get user properties, includeInternal");
                result = Collections.emptyMap();
            } else {
                // Properties with a null value are left out, so three properties with one null
                // value give a two-entry map; the map is sized for all properties up front.
                CompactMap values = new CompactMap<>(properties.size());
                for (UserProperty property : (List<UserProperty>) properties) {
                    Object value = property.getValue();
                    if (value != null) {
                        values.put(property.name, value);
                    }
                }
                result = values;
            }
        }
        return result;
    }

    /**
     * Stamps the event with System.currentTimeMillis wall-clock time at the moment of this call.
     */
    @Override
    public final void logEvent(String origin, String name, Bundle bundle) {
        MeasurementFrontend frontend = this.events;
        ((MeasurementService) frontend.owner).clock.getClass();
        frontend.logEvent(origin, name, bundle, true, true, System.currentTimeMillis());
    }

    /**
     * Timed events use SystemClock.elapsedRealtime, which counts from boot and is not moved by
     * wall-clock changes, so the begin and end readings for one name stay comparable.
     */
    @Override
    public final void beginTimedEvent(String name) {
        MeasurementService service = this.core;
        TimingTracker tracker = service.timingTracker;
        MeasurementService.checkReady(tracker);
        service.clock.getClass();
        tracker.begin(name, SystemClock.elapsedRealtime());
    }

    @Override
    public final void endTimedEvent(String name) {
        MeasurementService service = this.core;
        TimingTracker tracker = service.timingTracker;
        MeasurementService.checkReady(tracker);
        service.clock.getClass();
        tracker.end(name, SystemClock.elapsedRealtime());
    }

    /**
     * Goes through core.frontend rather than the events field, and checks that it is active before
     * forwarding.
     */
    @Override
    public final void setConditionalUserProperty(String origin, String name, Bundle bundle) {
        MeasurementFrontend frontend = this.core.frontend;
        MeasurementService.checkActive(frontend);
        frontend.setConditionalUserProperty(origin, name, bundle);
    }

    /**
     * The parameters are recorded with the wall-clock time of this call.
     */
    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        MeasurementFrontend frontend = this.events;
        ((MeasurementService) frontend.owner).clock.getClass();
        frontend.setDefaultEventParameters(bundle, System.currentTimeMillis());
    }

    /**
     * Reads the frontend's idReference directly, with no thread check or wait, so it returns
     * whatever is stored at that moment.
     */
    @Override
    public final String getAppInstanceId() {
        return (String) this.events.idReference.get();
    }

    @Override
    public final long getSessionId() {
        MeasurementUtils utils = this.core.utils;
        MeasurementService.checkNonNull(utils);
        return utils.newSessionId();
    }
}

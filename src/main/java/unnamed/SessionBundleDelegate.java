package unnamed;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

/**
 * Adapts a MeasurementService to the MeasurementDelegate type. Each of the thirteen overrides
 * forwards its arguments unchanged to the wrapped service and returns its result as is. That
 * covers user properties, conditional user properties, screen name and class, app ids and event id
 * generation. No argument is checked and no state is kept here, so any exception from the service
 * reaches the caller directly.
 */
public final class SessionBundleDelegate extends MeasurementDelegate {

    /**
     * Fixed at construction; a null service would make every call fail with a
     * NullPointerException.
     */
    public final MeasurementService delegate;

    public SessionBundleDelegate(MeasurementService delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void setUserProperty(Bundle bundle, String str, String str2) {
        this.delegate.setUserProperty(bundle, str, str2);
    }

    @Override
    public final void clearUserProperty(Bundle bundle, String str, String str2) {
        this.delegate.clearUserProperty(bundle, str, str2);
    }

    @Override
    public final int getMaxUserProperties(String str) {
        return this.delegate.getMaxUserProperties(str);
    }

    @Override
    public final void setConditionalUserProperty(Bundle bundle) {
        this.delegate.setConditionalUserProperty(bundle);
    }

    @Override
    public final void clearConditionalUserProperty(String str) {
        this.delegate.clearConditionalUserProperty(str);
    }

    @Override
    public final List getConditionalUserProperties(String str, String str2) {
        return this.delegate.getConditionalUserProperties(str, str2);
    }

    @Override
    public final Map getUserProperties(String str, String str2, boolean z) {
        // The boolean is passed through without being read here; its meaning is defined by the
        // service.
        return this.delegate.getUserProperties(str, str2, z);
    }

    @Override
    public final void setScreenName(String str) {
        this.delegate.setScreenName(str);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.getAppInstanceId();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.getGmpAppId();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.getCurrentScreenName();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.getCurrentScreenClass();
    }

    @Override
    public final long generateEventId() {
        // Each call goes to the service, so ids come from its counter and not from any value
        // stored here.
        return this.delegate.generateEventId();
    }
}

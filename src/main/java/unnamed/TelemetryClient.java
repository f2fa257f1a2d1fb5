/*
 * Binder client for the Google Play services client telemetry service, built on BaseGmsClient. The
 * overrides supply the start action and service descriptor used to bind, the feature list, a
 * minimum APK version and a request bundle. The configured api string, when present, travels in
 * that bundle. The constructor passes 270 and both connection listeners to the base client.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryClient extends BaseGmsClient {
    public final TelemetryConfig telemetryConfig;

    public TelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryConfig telemetryConfig, ConnectionCallbacks callbacks, ConnectionCallbacks failedListener) {
        super(context, looper, 270, clientSettings, callbacks, failedListener,0);
        this.telemetryConfig = telemetryConfig;
    }

    @Override // BaseGmsClient
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an in-process implementation when one exists; it is reused
        // if it is already a TelemetryServiceProxy, and otherwise calls go through a new proxy
        // over the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override // BaseGmsClient
    public final Feature[] getFeatures() {
        return CoroutineScopes.features;
    }

    @Override // BaseGmsClient
    public final Bundle getServiceRequestExtraArgs() {
        TelemetryConfig telemetryConfig2 = this.telemetryConfig;
        telemetryConfig2.getClass();
        Bundle bundle = new Bundle();
        String str = telemetryConfig2.api;
        // A null api yields an empty bundle.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override // BaseGmsClient
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}

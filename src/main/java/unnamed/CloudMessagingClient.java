/*
 * Play services client for the cloud messaging service. The base client connects with the start
 * action, checks the descriptor, features and minimum version returned here, and then calls
 * createServiceInterface to wrap the bound binder.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CloudMessagingClient extends BaseGmsClient {

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields no interface.
        if (binder == null) {
            return null;
        }
        String descriptor = "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
        IInterface localInterface = binder.queryLocalInterface(descriptor);
        // A binder in the same process returns its local object directly; any other binder is
        // wrapped in a new CloudMessagingService proxy.
        if (localInterface instanceof CloudMessagingService) {
            return (CloudMessagingService) localInterface;
        }
        return new CloudMessagingService(binder);
    }

    @Override
    public final Feature[] getFeatures() {
        return CloudMessagingFeatures.FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 261200000;
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the string queried in createServiceInterface, or the local-interface lookup
        // would miss.
        return "com.google.android.gms.cloudmessaging.internal.ICloudMessagingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.cloudmessaging.service.START";
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    public CloudMessagingClient(Context context, Looper looper, int i2, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedCallbacks connectionFailedCallbacks, int i3) {
        super(context, looper, i2, clientSettings, connectionCallbacks, connectionFailedCallbacks, i3);
    }
}

/*
 * Server-side dispatcher for a binder interface: onTransact maps each transaction code to one
 * abstract settings method, which a subclass implements. For each handled code it reads arguments
 * from data in the caller's write order, calls checkFullyRead once all arguments are taken, and
 * invokes the method. It then writes a no-exception marker and any result to reply. Incoming
 * binder arguments are turned into local objects or proxies before the call, and unknown codes
 * return false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

/*
    Stub that dispatches incoming transactions to the MobileAdsSettingManager methods.
 */
public abstract class MobileAdsSettingManagerStub extends BinderBase implements MobileAdsSettingManager{

    //Constructor
    public MobileAdsSettingManagerStub() {
        // The descriptor passed to the base identifies which interface these transaction codes
        // belong to.
        super("com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
    }

    //Handles transactions from the client by code
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) throws RemoteException {
        // Codes 1 to 19 must agree with the client side; renumbering a case would route calls to
        // the wrong method.
        switch (code) {
            case 1: {
                //initialize method
                initialize();
                // Codes that read no arguments, such as this one, skip checkFullyRead and go
                // straight to the call.
                reply.writeNoException();
                break;
            }
            case 2: {
                //setAppVolume method
                float volume = data.readFloat();
                // checkFullyRead is called after the last argument is read and before
                // setAppVolume, the same order that every argument-taking case follows.
                ParcelUtils.checkFullyRead(data);
                setAppVolume(volume);
                reply.writeNoException();
                break;
            }
            case 3: {
                //setStringSetting method
                String setting = data.readString();
                ParcelUtils.checkFullyRead(data);
                setStringSetting(setting);
                reply.writeNoException();
                break;
            }
            case 4: {
                //setAppMuted method
                boolean muted = ParcelUtils.readBoolean(data);
                ParcelUtils.checkFullyRead(data);
                setAppMuted(muted);
                reply.writeNoException();
                break;
            }
            case 5: {
                //openDebugMenu method
                WrappedObject wrapper = WrappedObjectStub.asInterface(data.readStrongBinder());
                // The binder is read before the ad unit id here; the parcel has to be read in
                // exactly the order the client wrote it.
                String adUnitId = data.readString();
                ParcelUtils.checkFullyRead(data);
                openDebugMenu(wrapper, adUnitId);
                reply.writeNoException();
                break;
            }
            case 6: {
                //loadWithWrapper method
                String value = data.readString();
                WrappedObject wrapper2 = WrappedObjectStub.asInterface(data.readStrongBinder());
                ParcelUtils.checkFullyRead(data);
                loadWithWrapper(wrapper2, value);
                reply.writeNoException();
                break;
            }
            case 7: {
                //getAppVolume
                float volume = getAppVolume();
                // The no-exception marker is written before the result, so the client reads the
                // status first and then the float.
                reply.writeNoException();
                reply.writeFloat(volume);
                break;
            }
            case 8: {
                //isAppMuted
                boolean muted = isAppMuted();
                reply.writeNoException();
                ClassLoader classLoader = ParcelUtils.classLoader;
                // The boolean travels as an int, 1 for true and 0 for false.
                reply.writeInt(muted ? 1 : 0);
                break;
            }
            case 9: {
                //getVersionString
                String version = getVersionString();
                reply.writeNoException();
                reply.writeString(version);
                break;
            }
            case 10: {
                //registerAdapter
                String adapterName = data.readString();
                ParcelUtils.checkFullyRead(data);
                registerAdapter(adapterName);
                reply.writeNoException();
                break;
            }
            case 11: {
                //setAdapterCreator
                AdapterCreator creator = AdapterCreatorStub.asInterface(data.readStrongBinder());
                ParcelUtils.checkFullyRead(data);
                setAdapterCreator(creator);
                reply.writeNoException();
                break;
            }
            case 12: {
                //addInitializationCallback
                IBinder readStrongBinder = data.readStrongBinder();
                InitializationCallback callback = null;
                // A null binder leaves callback null, and addInitializationCallback is then called
                // with null.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.ads.internal.initialization.IInitializationCallback");
                    // When the binder lives in this process, queryLocalInterface returns the local
                    // object and it is used directly; otherwise calls go through a proxy that
                    // marshals them across the binder.
                    if (queryLocalInterface instanceof InitializationCallback) {
                        callback = (InitializationCallback) queryLocalInterface;
                    } else {
                        callback = new InitializationCallbackProxy(readStrongBinder, "com.google.android.gms.ads.internal.initialization.IInitializationCallback", 6);
                    }
                }
                ParcelUtils.checkFullyRead(data);
                addInitializationCallback(callback);
                reply.writeNoException();
                break;
            }
            case 13: {
                //getAdapterStatuses
                List statuses = getAdapterStatuses();
                reply.writeNoException();
                // writeTypedList writes the list size followed by each element, so the statuses
                // must be Parcelable.
                reply.writeTypedList(statuses);
                break;
            }
            case 14: {
                //setConfiguration
                ConfigurationParcel configuration = (ConfigurationParcel) ParcelUtils.createParcelable(data, ConfigurationParcel.CREATOR);
                ParcelUtils.checkFullyRead(data);
                setConfiguration(configuration);
                reply.writeNoException();
                break;
            }
            case 15: {
                //disableAdapterInitialization
                disableAdapterInitialization();
                reply.writeNoException();
                break;
            }
            case 16: {
                //openAdInspector
                IBinder readStrongBinder2 = data.readStrongBinder();
                // Same local-or-proxy resolution as case 12, and null is passed through when no
                // listener binder is sent.
                AdInspectorClosedListener listener = null;
                if (readStrongBinder2 != null) {
                    IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener");
                    if (queryLocalInterface2 instanceof AdInspectorClosedListener) {
                        listener = (AdInspectorClosedListener) queryLocalInterface2;
                    } else {
                        listener = new AdInspectorClosedListenerProxy(readStrongBinder2, "com.google.android.gms.ads.internal.client.IOnAdInspectorClosedListener", 6);
                    }
                }
                ParcelUtils.checkFullyRead(data);
                openAdInspector(listener);
                reply.writeNoException();
                break;
            }
            case 17: {
                //setFlagEnabled
                boolean enabled = ParcelUtils.readBoolean(data);
                ParcelUtils.checkFullyRead(data);
                setFlagEnabled(enabled);
                reply.writeNoException();
                break;
            }
            case 18: {
                //setPlugin
                String plugin = data.readString();
                ParcelUtils.checkFullyRead(data);
                setPlugin(plugin);
                reply.writeNoException();
                break;
            }
            case 19: {
                //enableNotifications
                enableNotifications();
                reply.writeNoException();
                break;
            }
            default:
                // Unrecognized codes return false; every handled code breaks out of the switch to
                // return true below.
                return false;
        }
        return true;
    }
}

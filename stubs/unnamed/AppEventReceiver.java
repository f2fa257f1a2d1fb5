// Stands in for the Mobile Ads SDK's IAppEventListener AIDL interface (renamed): an app event's name and data.
package unnamed;

public interface AppEventReceiver {
    void onAppEvent(String name, String data);
}

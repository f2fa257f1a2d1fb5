// Stands in for the Mobile Ads SDK's AppEventListener (renamed): told of an app event's name and data.
package unnamed;

public interface AppEventHandler {
    void onAppEvent(String name, String data);
}

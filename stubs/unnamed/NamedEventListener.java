// Stands in for the ad SDK's renamed app-event listener: an event name and its data.
package unnamed;

public interface NamedEventListener {
    void onNamedEvent(String name, String data);
}

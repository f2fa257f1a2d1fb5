/*
 * Receives start, stop and update notifications, each update carrying an UpdateEvent.
 */
package unnamed;

public interface LifecycleListener {

    void onUpdate(UpdateEvent update);

    void onStart();

    void onStop();
}

/*
 * Callback that receives an EventData object and an int for each event.
 */
package unnamed;

public interface EventCallback {
    void onEvent(EventData eventData, int i);
}

// Stands in for the ads SDK's listener events (renamed): each event calls its method on a listener.
package unnamed;

public enum AdEvents {
    CLICKED;

    public void deliverTo(Object listener) {
        ((AdClickCallback) listener).onAdClicked();
    }
}

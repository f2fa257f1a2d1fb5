/*
 * Relays ad session callbacks to a RoomHelper: a session start records its id, and a session end
 * records the event data given at construction. A null helper turns both callbacks into no-ops,
 * and a null event skips only the end record.
 */
package unnamed;

public final class AdEventForwarder extends AdListenerAdapter {
    public final RoomHelper listener;
    public final AdEventData adEvent;

    public AdEventForwarder(RoomHelper roomHelper, AdEventData adEventData) {
        this.listener = roomHelper;
        this.adEvent = adEventData;
    }

    @Override // unnamed.AdListenerAdapter
    public final void onSessionStart(AdSession adSession) {
        RoomHelper roomHelper = this.listener;
        if (roomHelper != null) {
            roomHelper.recordSession(adSession.getSessionId());
        }
    }

    @Override // unnamed.AdListenerAdapter
    public final void onSessionEnd() {
        RoomHelper roomHelper = this.listener;
        if (roomHelper != null && this.adEvent != null) {
            roomHelper.recordEvent(this.adEvent);
        }
    }
}

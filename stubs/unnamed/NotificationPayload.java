package unnamed;

/** Stands in for Firebase Messaging's RemoteMessage.Notification under the name the tree calls it: the title and body. */
public final class NotificationPayload {
    public final String title;
    public final String body;

    public NotificationPayload(MessageParser parser) {
        this.title = parser.getString("gcm.n.title");
        this.body = parser.getString("gcm.n.body");
    }
}

package unnamed;

/** androidx's NotificationCompat.BigTextStyle under the name the tree uses (NotificationBuilder.build hands it on). */
public final class NotificationTextStyle {
    public final int kind;
    public final boolean flag;
    public CharSequence bigText;

    public NotificationTextStyle(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}

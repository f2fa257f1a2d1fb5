package unnamed;

/** An info list row showing a title and a description, both string resources. */
public final class InfoTextRow implements InfoRow {
    public final int titleRes;
    public final int descriptionRes;

    public InfoTextRow(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}

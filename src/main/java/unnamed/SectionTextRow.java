package unnamed;

/** A SectionAdapter mode 0 row showing a title and a description, both string resources. */
public final class SectionTextRow implements SectionRow {
    public final int titleRes;
    public final int descriptionRes;

    public SectionTextRow(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }
}

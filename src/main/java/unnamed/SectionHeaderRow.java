package unnamed;

/** The header row of the purchase screen's section list (SectionAdapter mode 0), drawn as view type 0. */
public final class SectionHeaderRow implements SectionRow {
    public static final SectionHeaderRow INSTANCE = new SectionHeaderRow();

    private SectionHeaderRow() {
    }
}

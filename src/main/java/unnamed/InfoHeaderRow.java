package unnamed;

/** The header row of the info list (SectionAdapter modes other than 0), drawn as view type 0. */
public final class InfoHeaderRow implements InfoRow {
    public static final InfoHeaderRow INSTANCE = new InfoHeaderRow();

    private InfoHeaderRow() {
    }
}

package unnamed;

/** A row of the purchase screen's section list (SectionAdapter mode 0): a header or a text row. */
public interface SectionRow {
}

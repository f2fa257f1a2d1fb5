package unnamed;

/** A row of the info list (SectionAdapter modes other than 0): a header or a text row. */
public interface InfoRow {
}

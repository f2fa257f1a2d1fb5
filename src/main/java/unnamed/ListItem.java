package unnamed;

/**
 * A row of the AI reply language list: either a letter header or a language.
 */
public interface ListItem {
}

package unnamed;

/** Something that reloads its list when the data behind it changes. */
public interface ListRefresher {
    void refresh();
}

package unnamed;

/**
 * Load state of the character list and search screens.
 */
public enum LoadStatus {
    READY,
    LOADING,
    SUCCESS,
    ERROR
}

// Stands in for Google's datatransport Priority (renamed): the event priorities.
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

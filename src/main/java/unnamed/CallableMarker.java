package unnamed;

/**
 * Marker interface with no members; RequestMarker extends it.
 */
public interface CallableMarker {
}

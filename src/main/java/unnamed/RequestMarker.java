/*
 * Marker interface that adds no members to CallableMarker.
 */
package unnamed;

public interface RequestMarker extends CallableMarker {
}

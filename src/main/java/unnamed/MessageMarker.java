/*
 * Declares no methods; implementing types gain only this common type.
 */
package unnamed;

public interface MessageMarker {
}

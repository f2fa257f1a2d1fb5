/*
 * Single-method source of a value that provide returns as an Object.
 */
package unnamed;

public interface ValueProvider {

    Object provide();
}

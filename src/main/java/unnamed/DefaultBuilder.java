/*
 * Concrete ec8 subclass that only passes the given gc8 message to its parent.
 */
package unnamed;

public final class DefaultBuilder extends ec8 {
    public DefaultBuilder(gc8 message) {
        super(message);
    }
}

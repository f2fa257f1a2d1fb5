/*
 * Abstract check whose subclasses supply a yes/no answer through test().
 */
package unnamed;

public abstract class Condition {
    public abstract boolean test();
}

/*
 * Final WrapperBase subclass that only passes its WrapTarget to the base constructor.
 */
package unnamed;

public final class BoundWrapper extends WrapperBase {
    public BoundWrapper(WrapTarget target) {
        super(target);
    }
}

/*
 * Abstract handler that binds and unbinds a Target, exposing a public delegate.
 */
package unnamed;

public abstract class AbstractTargetHandler {
    public TargetDelegate delegate;

    public abstract void bindTarget(Target target);

    public abstract void unbindTarget(Target target);
}

// Stands in for a renamed library base class: a component created by a host object that it keeps
// as its owner, and that the host initializes on demand.
package unnamed;

public abstract class Owner {
    /** A step the owner runs when it is initialized (set on the host, see Host.task). */
    public interface Task {
        void initialize();
    }

    /** The host that created this component. */
    protected final Object owner;

    protected Owner(Object owner) {
        this.owner = owner;
    }

    public abstract void initialize();
}

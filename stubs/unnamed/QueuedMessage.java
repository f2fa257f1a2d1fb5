// Stands in for the renamed message a handler queues for its owner, which delivers it.
package unnamed;

public final class QueuedMessage {
    public final Owner owner;

    public QueuedMessage(Owner owner) {
        this.owner = owner;
    }

    public interface Owner {
        void deliver(QueuedMessage message);
    }
}

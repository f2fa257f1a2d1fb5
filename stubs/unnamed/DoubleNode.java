// Stands in for the Firebase Realtime Database's LongNode: a whole-number leaf, with its priority.
package unnamed;

public final class DoubleNode implements TreeValue {
    private final Long value;
    private final TreeValue priority;

    public DoubleNode(Long value, TreeValue priority) {
        this.value = value;
        this.priority = priority;
    }

    @Override
    public TreeValue getPriority() {
        return this.priority;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public Long getValue() {
        return this.value;
    }
}

// Stands in for the Firebase Realtime Database's DeferredValueNode: a server value placeholder such as {".sv": "timestamp"}, with its priority.
package unnamed;

public final class NullNode implements TreeValue {
    private final java.util.Map value;
    private final TreeValue priority;

    public NullNode(java.util.Map value, TreeValue priority) {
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
    public java.util.Map getValue() {
        return this.value;
    }
}

// Stands in for the Firebase Realtime Database's StringNode: a string leaf, with its priority.
package unnamed;

public final class LeafNode implements TreeValue {
    private final String value;
    private final TreeValue priority;

    public LeafNode(String value, TreeValue priority) {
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
    public String getValue() {
        return this.value;
    }
}

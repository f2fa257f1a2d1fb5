// Stands in for the Firebase Realtime Database's DoubleNode: a floating-point leaf, with its priority.
package unnamed;

public final class DoubleNodeValue implements TreeValue {
    private final Double value;
    private final TreeValue priority;

    public DoubleNodeValue(Double value, TreeValue priority) {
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
    public Double getValue() {
        return this.value;
    }
}

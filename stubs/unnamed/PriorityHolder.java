// Stands in for the Firebase Realtime Database's EmptyNode (PriorityUtilities.NullPriority): the
// empty value, its own (empty) priority.
package unnamed;

public final class PriorityHolder implements TreeValue {
    public static final PriorityHolder EMPTY = new PriorityHolder();

    private PriorityHolder() {
    }

    @Override
    public TreeValue getPriority() {
        return this;
    }

    @Override
    public boolean isEmpty() {
        return true;
    }

    @Override
    public Object getValue() {
        return null;
    }
}

/*
 * A tree value that sorts above every other value: rank and compareTo return 0 only for this same
 * instance and 1 otherwise. It has no children, equality is identity, and copy returns itself.
 */
package unnamed;

public final class MaxNode extends NodeBase {
    @Override
    public final boolean hasChild(TreeKey name) {
        return false;
    }

    @Override
    public final int rank(TreeValue val) {
        if (val == this) {
            return 0;
        }
        return 1;
    }

    @Override
    public final TreeValue get(TreeKey name) {
        // Only the ROOT key resolves to the node itself; every other key gives the empty value.
        return name.equals(TreeKey.ROOT) ? this : EmptyTreeValue.EMPTY;
    }

    @Override
    public final TreeValue copy() {
        return this;
    }

    @Override
    public final int compareTo(Object other) {
        if ((TreeValue) other == this) {
            return 0;
        }
        return 1;
    }

    @Override
    public final boolean equals(Object val) {
        return val == this;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String toString() {
        return "<Max Node>";
    }
}

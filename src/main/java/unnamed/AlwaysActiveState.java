/*
 * A node-list state that is always active and never pending, and returns itself as its own node
 * list.
 */
package unnamed;

public final class AlwaysActiveState extends LinkedNode implements ActiveStateHolder {

    @Override
    public final AlwaysActiveState getNodes() {
        return this;
    }

    @Override
    public final boolean isPending() {
        return false;
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}

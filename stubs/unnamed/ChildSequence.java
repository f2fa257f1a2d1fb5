/*
 * Stand-in for the Realtime Database SDK's children iterable of a snapshot (renamed in the tree):
 * each child of the owner's node as a snapshot of its own.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class ChildSequence implements Iterable<FirebaseResult> {
    public final int kind;

    public final FirebaseResult owner;

    private final Iterator<Map.Entry<String, Object>> children;

    public ChildSequence(int kind, FirebaseResult owner, Iterator<Map.Entry<String, Object>> children) {
        this.kind = kind;
        this.owner = owner;
        this.children = children;
    }

    @Override
    public Iterator<FirebaseResult> iterator() {
        return new Iterator<FirebaseResult>() {
            @Override
            public boolean hasNext() {
                return children.hasNext();
            }

            @Override
            public FirebaseResult next() {
                Map.Entry<String, Object> child = children.next();
                return new FirebaseResult(child.getKey(), child.getValue());
            }
        };
    }
}

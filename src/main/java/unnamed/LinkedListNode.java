/*
 * A node of a lock-free doubly linked list whose next and prev links are read and swapped
 * atomically through two static field updaters. Subclasses decide through isRemoved when a node
 * counts as deleted, and remove then splices it out by linking its nearest live neighbours. A next
 * slot holding the CLOSED marker, or null, means no next node, and such a node is left in place by
 * remove.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LinkedListNode {
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // The updaters allow compare-and-set on the volatile fields without an AtomicReference per
        // node. The name strings must match the field names exactly, or class initialisation
        // fails.
        AtomicReferenceFieldUpdater nextFieldUpdater = AtomicReferenceFieldUpdater.newUpdater(
                LinkedListNode.class,
                Object.class,
                "_next$volatile"
        );
        nextUpdater = nextFieldUpdater;
        AtomicReferenceFieldUpdater prevFieldUpdater = AtomicReferenceFieldUpdater.newUpdater(
                LinkedListNode.class,
                Object.class,
                "_prev$volatile"
        );
        prevUpdater = prevFieldUpdater;
    }

    public LinkedListNode(LinkedListNode prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        prevUpdater.set(this, null);
    }

    // The CLOSED marker in the next slot means there is no next node.
    public final LinkedListNode getNext() {
        LinkedListNode first;
        Object obj = nextUpdater.get(this);
        if (obj == LinkedListSymbols.CLOSED) {
            first = null;
        } else {
            first = (LinkedListNode) obj;
        }
        return first;
    }

    public abstract boolean isRemoved();

    // Unlinks this node by joining its closest alive neighbours; retries while they get removed concurrently.
    public final void remove() {
        if (getNext() == null) {
            return;
        }
        while (true) {
            LinkedListNode firstAliveNodeFrom;
            AtomicReferenceFieldUpdater updateReceiverToPrev = prevUpdater;
            LinkedListNode vMPrev = (LinkedListNode) updateReceiverToPrev.get(this);
            // Walks back past removed nodes to the nearest live predecessor, or to null if the
            // chain runs out.
            while (true) {

                if (vMPrev == null) {
                    firstAliveNodeFrom = vMPrev;
                    break;
                } else if (!vMPrev.isRemoved()) {
                    firstAliveNodeFrom = vMPrev;
                    break;
                } else {
                    vMPrev = (LinkedListNode) updateReceiverToPrev.get(vMPrev);
                }
            }
            LinkedListNode first = getNext();
            LinkedListNode next = first;
            // Walks forward past removed nodes, but stops at a node with no next link, so the tail
            // is never passed.
            while (next.isRemoved()) {
                LinkedListNode nextOfNext = next.getNext();
                if (nextOfNext == null) {
                    break;
                }
                next = nextOfNext;
            }
            while (true) {
                Object prevObj = updateReceiverToPrev.get(next);
                Object replace = firstAliveNodeFrom;
                // A next node whose prev is already null keeps it null instead of being pointed
                // back at the predecessor.
                if (prevObj == null) {
                    replace = null;
                }
                boolean upd = updateReceiverToPrev.compareAndSet(
                        next,
                        prevObj,
                        replace
                );

                // If the CAS on next's prev failed, the inner loop rereads it and tries again.
                // After a success the predecessor's next is pointed forward. If either endpoint
                // was removed in the meantime, the outer loop recomputes both neighbours.
                if (upd) {
                    if (firstAliveNodeFrom != null) {
                        nextUpdater.set(firstAliveNodeFrom, next);
                    }
                    if (next.isRemoved() && next.getNext() != null || firstAliveNodeFrom != null && firstAliveNodeFrom.isRemoved()) {
                        break;
                    }
                    return;
                }
            }

        }
    }
}

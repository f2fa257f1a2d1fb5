// Stands in for kotlinx.coroutines' LockFreeLinkedListHead (the app's renamed copy); kotlinx's list does the work.
package unnamed;

import kotlinx.coroutines.internal.LockFreeLinkedListHead;

public class LinkedNode extends LockFreeLinkedListHead {
}

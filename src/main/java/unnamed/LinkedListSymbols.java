package unnamed;

// Stands in for kotlinx.coroutines' internal CLOSED symbol of concurrent linked lists.
public final class LinkedListSymbols {
    // Marker stored in a node's next slot once the list is closed; compared by identity.
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "<CLOSED>";
        }
    };

    private LinkedListSymbols() {
    }
}

// Stands in for the Firebase Realtime Database's NodeUtilities.NodeFromJSON: turns a plain value
// (null, String, number, Boolean, a server-value map, or an empty map or list) into a tree value.
package unnamed;

import java.util.Collection;
import java.util.Map;

public final class NodeFactory {
    private NodeFactory() {
    }

    public static TreeValue fromValue(Object value, TreeValue priority) {
        if (value == null) {
            return PriorityHolder.EMPTY;
        }
        if (value instanceof String) {
            return new LeafNode((String) value, priority);
        }
        if (value instanceof Long || value instanceof Integer || value instanceof Short || value instanceof Byte) {
            return new DoubleNode(((Number) value).longValue(), priority);
        }
        if (value instanceof Double || value instanceof Float) {
            return new DoubleNodeValue(((Number) value).doubleValue(), priority);
        }
        if (value instanceof Boolean) {
            return new BooleanLeaf((Boolean) value, priority);
        }
        if (value instanceof Map) {
            Map map = (Map) value;
            if (map.containsKey(".sv")) {
                return new NullNode(map, priority);
            }
            if (map.isEmpty()) {
                return PriorityHolder.EMPTY;
            }
            // A map with children throws here, whereas Firebase's NodeFromJSON builds a children
            // node from it.
            throw new NodeException("Invalid Firebase Database priority: a map with children");
        }
        // Only an empty list is taken here; Firebase makes a non-empty list into children keyed by
        // index.
        if (value instanceof Collection && ((Collection) value).isEmpty()) {
            return PriorityHolder.EMPTY;
        }
        throw new NodeException("Failed to parse node with class " + value.getClass().toString());
    }

    /** BooleanNode: a true/false leaf. */
    private static final class BooleanLeaf implements TreeValue {
        private final Boolean value;
        private final TreeValue priority;

        BooleanLeaf(Boolean value, TreeValue priority) {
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
        public Object getValue() {
            return this.value;
        }
    }
}

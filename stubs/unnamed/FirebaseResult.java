/*
 * Stand-in for the Realtime Database SDK's data snapshot (renamed in the tree): a key and a tree of
 * plain values (Map, List, String, Number, Boolean), as the database stand-in
 * (com.google.firebase.database) serves them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseResult {
    public final Key key;

    public final Node node;

    public FirebaseResult(String key, Object value) {
        this.key = new Key(key);
        this.node = new Node(value);
    }

    public boolean exists() {
        return node.value.getValue() != null;
    }

    /** The snapshot at a slash-separated path below this one; it exists only if the path does. */
    public FirebaseResult child(String path) {
        Object value = node.value.getValue();
        String name = key.asString();
        for (String part : path.split("/")) {
            Map<String, Object> children = Node.children(value);
            value = children.get(part);
            name = part;
        }
        return new FirebaseResult(name, value);
    }

    public static final class Key {
        private final String name;

        Key(String name) {
            this.name = name;
        }

        public String asString() {
            return name;
        }
    }

    public static final class Value {
        private final Object raw;

        Value(Object raw) {
            this.raw = raw;
        }

        public Object getValue() {
            return raw;
        }
    }

    /** The node's value; iterating gives its children by key (list items under their index). */
    public static final class Node implements Iterable<Map.Entry<String, Object>> {
        public final Value value;

        Node(Object raw) {
            this.value = new Value(raw);
        }

        @Override
        public Iterator<Map.Entry<String, Object>> iterator() {
            return new ArrayList<>(children(value.getValue()).entrySet()).iterator();
        }

        static Map<String, Object> children(Object value) {
            Map<String, Object> children = new LinkedHashMap<>();
            if (value instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    children.put(String.valueOf(e.getKey()), e.getValue());
                }
            } else if (value instanceof List) {
                List<?> items = (List<?>) value;
                for (int i = 0; i < items.size(); i++) {
                    if (items.get(i) != null) {
                        children.put(String.valueOf(i), items.get(i));
                    }
                }
            }
            return children;
        }
    }
}

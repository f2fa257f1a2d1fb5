/*
 * Immutable holder pairing a name with a list; the list reference is stored as given and not
 * copied, and DEFAULT_FLAGS is always 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StringListHolder {
    public static final int DEFAULT_FLAGS;
    public final String name;
    public final List items;

    static {
        DEFAULT_FLAGS = 0;
        Collections.unmodifiableList(new ArrayList());
    }

    public StringListHolder(String name, List items) {
        this.name = name;
        this.items = items;
    }
}

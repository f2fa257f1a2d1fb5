// Stands in for the renamed entry of a search history: a value and its alias.
package unnamed;

import java.io.Serializable;

public final class HistoryEntry implements Serializable {
    private static final long serialVersionUID = 1L;
    public final String value;
    public final String alias;

    public HistoryEntry(String value, String alias) {
        this.value = value;
        this.alias = alias;
    }
}

package unnamed;

import java.util.List;

/** A row of pickers: one label per picker and the entry chosen in each (labels[i] goes with entry i). */
public final class EnumPicker {
    public final String[] labels;
    public final List<? extends Entry> entries;

    public EnumPicker(String[] labels, List<? extends Entry> entries) {
        this.labels = labels;
        this.entries = entries;
    }

    public final Entry getEntry(int index) {
        return this.entries.get(index);
    }

    /** A choosable value with the text shown for it. */
    public interface Entry {
        String getLabel();
    }
}

package unnamed;

import java.util.Objects;

/** Diff callback of the search screen's message rows (empty state and footers): equal text, same row. */
public final class EmptyStateConfig extends KeyData {
    public static final EmptyStateConfig INSTANCE = new EmptyStateConfig();

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}

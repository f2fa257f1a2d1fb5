package unnamed;

import com.ElneZo.domain.model.generateImage.GenerateTaskUiModel;

import java.util.Objects;

/**
 * Item diff callback for the lists built in ActivityInjector; kind tells which list it serves
 * (11 generate tasks, 12 photos, 15/19/22 preview-info lists, 18 my roles, 20 preview images,
 * 24 scenarios). Items are data classes or strings, so equality is the content check.
 */
public final class ListProvider extends KeyData {
    public final int kind;

    public ListProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (kind == 11 && oldItem instanceof GenerateTaskUiModel && newItem instanceof GenerateTaskUiModel) {
            // A task keeps its id while its status and selection change.
            return Objects.equals(((GenerateTaskUiModel) oldItem).getEntity().getTaskId(),
                    ((GenerateTaskUiModel) newItem).getEntity().getTaskId());
        }
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Objects.equals(oldItem, newItem);
    }
}

/*
 * Turns taps on the custom edit moment screen into changes of the view model's selected-id set,
 * held as the value of its iterator. Each instance is bound to one action, and all of them read
 * and write that same stored set. The save action hands the set back to the calling screen as a
 * long array.
 */
package unnamed;

import android.content.Intent;

import com.ElneZo.data.db.entity.MessageEntity;
import com.ElneZo.feature.custom_edit_moment.CustomEditMomentActivity;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the custom edit moment screen. Action 0 saves (returns the selected message ids
 * under EXTRA_SELECTED_MESSAGES and closes), 1 cancels, 2 toggles the tapped message in the
 * view model's selection.
 */
public final class EditMomentListener implements Function1<Object, Unit> {
    public final CustomEditMomentActivity activity;
    public final int action;

    public EditMomentListener(CustomEditMomentActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Unit invoke(Object arg) {
        CustomEditMomentActivity activity = this.activity;
        switch (action) {
            case 0: {
                // The value is cast to a set of message ids, so an empty selection yields an empty
                // array rather than null.
                Set<Long> selected = (Set<Long>) activity.getViewModel().iterator.getValue();
                long[] ids = new long[selected.size()];
                int index = 0;
                // Ids are copied in the set's iteration order; once a toggle has stored its
                // LinkedHashSet, that is the order in which ids were added.
                for (Long id : selected) {
                    ids[index++] = id;
                }
                Intent data = new Intent();
                data.putExtra("EXTRA_SELECTED_MESSAGES", ids);
                // The result is set before finish so that the caller receives the ids.
                activity.setResult(CustomEditMomentActivity.RESULT_OK, data);
                activity.finish();
                break;
            }
            case 1:
                activity.finish();
                break;
            default: {
                // Every action other than 0 and 1 lands here, so arg must be a MessageEntity.
                MessageEntity message = (MessageEntity) arg;
                MessageSelectionViewModel viewModel = activity.getViewModel();
                // The stored set is copied rather than changed in place; only the new copy is
                // written back.
                Set<Long> selection = new LinkedHashSet<>((Set<Long>) viewModel.iterator.getValue());
                long id = message.getId();
                // remove returns false when the id was absent, so one call both tests and
                // deselects: with {3, 7}, tapping 7 leaves {3} and tapping 9 gives {3, 7, 9}.
                if (!selection.remove(id)) {
                    selection.add(id);
                }
                viewModel.iterator.setValue(selection);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * A list adapter over items, with an optional callback that is handed the items after a change.
 */
public abstract class ItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<Object> items = new ArrayList<>();
    public Function1<Object, Object> itemsCallback;

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

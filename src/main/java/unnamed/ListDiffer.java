package unnamed;

import androidx.recyclerview.widget.AsyncListDiffer;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.List;

/**
 * AsyncListDiffer that also keeps the list it last applied in the public field items, so callers
 * can read the shown rows directly.
 */
public class ListDiffer extends AsyncListDiffer<Object> {

    /** The list the adapter currently shows (read-only); empty until the first submit lands. */
    public List items = Collections.emptyList();

    public ListDiffer(RecyclerView.Adapter adapter, DiffUtil.ItemCallback diffCallback) {
        super(adapter, diffCallback);
        addListListener((previous, current) -> items = current);
    }
}

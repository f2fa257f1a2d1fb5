package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** Holds the list adapter a posted update goes to (e.g. the chat's message adapter). */
public class AdapterHolder {
    public final RecyclerView.Adapter adapter;

    public AdapterHolder(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}

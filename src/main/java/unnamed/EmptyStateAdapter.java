package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A section of the search list showing message rows (empty result, "no more", footer). Each item
 * is a String or a string resource id (Integer) and becomes one centred line of text; an empty
 * list hides the section.
 */
public class EmptyStateAdapter extends ListItemAdapter {

    public EmptyStateAdapter(DiffUtil.ItemCallback diffCallback, int mode) {
        super(diffCallback, null, mode);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        float density = context.getResources().getDisplayMetrics().density;
        TextView text = new TextView(context);
        text.setGravity(Gravity.CENTER);
        text.setTextColor(Color.GRAY);
        int pad = (int) (16 * density);
        text.setPadding(pad, pad, pad, pad);
        text.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(text) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        TextView text = (TextView) holder.itemView;
        if (item instanceof Integer) {
            text.setText((Integer) item);
        } else {
            text.setText(item == null ? "" : item.toString());
        }
        text.setOnClickListener(item == null ? null : v -> dispatchClick(item));
    }
}

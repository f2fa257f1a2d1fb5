package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A list row that can be expanded to show its whole title; starts collapsed. */
public class ExpandableHolder extends RecyclerView.ViewHolder {
    public boolean expanded;

    public ExpandableHolder(View itemView) {
        super(itemView);
    }
}

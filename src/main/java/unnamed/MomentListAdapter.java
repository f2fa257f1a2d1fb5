package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/** A list of moments (MomentEntity rows); a tapped row is handed to onMomentClick. */
public abstract class MomentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Function1 onMomentClick;

    public MomentListAdapter(Function1 onMomentClick) {
        this.onMomentClick = onMomentClick;
    }
}

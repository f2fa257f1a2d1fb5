/*
 * Keeps its own copy of the cards and redraws every page on each submit. Pages are plain
 * ImageViews made in code and filled by Glide from each card's imageUrl.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.feature.my_cards.detail.DetailMyCardsActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * One full-screen page per card of the detail screen, the card image loaded with Glide.
 * swipeEnabled is the subscription flag read when the pager was set up (see the activity).
 */
public final class DetailMyCardsPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DetailMyCardsActivity activity;
    public final boolean swipeEnabled;
    public final int kind;
    public final List<CardDetailUi> items = new ArrayList<>();

    public DetailMyCardsPagerAdapter(DetailMyCardsActivity activity, boolean swipeEnabled, int kind) {
        this.activity = activity;
        this.swipeEnabled = swipeEnabled;
        this.kind = kind;
    }

    /**
     * The old list is cleared and the new one copied in, then every page is rebound because no
     * diff is computed; an empty list leaves zero pages.
     */
    public final void submit(List<CardDetailUi> cards) {
        items.clear();
        items.addAll(cards);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // ViewPager2 requires its pages to fill it, so both sizes are MATCH_PARENT.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Glide is bound to the activity, so loads for these pages are cleared when the activity
        // is destroyed.
        Glide.with(activity).load(items.get(position).imageUrl).into((ImageView) holder.itemView);
    }
}

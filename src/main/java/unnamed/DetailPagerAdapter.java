package unnamed;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.domain.model.general.CharacterCard;
import com.ElneZo.feature.detail_character.DetailCharacterActivity;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * The character detail pager: one full-size page per card image, loaded with Glide. swipeEnabled is
 * the subscription flag read when the pager was set up (see the activity).
 */
public final class DetailPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DetailCharacterActivity activity;
    public final boolean swipeEnabled;
    public final int kind;
    public final List<CharacterCard> items = new ArrayList<>();

    public DetailPagerAdapter(DetailCharacterActivity activity, boolean swipeEnabled, int kind) {
        this.activity = activity;
        this.swipeEnabled = swipeEnabled;
        this.kind = kind;
    }

    public final void submit(List<CharacterCard> cards) {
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
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new RecyclerView.ViewHolder(imageView) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Glide.with(activity).load(items.get(position).getImageUrl()).into((ImageView) holder.itemView);
    }
}

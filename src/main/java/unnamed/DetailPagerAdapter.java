package unnamed;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.feature.detail_character.DetailCharacterActivity;
import com.ElneZo.feature.preview_image.PreviewImageActivity;

/**
 * The character detail pager, under the tabs: page 0 the character's cards (item_detail_image; a
 * tap on a locked card asks to unlock it for its price, one on an open card shows it in the image
 * preview), page 1 the character's moments. swipeEnabled is the subscription flag read when the
 * pager was set up (see the activity).
 */
public final class DetailPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DetailCharacterActivity activity;
    public final boolean swipeEnabled;
    public final int kind;
    public final ComposeItemAdapter cards = new ComposeItemAdapter(new ItemDiffCallback(10), ItemDetailImageInflater.INFLATER, 4);
    public final MomentListAdapter moments = new MomentListAdapter(null);

    public DetailPagerAdapter(DetailCharacterActivity activity, boolean swipeEnabled, int kind) {
        this.activity = activity;
        this.swipeEnabled = swipeEnabled;
        this.kind = kind;
        cards.data = (CardClickAction) card -> {
            UnlockCardDialog dialog = new UnlockCardDialog();
            dialog.card = card;
            DialogUtils.show(dialog, activity);
            return null;
        };
        cards.selected = (CardClickAction) card -> {
            Intent intent = new Intent(activity, PreviewImageActivity.class);
            intent.putExtra("EXTRA_CHARACTER_ID", activity.getViewModel().getCharacterId());
            intent.putExtra("EXTRA_INITIAL_POSITION", card.getCardIndex());
            activity.startActivity(intent);
            return null;
        };
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final int getItemViewType(int position) {
        return position;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView list = new RecyclerView(parent.getContext());
        list.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        list.setLayoutManager(new GridLayoutManager(parent.getContext(), 2));
        list.setAdapter(viewType == 0 ? cards : moments);
        return new RecyclerView.ViewHolder(list) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }
}

package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.domain.model.general.CharacterModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Adapter of the home card stack. Each card is bound like a Discover card (CharacterCardBinder);
 * cards whose id is in selectedIds are shown selected, and a tap on a card goes to callback.
 * CharacterCardFragment replaces items/callback/selectedIds itself and then notifies.
 */
public final class CharacterCardAdapter extends RecyclerView.Adapter<BindingViewHolder> {
    public List items = new ArrayList();
    /** Receives the tapped CharacterModel when it is a Function1. */
    public Object callback;
    public Set selectedIds = Collections.emptySet();

    private final CharacterCardBinder binder = new CharacterCardBinder();
    private Context context;

    public CharacterCardAdapter() {
        // Tags and the NSFW badge are shown on the stack's cards.
        binder.showExtras = true;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        this.context = recyclerView.getContext();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return binder.createItemHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        CharacterModel character = (CharacterModel) items.get(position);
        binder.bindItem(position, (ActivityBinding2) holder.binding, character);
        View root = holder.binding.getRoot();
        root.setSelected(selectedIds.contains(character.getId()));
        // Replaces the binder's own click so the stack's callback gets the tap.
        root.setOnClickListener(view -> {
            Object target = this.callback;
            if (target instanceof Function1) {
                ((Function1) target).invoke(character);
            }
        });
    }

    /**
     * Loads the card image of the item at position into Glide's cache ahead of display, with the
     * given priority (the top card high, the next ones low). Ignored before the adapter is attached
     * or for a position outside the list.
     */
    public void prefetch(int position, Priority priority) {
        if (context == null || position < 0 || position >= items.size()) {
            return;
        }
        CharacterModel character = (CharacterModel) items.get(position);
        Glide.with(context).load(character.getCoverUrl()).priority(priority).preload();
    }
}

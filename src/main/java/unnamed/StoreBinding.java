package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * List adapter shared by the hot-search section of the search screen and the card list of the
 * "my cards" screen. Built without an inflater (hot searches), a tap posts the item to events;
 * built with an inflater (cards), a tap goes to the optional onItemClick listener.
 */
public final class StoreBinding extends BindingListAdapter {

    /** Taps on hot-search items; keywordClicks is the same channel under the search screen's name. */
    public final EventChannel events = new EventChannel();
    public final EventChannel keywordClicks = events;

    /** Card taps; a null listener makes the tap a no-op. */
    public Object onItemClick;

    /** Set by the my-cards screen; see onItemClick. */
    public Object itemClickListener;

    /** Fills the card rows (ItemCharacterCardBinding) from their CharacterModel. */
    private final CharacterCardBinder cardBinder = new CharacterCardBinder();

    /** Hot-search list. */
    public StoreBinding() {
        super();
    }

    /** Card list, rows built by the given inflater. */
    public StoreBinding(ViewBindingInflater inflater) {
        super(inflater);
    }

    @Override
    public void bindItem(int position, ActivityBinding2 binding, Object item) {
        View root = binding.getRoot();
        if (root instanceof TextView) {
            ((TextView) root).setText(String.valueOf(item));
        }
        if (mode == 1) {
            // Kind 29 falls to ActionDispatcher's store branch, which posts the item to events.
            ClickUtils.setClickListener(root, new ActionDispatcher(29, this, item), 3);
        } else {
            // A card shows its character as the character lists do.
            cardBinder.bindItem(position, binding, item);
            if (onItemClick == null) {
                onItemClick = itemClickListener;
            }
            ClickUtils.setClickListener(root, new DispatchingLambda(7, this, item), 3);
        }
    }
}

/*
 * Backs several small RecyclerView lists with one adapter. The list lives in a ListDiffer and is
 * read back through getCurrentList for counting, lookup and selection. The constructor fixes the
 * holder type: with no inflater every row is a code-built OptionHolder drawn by bindOption;
 * otherwise each row wraps an inflated binding that onBindViewHolder fills according to mode.
 * changeSelection stores the selection in selectedItem and redraws the affected rows, and
 * bindOption paints the highlight by equality on the next bind. Every row click ends in
 * dispatchClick, which forwards the item to onItemClick when one is set.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ElneZo.data.db.entity.ChatDownloadEntity;
import com.ElneZo.data.db.entity.MessageEntity;
import com.ElneZo.domain.model.general.CharacterCard;
import com.ElneZo.domain.model.generateImage.ImageModel;
import com.ElneZo.domain.model.generateImage.ImageStyle;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One list adapter for several simple lists, told apart by mode: 0 chat downloads, 1 moment
 * messages, 3 preview-info photos, 4 image models, 5 image styles, 6 preview images (pager).
 * Rows of modes 1, 4 and 5 are built in code; the others are inflated with the given binding
 * inflater. The shown list lives in differ (differ.items).
 */
public class ClickHandlerConfig extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Content equality; every list here holds enums, strings or data classes. */
    public static final KeyData DEFAULT_CALLBACK = new KeyData() {
    };

    /**
     * Read only for rows that have a binding; code-built rows are drawn the same way whatever the
     * mode.
     */
    public final int mode;

    /** (LayoutInflater, ViewGroup, Boolean) -> binding; null for modes 4 and 5. */
    public final Function3 inflater;

    /**
     * Built over this adapter and the diff callback; getItemCount, getItem and changeSelection all
     * read its current list rather than a copy kept here.
     */
    public final ListDiffer differ;

    /** Called with the tapped item (models, styles, photos, preview cards). */
    public Function1<Object, Unit> onItemClick;

    /** Chat downloads: called with a finished (status 1) download when its row is tapped. */
    public Object downloadCallback;

    /** Models and styles: the highlighted entry, compared by equality. */
    public Object selectedItem;

    /**
     * Passes a null inflater, so every row of an adapter built this way is an OptionHolder, even
     * in modes that would otherwise inflate a layout.
     */
    public ClickHandlerConfig(int mode) {
        this(DEFAULT_CALLBACK, null, mode);
    }

    public ClickHandlerConfig(DiffUtil.ItemCallback diffCallback, Function3 inflater, int mode) {
        this.mode = mode;
        this.inflater = inflater;
        this.differ = new ListDiffer(this, diffCallback);
    }

    /**
     * selectedItem is kept across submissions; if it is missing from the new list no row is
     * highlighted, and the highlight returns once an equal item is back.
     */
    public void submitList(List list) {
        differ.submitList(list);
    }

    public Object getItem(int position) {
        List list = differ.getCurrentList();
        // Out-of-range positions give null instead of throwing, for example -1 from a holder no
        // longer bound; onBindViewHolder then skips the row.
        return position >= 0 && position < list.size() ? list.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return differ.getCurrentList().size();
    }

    /**
     * These four setters are the same operation; with an empty list they only store the selection
     * for later binds.
     */
    public final void setSelectedModel(ImageModel model) {
        changeSelection(model);
    }

    public final void setSelectedStyle(ImageStyle style) {
        changeSelection(style);
    }

    public final void selectModel(ImageModel model) {
        changeSelection(model);
    }

    public final void selectStyle(ImageStyle style) {
        changeSelection(style);
    }

    /** Moves the highlight, redrawing only the old and the new row. */
    public void changeSelection(Object item) {
        Object previous = selectedItem;
        selectedItem = item;
        List list = differ.getCurrentList();
        // Example: list [A, B, C] with A highlighted and C chosen gives indices 0 and 2, so two
        // rows redraw; choosing A again gives 0 and 0 and only one redraw. A previous value not in
        // the list, such as null, gives -1 and is skipped.
        int oldIndex = list.indexOf(previous);
        int newIndex = list.indexOf(item);
        if (oldIndex >= 0) {
            notifyItemChanged(oldIndex);
        }
        if (newIndex >= 0 && newIndex != oldIndex) {
            notifyItemChanged(newIndex);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (inflater == null) {
            return new OptionHolder(parent);
        }
        // attachToRoot must be false because RecyclerView attaches the row itself.
        ViewBinding binding = (ViewBinding) inflater.invoke(LayoutInflater.from(parent.getContext()), parent, Boolean.FALSE);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        if (item == null) {
            // A recycled holder keeps its previous content in this case.
            return;
        }
        // Checked before the mode switch, so code-built rows of any mode take the option path.
        if (holder instanceof OptionHolder) {
            bindOption((OptionHolder) holder, item);
            return;
        }
        ViewBinding binding = ((BindingViewHolder) holder).binding;
        View root = binding.getRoot();
        switch (mode) {
            case 0:
                // ActionDispatcher 5 hands finished downloads to downloadCallback.
                ChatDownloadEntity download = (ChatDownloadEntity) item;
                ItemChatDownloadBinding row = (ItemChatDownloadBinding) binding;
                ClickUtils.loadImage(row.ivAvatar, download.getAvatarUrl(), null, null, 6);
                row.tvName.setText(download.getCharacterName());
                row.tvFileName.setText(download.getFileName());
                root.setOnClickListener(v -> new ActionDispatcher(5, download, this).invoke(v));
                break;
            case 3:
                ItemPreviewInfoPhotoBinding photo = (ItemPreviewInfoPhotoBinding) binding;
                ClickUtils.loadImage(photo.imgPhoto, item, null, null, 6);
                // Listeners are set on every bind so a recycled row never keeps the click of the
                // item it showed before.
                root.setOnClickListener(v -> dispatchClick(item));
                break;
            case 6:
                bindPreviewCard((ItemPreviewImageBinding) binding, (CharacterCard) item);
                break;
            // Other modes with a layout only forward the click; unlike option rows, they don't
            // move the highlight.
            default:
                root.setOnClickListener(v -> dispatchClick(item));
                break;
        }
    }

    /** A preview card: locked cards show their heart and intimacy prices over the image. */
    public void bindPreviewCard(ItemPreviewImageBinding binding, CharacterCard card) {
        String url = card.getImageUrl();
        ClickUtils.loadImage(binding.imgBackground, url, null, null, 6);
        int locked = card.isLocked() ? View.VISIBLE : View.GONE;
        binding.viewLockedOverlay.setVisibility(locked);
        binding.viewUnlock.setVisibility(locked);
        binding.llPrice.setVisibility(locked);
        binding.tvValueHeart.setText(String.valueOf(card.getHeartCost()));
        binding.tvValueIntimacy.setText(String.valueOf(card.getIntimacyCost()));
        // Example: a locked card with intimacy cost 0 shows only its heart price; an unlocked card
        // hides the whole price row through llPrice even though both texts are still filled.
        binding.layoutValueIntimacy.setVisibility(card.isLocked() && card.getIntimacyCost() > 0 ? View.VISIBLE : View.GONE);
        // Only locked cards react to taps: the click starts the unlock.
        if (card.isLocked()) {
            binding.viewUnlock.setOnClickListener(v -> dispatchClick(card));
            binding.getRoot().setOnClickListener(v -> dispatchClick(card));
        } else {
            binding.viewUnlock.setOnClickListener(null);
            binding.getRoot().setOnClickListener(null);
            // setOnClickListener(null) leaves the view clickable, so this clears it; otherwise a
            // row reused from a locked card would still take touches and show press feedback.
            binding.getRoot().setClickable(false);
        }
    }

    /** Model and style rows: preview image (styles only), title and a highlight when selected. */
    public void bindOption(OptionHolder holder, Object item) {
        // item is never null here because onBindViewHolder returns first, so a null selectedItem
        // highlights nothing.
        boolean selected = Objects.equals(item, selectedItem);
        if (item instanceof ImageStyle) {
            ImageStyle style = (ImageStyle) item;
            holder.image.setVisibility(View.VISIBLE);
            holder.image.setImageResource(style.getImageRes());
            holder.title.setText(style.getTitleRes());
        } else {
            // Hidden rather than cleared, since the same holder may have shown a style before.
            holder.image.setVisibility(View.GONE);
            // Moment messages show their text; models show their constant's name.
            holder.title.setText(item instanceof MessageEntity ? ((MessageEntity) item).getText() : displayName(String.valueOf(item)));
        }
        GradientDrawable background = new GradientDrawable();
        // Sizes scale with density: at density 3 the corners are 36 px and the stroke 3 px; at
        // 0.75 the cast gives 0 and max raises the stroke to 1 px.
        background.setCornerRadius(12f * holder.itemView.getResources().getDisplayMetrics().density);
        background.setColor(selected ? Color.BLACK : Color.TRANSPARENT);
        background.setStroke(Math.max(1, (int) holder.itemView.getResources().getDisplayMetrics().density), Color.BLACK);
        holder.itemView.setBackground(background);
        holder.title.setTextColor(selected ? Color.WHITE : Color.BLACK);
        holder.itemView.setOnClickListener(v -> {
            // The highlight moves first, so the listener already sees the new selectedItem, and
            // the row redraws even when no listener is set.
            changeSelection(item);
            dispatchClick(item);
        });
    }

    /** REAL_CRAFT -> "Real Craft". */
    public static String displayName(String constant) {
        StringBuilder out = new StringBuilder();
        // Empty parts from leading, doubled or trailing underscores are skipped, so
        // "_REAL__CRAFT_" still gives "Real Craft" and "" gives "". Locale.ROOT keeps the casing
        // independent of the device language, for example for the Turkish dotted i.
        for (String word : constant.split("_")) {
            if (word.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append(' ');
            }
            out.append(word.substring(0, 1).toUpperCase(Locale.ROOT)).append(word.substring(1).toLowerCase(Locale.ROOT));
        }
        return out.toString();
    }

    public void dispatchClick(Object item) {
        // Read once into a local so the check and the call see the same listener.
        Function1<Object, Unit> listener = onItemClick;
        if (listener != null) {
            listener.invoke(item);
        }
    }

    /** Row of the model and style lists, built without a layout file. */
    public static final class OptionHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView title;

        public OptionHolder(ViewGroup parent) {
            super(new LinearLayout(parent.getContext()));
            float density = parent.getResources().getDisplayMetrics().density;
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER_HORIZONTAL);
            // Example at density 2: 16 px padding, 8 px margins on each side, a 144 px square
            // image and 8 px between image and title.
            int pad = (int) (8 * density);
            root.setPadding(pad, pad, pad, pad);
            RecyclerView.LayoutParams rootParams = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            rootParams.setMargins(pad / 2, pad / 2, pad / 2, pad / 2);
            root.setLayoutParams(rootParams);
            image = new ImageView(parent.getContext());
            int size = (int) (72 * density);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(image, new LinearLayout.LayoutParams(size, size));
            title = new TextView(parent.getContext());
            title.setGravity(Gravity.CENTER);
            title.setPadding(0, pad / 2, 0, 0);
            root.addView(title, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}

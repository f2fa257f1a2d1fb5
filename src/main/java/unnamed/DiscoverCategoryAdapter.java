/*
 * Recycler adapter for discover categories that highlights the selected category and can animate
 * changes to that highlight. A full bind sets the title and applies the selection state at once. A
 * bind carrying the "selection" payload instead animates between the two states. Each card's root
 * view stores a tag with the category and selected flag it last showed, and that tag decides
 * whether an animation applies. Clicks on a card root go through an ActionDispatcher built once
 * per holder from the holder and this adapter.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.domain.model.DiscoverCategory;
import com.base.common.widget.LsCardView;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public final class DiscoverCategoryAdapter extends BaseItemAdapter {
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(1);

    public final ActionDispatcher clickListener;

    /**
     * -1 means the pixel size of one dp has not been computed yet; getDensityPixels fills it in on
     * first use.
     */
    public int cachedDensity;

    /**
     * Starts as RECOMMEND and is compared by identity with each bound category.
     */
    public DiscoverCategory selectedCategory;

    public DiscoverCategoryAdapter(ActionDispatcher clickListener) {
        super(diffCallback, CategoryInflater.INSTANCE);
        this.clickListener = clickListener;
        IntHolder firstFactory = new IntHolder(4);
        new LazyBinding(firstFactory);
        IntHolder secondFactory = new IntHolder(5);
        new LazyBinding(secondFactory);
        cachedDensity = -1;
        selectedCategory = DiscoverCategory.RECOMMEND;
    }

    @Override
    public final void bind(int position, ActivityBinding2 binding, Object value) {
        DiscoverCategory category = (DiscoverCategory) value;
        CategoryViewHolder holder = (CategoryViewHolder) binding;
        holder.title.setText(category.getTitleRes());
        updateSelection(category, holder, false);
    }

    public final void updateSelection(DiscoverCategory category, CategoryViewHolder holder, boolean useAnim) {
        boolean isSelected = category == selectedCategory;
        LsCardView root = holder.root;
        MaterialCardView card = holder.card;
        TextView text = holder.title;
        View highlight = holder.highlight;

        // The tag from the previous bind tells whether this view already showed the same category
        // and in which state.
        Object tag = root.getTag();
        HolderState state = tag instanceof HolderState ? (HolderState) tag : null;
        Boolean isSelectedTag = state != null ? state.isSelected : null;
        DiscoverCategory categoryHolder = state != null ? state.category : null;
        boolean sameCategory = categoryHolder == category;
        // Any running fades are cancelled first, so a quick re-selection does not leave an old
        // animation working against the new state.
        highlight.animate().cancel();
        root.animate().cancel();
        // Animate only when asked to, when the view still shows the same category and when its
        // stored state differs from the new one. For example, a recycled view that showed another
        // category jumps straight to the final state.
        if (useAnim && sameCategory && isSelectedTag != null
                && !isSelectedTag.equals(isSelected)) {
            if (isSelected) {
                highlight.setAlpha(0f);
                highlight.animate().alpha(1f).setDuration(250L).start();
                ValueAnimator fontAnim = ValueAnimator.ofArgb(Color.BLACK, Color.WHITE);
                fontAnim.setDuration(250L);
                fontAnim.addUpdateListener(new AnimationUpdateListener(holder, 0));
                fontAnim.start();
                // When selecting, the width animator runs from one dp in pixels down to 0. The
                // reverse branch runs from 0 up to one dp, matching the stroke widths set in the
                // non-animated branch.
                ValueAnimator widthAnim = ValueAnimator.ofInt(getDensityPixels(root.getContext()), 0);
                widthAnim.setDuration(250L);
                widthAnim.addUpdateListener(new AnimationUpdateListener(holder, 1));
                widthAnim.start();
            } else {
                highlight.setAlpha(1f);
                highlight.animate().alpha(0f).setDuration(250L).start();
                ValueAnimator fontAnim = ValueAnimator.ofArgb(Color.WHITE, Color.BLACK);
                fontAnim.setDuration(250L);
                fontAnim.addUpdateListener(new AnimationUpdateListener(holder, 2));
                fontAnim.start();
                ValueAnimator widthAnim = ValueAnimator.ofInt(0, getDensityPixels(root.getContext()));
                widthAnim.setDuration(250L);
                widthAnim.addUpdateListener(new AnimationUpdateListener(holder, 3));
                widthAnim.start();
            }
        } else {
            if (isSelected) {
                highlight.setAlpha(1f);
                text.setTextColor(Color.WHITE);
                card.setStrokeWidth(0);
            } else {
                highlight.setAlpha(0f);
                text.setTextColor(Color.BLACK);
                card.setStrokeWidth(getDensityPixels(root.getContext()));
            }
        }
        // The tag is rewritten on every call so that the next payload bind can compare against it.
        root.setTag(new HolderState(category, isSelected));
    }

    // Stroke width of one density-independent pixel, computed once
    public final int getDensityPixels(Context context) {
        if (cachedDensity < 0) {
            // The value is truncated to an int: density 2.75 gives 2 px, and a density below 1
            // gives 0.
            cachedDensity = (int) (1.0F * context.getResources().getDisplayMetrics().density);
        }
        return cachedDensity;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createCardViewHolder(parent, viewType);
    }

    @Override
    public final BindingViewHolder createCardViewHolder(ViewGroup parent, int viewType) {
        BindingViewHolder holder = super.createCardViewHolder(parent, viewType);
        LsCardView root = ((CategoryViewHolder) holder.binding).root;
        // The click handler is attached once when the holder is created, not on every bind.
        ClickUtils.setClick(root,
                new ActionDispatcher(2, holder, this), 3);
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        // Only a payload list containing "selection" takes the animated path; any other payload
        // list falls back to a full bind.
        if (payloads.contains("selection")) {
            DiscoverCategory category = (DiscoverCategory) getItem(position);
            // A null item skips the update and leaves the view as it is.
            if (category != null) {
                updateSelection(category, (CategoryViewHolder)bindingHolder.binding, true);
            }
        } else {
            super.onBindViewHolder(bindingHolder, position, payloads);
        }
    }
}

/*
 * A vertical wheel picker: a `RecyclerView` fills the view, and a snap helper makes the list
 * settle on one row. `setItems` stores the list, clamps the selected index, marks the selection in
 * the adapter and posts a scroll to it. `onSizeChanged` pads the list top and bottom so rows can
 * scroll to the middle. The scroll listener and posted runnables share `selectedIndex` and
 * `scrollPending` with this class.
 */
package com.ElneZo.feature.wallet.widget;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;

import java.util.List;

import unnamed.DefaultsMarker;
import unnamed.EmptyLists;
import unnamed.ListUtils;
import unnamed.MathUtils2;
import unnamed.RecyclerState;
import unnamed.WheelItemFactory;
import unnamed.WheelPickerAdapter;
import unnamed.WheelRunnable;
import unnamed.WheelScrollListener;
import unnamed.WheelSnapHelper;
import unnamed.WheelTouchListener;

public final class WheelPickerView extends FrameLayout {

    public static final int INITIAL_VALUE = 0;

    public final RecyclerView recyclerView;

    public final WheelPickerAdapter adapter;
    public final LinearLayoutManager layoutManager;
    public final WheelSnapHelper snapHelper;
    /**
     * Set just before a scroll triggered in code, so other callbacks can tell it apart from a user
     * drag.
     */
    public boolean scrollPending;

    public List items;
    public int selectedIndex;

    public Function1 onSelectionChanged;

    public WheelPickerView(Context context) {
        // Passing mask 2 tells the four-argument constructor to replace `attrs` with null.
        this(context, null, 2, null);
    }

    public WheelPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.recyclerView = new RecyclerView(context);
        this.adapter = new WheelPickerAdapter(WheelItemFactory.INSTANCE);
        this.layoutManager = new LinearLayoutManager(context, 1, false) {
            // Lays out a full extra screen height above and below the visible area.
            @Override
            public final void calculateExtraLayoutSpace(RecyclerState state, int[] extraLayoutSpace) {
                super.calculateExtraLayoutSpace(state, extraLayoutSpace);
                // Both ends get the view's full height, so rows beyond the padded middle band are
                // already laid out when the wheel starts scrolling.
                extraLayoutSpace[0] = getHeight();
                extraLayoutSpace[1] = getHeight();
            }
        };
        this.snapHelper = new WheelSnapHelper(1);
        this.items = EmptyLists.INSTANCE;
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.recyclerView.setAdapter(this.adapter);
        // Mode 2 is `OVER_SCROLL_NEVER`, so there is no edge glow at the ends of the list.
        this.recyclerView.setOverScrollMode(2);
        this.recyclerView.setItemAnimator(null);
        this.snapHelper.attachToRecyclerView(this.recyclerView);
        this.recyclerView.addOnScrollListener(new WheelScrollListener(this, 3));
        this.recyclerView.setOnTouchListener(new WheelTouchListener(1));
        // `-1` is `MATCH_PARENT` in both directions.
        this.addView(this.recyclerView, new LayoutParams(-1, -1));
    }

    public WheelPickerView(Context context, AttributeSet attrs, int i, DefaultsMarker marker) {
        this(context, (i & 2) != 0 ? null : attrs);
    }

    private static void scrollToSelected(WheelPickerView view) {
        int index = view.selectedIndex;
        RecyclerView rv = view.recyclerView;
        // An empty list is skipped, because index 0 would point to no row.
        if (!view.items.isEmpty()) {
            view.scrollPending = true;
            // With offset 0 the row's top lands at the top padding edge, which `onSizeChanged`
            // puts at the middle band.
            view.layoutManager.scrollToPositionWithOffset(index, 0);
            // A second step is posted to run after the jump has been laid out.
            rv.post(new WheelRunnable(view, 0));
        }
    }

    public final void setItems(int initialIndex, List items) {
        this.items = items;
        int lastIndex = items.size() - 1;
        // An empty list would give -1; it is clamped to 0, so any `initialIndex` of 0 or more
        // becomes 0.
        if (lastIndex < 0) {
            lastIndex = 0;
        }
        // Only the upper bound is enforced: with 5 items and `initialIndex` 9, `lastIndex` is 4,
        // so the selection is 4. A negative index is not raised.
        this.selectedIndex = MathUtils2.coerceAtMost(initialIndex, lastIndex);
        WheelPickerAdapter wheelAdapter = this.adapter;
        wheelAdapter.setItems(items);
        int selected = this.selectedIndex;
        int previous = wheelAdapter.selectedPosition;
        wheelAdapter.selectedPosition = selected;
        // Both the old and the new position are rebound, so the old row loses its selected look
        // and the new row gains it.
        wheelAdapter.notifyItemChanged(previous);
        wheelAdapter.notifyItemChanged(selected);
        // Posted rather than run now, so the scroll happens after the new items have been laid
        // out.
        this.post(new WheelRunnable(this, 1));
    }

    public final Function1 getOnSelectionChanged() {
        return onSelectionChanged;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }

    public final String getSelectedValue() {
        List values = this.items;
        int index = this.getSelectedIndex();
        // `getOrNull` gives null for an index outside the list, for example on an empty list,
        // instead of throwing.
        return (String) ListUtils.getOrNull(index, values);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A height of 0 is skipped so the padding is not computed before the view has a size.
        if (h > 0) {
            Resources resources = getResources();
            int freeSpace = h - resources.getDimensionPixelSize(R.dimen._40sdp);
            // Example: with h = 300 px and the dimension at 100 px, the padding is 100 px on each
            // side, leaving a 100 px band in the middle.
            int padding = freeSpace / 2;
            if (padding < 0) {
                padding = 0;
            }

            RecyclerView list = this.recyclerView;
            list.setPadding(0, padding, 0, padding);
            // Without this, rows scrolled into the padding would be clipped, and the first and
            // last rows could not show in the middle band.
            list.setClipToPadding(false);
        }
    }

    public final void setOnSelectionChanged(Function1 onSelectionChanged) {
        this.onSelectionChanged = onSelectionChanged;
    }

    /**
     * Static entry point that lets the posted `WheelRunnable` call the private `scrollToSelected`.
     */
    public static void applyScroll(WheelPickerView view) {
        scrollToSelected(view);
    }
}

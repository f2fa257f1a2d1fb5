/*
 * Adds optional start and end edge behaviour to a NestedScrollView, switched on by XML attributes.
 * Setup is retried from onFinishInflate, onSizeChanged and onViewAdded. The ScrollHelper is
 * created once a child exists. The inherited top and bottom edge effects are replaced once the
 * view has a width. The initialized flag keeps the edge effects from being replaced more than
 * once.
 */
package com.base.common.widget.scroll;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import com.ElneZo.R;

import java.util.Objects;

import unnamed.DefaultsMarker;
import unnamed.ScrollEdgeEffect;
import unnamed.ScrollHelper;
import unnamed.ScrollViewSupplier;

/**
 * LsScrollView is a {@link NestedScrollView} that, when enabled through its XML attributes,
 * attaches a {@link ScrollHelper} to its child and installs custom edge effects.
 */

public final class LsScrollView extends NestedScrollView {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Read once in the constructor from styleable index 2. It cannot change later, so the helper
     * and the edge effects depend on its value at inflation.
     */
    public final boolean endEdgeEnabled;

    public final boolean startEdgeEnabled;

    public ScrollHelper scrollHelper;

    /**
     * Set after the edge glows are replaced, so later size or child changes keep the same effect
     * objects.
     */
    public boolean initialized;

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        initEdgeEffects();
    }

    public LsScrollView(Context context) {
        // Mask 6 sets bits 2 and 4. That makes the delegating constructor pass a null AttributeSet
        // and a defStyleAttr of 0.
        this(context, null, 0, 6, null);
    }

    public LsScrollView(Context context, AttributeSet attrs) {
        // Mask 4 sets only bit 4, so attrs is kept and defStyleAttr falls back to 0.
        this(context, attrs, 0, 4, null);
    }

    public LsScrollView(
            Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.LsScrollView, 0, 0);
        try {
            startEdgeEnabled = typedArray.getBoolean(1, false);
            endEdgeEnabled = typedArray.getBoolean(2, false);
            boolean fillEnabled = typedArray.getBoolean(0, false);
            if (startEdgeEnabled || endEdgeEnabled || fillEnabled) {
                // With OVER_SCROLL_ALWAYS, edge effects are shown even when the content is shorter
                // than the view. Any one of the three attributes turns this on.
                setOverScrollMode(OVER_SCROLL_ALWAYS);
            }
        } finally {
            // Recycling in finally returns the TypedArray even when reading an attribute throws.
            typedArray.recycle();
        }
    }

    /**
     * Falls back to default values for the arguments whose bits are set in {@code mask}.
     */
    public LsScrollView(
            Context context, AttributeSet attrs, int defStyleAttr, int mask, DefaultsMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero width is skipped because edge effects are only built once getWidth() is positive.
        if (w > 0) {
            initEdgeEffects();
        }
    }

    @Override
    public final void onViewAdded(View child) {
        super.onViewAdded(child);
        // When the first child is added, the old helper is dropped so that a new ScrollHelper
        // wraps this child.
        if (getChildCount() == 1) {
            scrollHelper = null;
            initEdgeEffects();
        }
    }

    public final void initEdgeEffects() {
        boolean start = startEdgeEnabled;
        boolean end = endEdgeEnabled;
        View child = null;
        if (end || start) {
            if (getChildCount() > 0) child = getChildAt(0);
            ScrollHelper scrollHelper2 = scrollHelper;
            // A helper is built only when a child exists and none is attached yet. It copies the
            // two edge flags at creation time.
            if (child != null && scrollHelper2 == null) {
                ScrollHelper helper = new ScrollHelper(child);
                helper.startEdgeEnabled = start;
                helper.endEdgeEnabled = end;
                scrollHelper = helper;
            }
            boolean init = initialized;
            // Waits for a real width. If inflation finishes before layout, the call from
            // onSizeChanged completes this step later.
            if (!init && (getWidth() > 0)) {
                // Replaces the edge effects inherited from NestedScrollView
                mEdgeGlowTop = new ScrollEdgeEffect(
                        Objects.requireNonNull(getContext()), 1,
                        new ScrollViewSupplier(this, 0),
                        new ScrollViewSupplier(this, 1));
                // Each ScrollEdgeEffect receives two ScrollViewSuppliers bound to this view, with
                // arguments 0 and 1. The top effect uses mode 1 and the bottom uses mode 3.
                mEdgeGlowBottom = new ScrollEdgeEffect(
                        Objects.requireNonNull(getContext()), 3,
                        new ScrollViewSupplier(this, 0), new ScrollViewSupplier(this, 1));
                initialized = true;
            }
        }
    }

}

/*
 * A RecyclerView subclass whose three constructors each pass their arguments straight to the
 * matching RecyclerView constructor, so layouts and code create it just like the base class.
 */
package com.base.common.widget.scroll;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The app's RecyclerView; callers use only RecyclerView's own members on it.
 */
public final class LsRecyclerView extends RecyclerView {
    public LsRecyclerView(Context context) {
        super(context);
    }

    public LsRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LsRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}

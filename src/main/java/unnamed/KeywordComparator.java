/*
 * Shared Function3 that builds a keyword chip in code instead of inflating a layout. It creates an
 * LsTextView in the parent's context, sizes and pads it, and wraps it in
 * RoleKeywordAdapter.ChipBinding. The inflater argument is not read.
 */
package unnamed;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;

/**
 * Builds the chip of one keyword in a role row's keyword list (RoleKeywordAdapter): a small single
 * line LsTextView, so no layout file is needed.
 */
public final class KeywordComparator implements Function3 {
    public static final KeywordComparator INSTANCE = new KeywordComparator();

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        ViewGroup parent = (ViewGroup) parentArg;
        LsTextView chip = new LsTextView(parent.getContext());
        // Sizes are given in dp and converted to pixels by the screen density, with truncation: at
        // density 2.75, 8 dp gives 22 px, 2 dp gives 5 px (5.5 truncated) and the 4 dp end margin
        // 11 px.
        float density = parent.getResources().getDisplayMetrics().density;
        int horizontal = (int) (8 * density);
        int vertical = (int) (2 * density);
        chip.setPadding(horizontal, vertical, horizontal, vertical);
        chip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11f);
        chip.setSingleLine(true);
        // RecyclerView.LayoutParams fit a view that a RecyclerView holds; WRAP_CONTENT lets each
        // chip take the width of its own word.
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMarginEnd((int) (4 * density));
        chip.setLayoutParams(params);
        // The chip joins the parent only when the third argument is true; with false, adding it is
        // left to the caller.
        if ((Boolean) attachArg) {
            parent.addView(chip);
        }
        return new RoleKeywordAdapter.ChipBinding(chip);
    }
}

/*
 * Popup list shown as a spinner's dropdown. The constructor anchors it to the spinner and makes it
 * modal and focusable; showDropdown first sizes and places it through updateDropdownLayout, then
 * shows it and mirrors the spinner's selected item in the list. The first show also hooks a
 * global-layout listener on the spinner and a dismiss handler built with that listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public final class SpinnerPopupWindow extends ListPopupBase implements SpinnerDropdown {
    public CharSequence hint;
    public DropdownAdapter adapter;
    public final CompatSpinner spinner;
    public int horizontalOffset;
    public final Rect tempRect;

    public SpinnerPopupWindow(CompatSpinner spinner, Context context, AttributeSet attrs) {
        super(context, attrs, com.ElneZo.R.attr.spinnerStyle, 0);
        this.tempRect = new Rect();
        this.spinner = spinner;
        this.anchorView = spinner;
        this.modal = true;
        this.popup.setFocusable(true);
        this.itemClickListener = new PopupClickHandler(this, 0);
    }

    @Override
    public final CharSequence getHint() {
        return this.hint;
    }

    @Override
    public final void setHint(CharSequence hint) {
        this.hint = hint;
    }

    @Override
    public final void setHorizontalOffset(int horizontalOffset) {
        this.horizontalOffset = horizontalOffset;
    }

    @Override
    public final void showDropdown(int textDirection, int textAlignment) {
        PopupWindow popupWindow = this.popup;
        // Captured before show, so the layout listener is added only on a first show, not again on
        // each repeat call.
        boolean wasShowing = popupWindow.isShowing();
        this.updateDropdownLayout();
        // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, and choice mode 1 below is
        // ListView.CHOICE_MODE_SINGLE.
        popupWindow.setInputMethodMode(2);
        this.show();
        DropdownListView listView = this.listView;
        listView.setChoiceMode(1);
        listView.setTextDirection(textDirection);
        listView.setTextAlignment(textAlignment);
        CompatSpinner spinner = this.spinner;
        int selectedPosition = spinner.getSelectedItemPosition();
        DropdownListView listPopupWindow = this.listView;
        // Selection is synced only when the popup actually appeared and the list exists.
        if(popupWindow.isShowing() && listPopupWindow != null) {
            listPopupWindow.setListSelectionHidden(false);
            listPopupWindow.setSelection(selectedPosition);
            if(listPopupWindow.getChoiceMode() != 0) {
                listPopupWindow.setItemChecked(selectedPosition, true);
            }
        }

        if(!wasShowing) {
            ViewTreeObserver viewTreeObserver = spinner.getViewTreeObserver();
            if(viewTreeObserver != null) {
                PopupLayoutHandler layoutListener = new PopupLayoutHandler(this, 1);
                viewTreeObserver.addOnGlobalLayoutListener(layoutListener);
                popupWindow.setOnDismissListener(new PopupDismissHandler(this, layoutListener));
            }
        }
    }

    @Override
    public final void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
        // An adapter that is not a DropdownAdapter throws ClassCastException here, after the base
        // has already taken it.
        this.adapter = (DropdownAdapter)adapter;
    }

    public final void updateDropdownLayout() {
        PopupWindow popupWindow = this.popup;
        Drawable background = popupWindow.getBackground();
        CompatSpinner spinner = this.spinner;
        // Reuses the spinner's tempRect as scratch space for the background padding.
        Rect padding = spinner.tempRect;
        int offset;
        if(background != null) {
            background.getPadding(padding);
            boolean rtl = LayoutSupport.enabled;
            int layoutDirection = spinner.getLayoutDirection();
            // Layout direction 1 is RTL: the popup shifts by the right padding there and by minus
            // the left padding otherwise.
            offset = layoutDirection == 1 ? padding.right : -padding.left;
        }
        else {
            // Without a background the padding is zeroed, so the width sums below use no stale
            // values.
            offset = 0;
            padding.right = 0;
            padding.left = 0;
        }

        int paddingLeft = spinner.getPaddingLeft();
        int paddingRight = spinner.getPaddingRight();
        int width = spinner.getWidth();
        int spinnerDropDownWidth = spinner.dropDownWidth;
        // -2 is WRAP_CONTENT: measured content width, capped at screen width minus background
        // padding, but at least the spinner's inner width. Example: screen 1080, padding 16 each
        // side, content 1200 gives 1048; a spinner 300 wide with 20 padding each side needs at
        // least 260, so 1048 stands.
        if(spinnerDropDownWidth == -2) {
            int contentWidth = spinner.measureContentWidth(this.adapter, popupWindow.getBackground());
            int i = spinner.getContext().getResources().getDisplayMetrics().widthPixels;
            int availableWidth = (i - (padding.left + padding.right));
            if(contentWidth > availableWidth) {
                contentWidth = availableWidth;
            }

            this.setContentWidth(Math.max(contentWidth, width - paddingLeft - paddingRight));
        }
        else if(spinnerDropDownWidth == -1) {
            this.setContentWidth(width - paddingLeft - paddingRight);
        }
        else {
            this.setContentWidth(spinnerDropDownWidth);
        }

        boolean rtlSupported = LayoutSupport.enabled;
        // RTL right-aligns the popup to the spinner's inner edge, reading dropDownWidth after the
        // width was set above: width 300, paddingRight 20, dropDownWidth 200, horizontalOffset 0
        // and offset 8 give 88; LTR starts at paddingLeft plus both offsets.
        this.dropDownHorizontalOffset = spinner.getLayoutDirection() == 1 ? width - paddingRight - this.dropDownWidth - this.horizontalOffset + offset : paddingLeft + this.horizontalOffset + offset;
    }
}

/*
 * Base for a popup menu presenter that shows a list of menu items. A static helper measures how
 * wide the list's rows need to be. Item clicks are routed back to the menu that owns the adapter.
 * Subclasses supply the anchor, offsets, gravity, modality and dismiss listener. Expanding and
 * collapsing items and showing submenus are never handled here, and initialisation does nothing.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class PopupMenuPresenter implements ShowablePopup, MenuPresenterCallbacks, AdapterView.OnItemClickListener {

    public Rect bounds;

    /**
     * Measures every row unconstrained and returns the widest width, or limit as soon as any row
     * reaches it. With widths 80 and 120 and limit 100 it returns 100 at the second row; an empty
     * adapter returns 0.
     */
    public static int measureItemWidth(ListAdapter adapter, Context context, int limit) {
        View view = null;
        int viewType = 0;
        int maxWidth = 0;
        FrameLayout parent = null;
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int count = adapter.getCount();

        for (int i = 0; i < count; i++) {
            int type = adapter.getItemViewType(i);
            // A row view is reused as the convert view only while the view type stays the same; a
            // change of type passes null so the adapter inflates a fresh view.
            if (type != viewType) {
                viewType = type;
                view = null;
            }
            // The measuring parent is created once, on the first row, so an empty adapter creates
            // no view at all.
            if (parent == null) {
                parent = new FrameLayout(context);
            }
            view = adapter.getView(i, view, parent);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int width = view.getMeasuredWidth();
            if (width >= limit) {
                return limit;
            }
            if (width > maxWidth) {
                maxWidth = width;
            }
        }
        return maxWidth;
    }

    @Override
    public final boolean canHandleItem(MenuEntry item) {
        return false;
    }

    @Override
    public final boolean canShowSubMenu(MenuEntry item) {
        return false;
    }

    @Override
    public final void initMenuPresenter(Context context, MenuModel menu) {
    }

    public abstract void setMenuAdapter(MenuModel adapter);

    public abstract void setAnchorView(View view);

    public abstract void setForceShowIcon(boolean force);

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) parent.getAdapter();
        MenuListAdapter menuAdapter;
        // When the list has header or footer views, the adapter is wrapped, so the MenuListAdapter
        // is unwrapped to reach its menu.
        if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuListAdapter) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        } else {
            menuAdapter = (MenuListAdapter) listAdapter;
        }
        // The item is taken from the outer adapter, whose positions count header rows, so the
        // clicked position maps to the right item.
        MenuItem item = (MenuItem) listAdapter.getItem(position);
        // Passes flag 4 when this presenter is a CascadingPopup and 0 otherwise.
        menuAdapter.menu.performItemAction(item, this, !(this instanceof CascadingPopup) ? 0 : 4);
    }

    public abstract void setHorizontalOffset(int offset);

    public abstract void setVerticalOffset(int offset);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setModal(boolean modal);

    public abstract void setDropDownGravity(int gravity);
}

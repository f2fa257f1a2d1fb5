/*
 * Bridges an ActionProvider's visibility callback to the menu that owns it. When visibility
 * changes and a callback holder has been attached, the owning menu's presenter is marked as
 * needing a refresh and then refreshed.
 */
package unnamed;

import android.content.Context;
import android.view.ActionProvider;

public final class ActionProviderListener implements ActionProvider.VisibilityListener {
    public final ActionProvider actionProvider;
    /**
     * Set after construction. While it is null, visibility changes are ignored.
     */
    public MenuCallbackHolder menuCallback;
    public final Context context;

    public ActionProviderListener(ActionProviderFactory factory, Context context, ActionProvider actionProvider) {
        this.context = context;
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        MenuCallbackHolder callbackHolder = menuCallback;
        if (callbackHolder != null) {
            Object owner = callbackHolder.owner;
            // The holder's owner is cast to ActionProviderOwner, so an owner of any other type
            // throws ClassCastException here.
            ActionProviderOwner menu = (ActionProviderOwner) owner;
            MenuModel menuPresenter = menu.menuPresenter;
            menuPresenter.needsRefresh = true;
            menuPresenter.refresh(true);
        }
    }
}

// Stands in for appcompat's MenuPresenter.Callback (the app's renamed copy): told when a menu closes or a submenu opens.
package unnamed;

public interface MenuCallback {
    void onMenuClosed(MenuModel menu, boolean allClosed);

    boolean onSubMenuOpened(MenuModel menu);
}

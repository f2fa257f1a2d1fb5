/*
 * On confirm, dispatches a new Event built from null and 0 to the host Frame; cancel does nothing.
 */
package unnamed;

public final class NavigationHandler implements Callback {
    public final Frame host;

    @Override
    public final void onCancel() {
    }

    public NavigationHandler(Frame frame) {
        this.host = frame;
    }

    @Override
    public final void onConfirm() {
        this.host.dispatch(new Event(null, 0));
    }
}

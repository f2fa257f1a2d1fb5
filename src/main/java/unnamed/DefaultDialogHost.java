package unnamed;

/**
 * The dialog host the animated card dialog is given. initialize is called each time the dialog
 * binds its content; only the first call counts.
 */
public final class DefaultDialogHost implements DialogHost {
    public boolean initialized;

    @Override
    public void initialize() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
    }
}

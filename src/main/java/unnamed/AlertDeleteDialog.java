package unnamed;

/** The delete confirmation the screens' injector creates for their alertDeleteDialog field. */
public final class AlertDeleteDialog extends DeleteDialog {
}

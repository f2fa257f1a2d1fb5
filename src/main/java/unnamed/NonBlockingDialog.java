package unnamed;

/**
 * Marker of base motion dialogs that back does not close (BaseBindingDialogFragment.isBackEnabled
 * answers false for them).
 */
public interface NonBlockingDialog {
}

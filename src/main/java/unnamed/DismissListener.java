package unnamed;

/** Told by HiltDialogFragment when its dialog is dismissed. */
public interface DismissListener {
    void onDismiss();
}

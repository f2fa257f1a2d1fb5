package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Back key of the base motion dialog. The dialog itself is not cancelable, so back is handled
 * here: dialogs that allow it close through the hide transition; the others swallow the key.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final BaseBindingDialogFragment fragment;

    public BackKeyListener(BaseBindingDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP && this.fragment.isBackEnabled()) {
            this.fragment.setCallback(null);
        }
        return true;
    }
}

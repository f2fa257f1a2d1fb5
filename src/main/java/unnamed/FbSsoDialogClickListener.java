/*
 * One click listener class serves several of a dialog's views, and the index given to the
 * constructor picks which static dialog handler a click runs.
 */
package unnamed;

import android.view.View;

import com.facebook.login.FBLoginSSONoAppDialog;

public final class FbSsoDialogClickListener implements View.OnClickListener {
    public final int index;
    public final FBLoginSSONoAppDialog dialog;

    public FbSsoDialogClickListener(FBLoginSSONoAppDialog fBLoginSSONoAppDialog, int i) {
        this.index = i;
        this.dialog = fBLoginSSONoAppDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                FBLoginSSONoAppDialog.l(this.dialog, view);
                return;
            case 1:
                FBLoginSSONoAppDialog.m(this.dialog, view);
                return;
            // Any index other than 0 or 1, negatives included, falls through to k.
            default:
                FBLoginSSONoAppDialog.k(this.dialog, view);
                return;
        }
    }
}

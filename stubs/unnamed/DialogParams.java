// Stands in for appcompat's AlertController.AlertParams: the context and texts an alert dialog is
// built from.
package unnamed;

import android.content.Context;

public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;

    public DialogParams(Context context) {
        this.context = context;
    }
}

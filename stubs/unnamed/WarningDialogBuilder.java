// Stands in for appcompat's AlertDialog.Builder with its params exposed; prepare hands the params
// on to the real androidx.appcompat.app.AlertDialog.Builder.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class WarningDialogBuilder {
    public final DialogParams params;

    public WarningDialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    public AlertDialog.Builder prepare() {
        return new AlertDialog.Builder(this.params.context)
                .setTitle(this.params.title)
                .setMessage(this.params.message);
    }
}

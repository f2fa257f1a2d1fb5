/*
 * One dialog click listener whose action is chosen by kind. Kind 0 stores the clicked button index
 * in an AtomicInteger, 1 calls back a holder, 2 opens a fixed URI with the target context, 3 fails
 * a download as user-canceled, and any other value cancels a JavaScript prompt.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.webkit.JsPromptResult;

import java.util.concurrent.atomic.AtomicInteger;

public final class ClickHandler2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    // Guarda o tipo de ação e o alvo do clique
    public ClickHandler2(Object target, int kind){
        this.kind = kind;
        this.target = target;
    }

    /**
     * The contextProvider argument is ignored; this constructor always builds the kind-2 handler
     * with the given context as target.
     */
    public ClickHandler2(ContextProvider contextProvider, Context context) {
        this.kind = 2;
        this.target = context;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                ((AtomicInteger) this.target).set(which);
                return;
            case 1:
                ((CallbackHolder) this.target).onDialogClick();
                return;
            case 2:
                IntentHelper intentHelper = AppContainer.instance.intentHelper;
                IntentHelper.openUri((Context) this.target, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            case 3:
                ((DownloadHost) this.target).failDownload("User canceled the download.");
                return;
            // Every kind outside 0 to 3 lands here, so target must then be a JsPromptResult or the
            // cast throws ClassCastException.
            default:
                ((JsPromptResult) this.target).cancel();
                return;
        }
    }
}

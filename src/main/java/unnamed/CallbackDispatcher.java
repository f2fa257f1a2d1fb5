/*
 * Adapts one CallbackManagerImpl.Callback to six static result handlers on the gaming-services
 * dialogs and LoginManager. The constructor fixes kind, target and callback, and none of them
 * changes afterwards. Each onActivityResult call switches on kind, casts target and callback to
 * the types that handler expects, and returns the handler's boolean unchanged.
 */
package unnamed;

import android.content.Intent;

import com.facebook.FacebookCallback;
import com.facebook.gamingservices.ContextChooseDialog;
import com.facebook.gamingservices.ContextChooseDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.gamingservices.ContextCreateDialog;
import com.facebook.gamingservices.ContextCreateDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.gamingservices.ContextSwitchDialog;
import com.facebook.gamingservices.ContextSwitchDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.gamingservices.TournamentJoinDialog;
import com.facebook.gamingservices.TournamentJoinDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.gamingservices.TournamentShareDialog;
import com.facebook.gamingservices.TournamentShareDialog$registerCallbackImpl$resultProcessor$1;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;

/**
 * Routes an activity result to the dialog or login handler selected by {@code kind}.
 */
public final class CallbackDispatcher implements CallbackManagerImpl.Callback {

    /**
     * Receiver passed as the handler's first argument; its runtime type must match kind, or the
     * cast in onActivityResult throws ClassCastException.
     */
    public final Object target;

    /**
     * Selects the handler: 0 choose, 1 create and 2 switch context dialog, 3 login, 4 tournament
     * join. Any other value, negatives included, reaches tournament share.
     */
    public final int kind;

    /**
     * Result processor or FacebookCallback forwarded as the handler's second argument, cast
     * according to kind in the same way as target.
     */
    public final Object callback;

    public CallbackDispatcher(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override // com.facebook.internal.CallbackManagerImpl.Callback
    public final boolean onActivityResult(int resultCode, Intent intent) {
        Object receiver = this.target;
        switch (this.kind) {
            case 0:
                return ContextChooseDialog.b((ContextChooseDialog) receiver, (ContextChooseDialog$registerCallbackImpl$resultProcessor$1) this.callback, resultCode, intent);
            case 1:
                return ContextCreateDialog.b((ContextCreateDialog) receiver, (ContextCreateDialog$registerCallbackImpl$resultProcessor$1) this.callback, resultCode, intent);
            case 2:
                return ContextSwitchDialog.b((ContextSwitchDialog) receiver, (ContextSwitchDialog$registerCallbackImpl$resultProcessor$1) this.callback, resultCode, intent);
            case 3:
                return LoginManager.a((LoginManager) receiver, (FacebookCallback) this.callback, resultCode, intent);
            case 4:
                return TournamentJoinDialog.a((TournamentJoinDialog) receiver, (TournamentJoinDialog$registerCallbackImpl$resultProcessor$1) this.callback, resultCode, intent);
            // Using default rather than case 5 means no kind value goes unhandled; for example,
            // kind 7 is treated as tournament share.
            default:
                return TournamentShareDialog.a((TournamentShareDialog) receiver, (TournamentShareDialog$registerCallbackImpl$resultProcessor$1) this.callback, resultCode, intent);
        }
    }
}

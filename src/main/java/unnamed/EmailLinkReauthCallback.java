/*
 * Continues an email-link sign-in or reauthentication after a reCAPTCHA token step, building the
 * matching API call on the FirebaseAuth instance's client. The reauthenticate flag set at
 * construction decides the path. Reauthentication binds the stored user and routes both result and
 * user callbacks to one FirebaseAuthHandler, while plain sign-in routes results to a
 * SignInResultHandler. Either way the returned Task is whatever the client's execute returns.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

public final class EmailLinkReauthCallback extends CoroutineScopes {
    public final AuthUser callback;
    public final EmailLinkCredential emailLink;
    public final FirebaseAuth firebaseAuth;
    public final boolean reauthenticate;

    public EmailLinkReauthCallback(FirebaseAuth firebaseAuth, boolean reauthenticate, AuthUser user, EmailLinkCredential credential) {
        this.reauthenticate = reauthenticate;
        this.callback = user;
        this.emailLink = credential;
        this.firebaseAuth = firebaseAuth;
    }

    @Override
    public final Task continueWithToken(String token) {
        boolean isEmpty = TextUtils.isEmpty(token);
        // A null or empty token is only logged, not rejected; the call still goes out with it.
        if (isEmpty) {
            Log.i("FirebaseAuth", "Email link login/reauth with empty reCAPTCHA token");
        } else {
            Log.i("FirebaseAuth", "Got reCAPTCHA token for login/reauth with email link");
        }
        if (this.reauthenticate) {
            AuthApiClient apiClient = this.firebaseAuth.e;
            SessionsLifecycleHandler sessionsLifecycleHandler = this.firebaseAuth.a;
            AuthUser user = this.callback;
            // Only reauthentication needs an existing user; the sign-in path never reads this
            // field.
            Checks.checkNotNull(user);
            FirebaseAuthHandler firebaseAuthHandler = new FirebaseAuthHandler(this.firebaseAuth, 0);
            apiClient.getClass();
            // The third argument is 0 here, against 1 for plain sign-in below.
            AuthApiCall call = new EmailLinkSignInCall(this.emailLink, token, 0);
            call.attach(sessionsLifecycleHandler);
            call.user = user;
            call.resultCallback = firebaseAuthHandler;
            call.userCallback = firebaseAuthHandler;
            return apiClient.execute(call);
        }
        AuthApiClient apiClient2 = this.firebaseAuth.e;
        SessionsLifecycleHandler sessionsLifecycleHandler2 = this.firebaseAuth.a;
        SignInResultHandler resultHandler = new SignInResultHandler(this.firebaseAuth);
        apiClient2.getClass();
        AuthApiCall call2 = new EmailLinkSignInCall(this.emailLink, token, 1);
        call2.attach(sessionsLifecycleHandler2);
        call2.resultCallback = resultHandler;
        return apiClient2.execute(call2);
    }
}

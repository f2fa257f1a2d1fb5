/*
 * Reacts to sign-in outcomes for one FirebaseAuth instance. On success it passes the user and
 * token response to FirebaseAuth.f; on failure it calls d() on that instance, but only for a fixed
 * set of status codes. The kind chosen at construction selects slightly different checks on each
 * path.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.firebase.auth.FirebaseAuth;

import java.util.Objects;

public final class FirebaseAuthHandler implements AuthFailureCallback, AuthResultCallback {

    public final int kind;
    public final FirebaseAuth auth;


    public FirebaseAuthHandler(FirebaseAuth firebaseAuth, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.auth = firebaseAuth;
                break;
            default:
                // Only kinds other than 1 reject a null auth up front; kind 1 stores whatever it
                // is given.
                Objects.requireNonNull(firebaseAuth);
                this.auth = firebaseAuth;
                break;

        }
    }

    @Override
    public final void completeSignIn(AuthTokenResponse authResult, AuthUser user) {
        switch (this.kind) {
            case 0: {
                // Kind 0 requires both arguments and stores the token response on the user before
                // passing them on; the default path skips both steps.
                Checks.checkNotNull(authResult);
                Checks.checkNotNull(user);
                user.tokenResponse = authResult;
                FirebaseAuth.f(this.auth, user, authResult, true, true);
                break;
            }
            default: {
                FirebaseAuth.f(this.auth, user, authResult, true, true);
                break;
            }

        }
    }

    // Signs out on the listed error codes.
    @Override
    public final void handleStatus(Status status) {
        switch (this.kind) {
            case 0: {
                int statusCode2 = status.a;
                // Kind 0 also reacts to 17091; the default path checks only the first three codes.
                if (statusCode2 == 17011 || statusCode2 == 17021 || statusCode2 == 17005 || statusCode2 == 17091) {
                    this.auth.d();
                }
                break;
            }
            default: {
                int statusCode = status.a;
                if (statusCode == 17011 || statusCode == 17021 || statusCode == 17005) {
                    this.auth.d();
                }
                break;
            }

        }
    }
}

package unnamed;

import android.view.LayoutInflater;

import com.ElneZo.common.App;
import com.ElneZo.feature.order_feedback.OrderFeedbackActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One lazy initializer class for several owners; caseNumber picks what invoke() builds for the
 * owner it was made with.
 */
public final class Initializer implements Function0<Object> {
    public final Object owner;
    public final int caseNumber;

    public Initializer(Object owner, int caseNumber) {
        this.owner = owner;
        this.caseNumber = caseNumber;
    }

    @Override
    public final Object invoke() {
        switch (caseNumber) {
            case 0: {
                // App.dispatcher: the app-wide rewarded ad loader. The app's ad unit id is not part
                // of this tree (like App.apiKey), so the loader gets an empty placement id.
                App app = (App) owner;
                app.getClass();
                return new RewardedAdLoader("");
            }
            case 3: {
                // SecureBalanceStore.macKey: a random HMAC-SHA256 key, made once and kept in the
                // store's own encrypted preferences.
                SecureBalanceStore store = (SecureBalanceStore) owner;
                String saved = store.prefs.getString("mac_key", null);
                byte[] key;
                if (saved != null) {
                    key = android.util.Base64.decode(saved, android.util.Base64.NO_WRAP);
                } else {
                    key = new byte[32];
                    new java.security.SecureRandom().nextBytes(key);
                    store.prefs.edit().putString("mac_key", android.util.Base64.encodeToString(key, android.util.Base64.NO_WRAP)).commit();
                }
                return new javax.crypto.spec.SecretKeySpec(key, "HmacSHA256");
            }
            case 19: {
                // ThemedBaseActivity.binding: the screen's view binding, inflated on first use.
                ThemedBaseActivity activity = (ThemedBaseActivity) owner;
                LayoutInflater inflater = activity.getLayoutInflater();
                return activity.inflate.invoke(inflater);
            }
            case 29: {
                // OrderFeedbackActivity's add-photo slot: opens the picker for images.
                ((OrderFeedbackActivity) owner).photoPicker.launch("image/*");
                return Unit.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("Initializer case " + caseNumber + " is not available");
        }
    }
}

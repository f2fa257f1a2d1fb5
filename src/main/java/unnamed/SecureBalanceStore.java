/*
 * Keeps a non-negative integer balance in encrypted shared preferences, signed with an HMAC. The
 * constructor checks the master key spec and creates that AES key in the Android keystore if it is
 * absent. It then loads two Tink keysets wrapped by that key and opens EncryptedPrefs over
 * "coin_secure_store". setBalance writes "<balance>.<signature>" under "balance_payload".
 * getBalance splits that payload, recomputes the signature and keeps the number only when both
 * agree, otherwise resetting it to 0. Both balance methods lock the instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import com.ElneZo.common.App;
import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplates;
import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.aead.AeadConfig;
import com.google.crypto.tink.daead.DeterministicAeadConfig;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.ProviderException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.collections.ArraysKt;

import javax.crypto.KeyGenerator;
import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class SecureBalanceStore {
    public final EncryptedPrefs prefs;
    /**
     * Supplies the HMAC key through LazyBinding; sign casts its value to SecretKeySpec on every
     * call.
     */
    public final LazyBinding macKey;
    public final App app;

    public SecureBalanceStore(App app) {
        // Every setup failure, checked ones included, reaches the catch below and is rethrown
        // unchanged by sneakyThrow, so the constructor declares no exceptions.
        try {
            this.app = app;
            Context context = app.getApplicationContext();

            // Spec for a 256-bit AES-GCM key with no padding, usable to encrypt and decrypt. Its
            // alias later forms the master key URI.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder(
                    "_androidx_security_master_key_",
                    KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build();
            if (spec == null) {
                Errors.fail("KeyGenParameterSpec was null after build() check");
                throw null;
            }
            // Each check reports through a helper, and the throw null after it ends the path even
            // if the helper returns. A spec that fails any check therefore never reaches key
            // creation.
            if (spec.getKeySize() != 256) {
                ArgumentErrors.raiseFormatted("invalid key size, want 256 bits got ", spec.getKeySize(), " bits");
                throw null;
            }
            if (!Arrays.equals(spec.getBlockModes(), new String[]{KeyProperties.BLOCK_MODE_GCM})) {
                ArgumentErrors.raiseWithValue(Arrays.toString(spec.getBlockModes()), "invalid block mode, want GCM got ");
                throw null;
            }
            if (spec.getPurposes() != (KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)) {
                ArgumentErrors.raiseFormatted("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ", spec.getPurposes(), "");
                throw null;
            }
            if (!Arrays.equals(spec.getEncryptionPaddings(), new String[]{KeyProperties.ENCRYPTION_PADDING_NONE})) {
                ArgumentErrors.raiseWithValue(Arrays.toString(spec.getEncryptionPaddings()), "invalid padding mode, want NoPadding got ");
                throw null;
            }
            // Per-use authentication is refused: requiring user authentication is allowed only
            // with a validity window of at least one second.
            if (spec.isUserAuthenticationRequired() && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                Errors.raise("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                throw null;
            }

            // Create the master key in the Android keystore if it does not exist yet.
            synchronized (MasterKeySupport.lock) {
                String alias = spec.getKeystoreAlias();
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                // An existing alias is reused, so keysets wrapped on an earlier run can still be
                // unwrapped. Holding the lock keeps two threads from both generating the key.
                if (!keyStore.containsAlias(alias)) {
                    try {
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(spec);
                        keyGenerator.generateKey();
                    } catch (ProviderException e) {
                        String message = e.getMessage();
                        throw new GeneralSecurityException(message, e);
                    }
                }
            }
            String keystoreAlias = spec.getKeystoreAlias();

            // Register the cipher primitives used by the encrypted preferences. Tink registers the
            // deterministic SIV key manager only when not limited to FIPS primitives.
            DeterministicAeadConfig.register();
            AeadConfig.register();

            AndroidKeysetManager.Builder keyBuilder = new AndroidKeysetManager.Builder();
            keyBuilder.withKeyTemplate(KeyTemplates.get("AES256_SIV"));
            if (context == null) {
                Errors.raise("need an Android context");
                throw null;
            }
            // The keyset itself is stored under this entry of the same "coin_secure_store" file
            // that EncryptedPrefs reads at the end.
            keyBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "coin_secure_store");
            String keyUri = LongAppendHelper.concat("android-keystore://", keystoreAlias);
            if (!keyUri.startsWith("android-keystore://")) {
                Errors.raise("key URI must start with android-keystore://");
                throw null;
            }
            keyBuilder.withMasterKeyUri(keyUri);
            // build reads the stored keyset, or on first run generates one from the template and
            // saves it.
            AndroidKeysetManager keyKeyset = keyBuilder.build();
            KeysetHandle keyHandle;
            synchronized (keyKeyset) {
                keyHandle = keyKeyset.getKeysetHandle();
            }

            AndroidKeysetManager.Builder valueBuilder = new AndroidKeysetManager.Builder();
            valueBuilder.withKeyTemplate(KeyTemplates.get("AES256_GCM"));
            valueBuilder.withSharedPref(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "coin_secure_store");
            String valueUri = LongAppendHelper.concat("android-keystore://", keystoreAlias);
            if (!valueUri.startsWith("android-keystore://")) {
                Errors.raise("key URI must start with android-keystore://");
                throw null;
            }
            valueBuilder.withMasterKeyUri(valueUri);
            AndroidKeysetManager valueKeyset = valueBuilder.build();
            KeysetHandle valueHandle;
            synchronized (valueKeyset) {
                valueHandle = valueKeyset.getKeysetHandle();
            }

            DeterministicAead keyCipher = (DeterministicAead) keyHandle.getPrimitive(DeterministicAead.class);
            Aead valueCipher = (Aead) valueHandle.getPrimitive(Aead.class);
            SharedPreferences sharedPreferences = context.getSharedPreferences("coin_secure_store", Context.MODE_PRIVATE);
            this.prefs = new EncryptedPrefs(sharedPreferences, valueCipher, keyCipher);

            this.macKey = new LazyBinding(new Initializer(this, 3));
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final String sign(String balanceStr) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init((SecretKeySpec) macKey.getValue());

            byte[] balanceBytes = balanceStr.getBytes(StandardCharsets.UTF_8);
            byte[] rawHmac = mac.doFinal(balanceBytes);

            // Joins the 32 MAC bytes, each rendered by the DbQueryTask transform, with an empty
            // separator, prefix and postfix. Limit -1 disables truncation, so the "..." marker is
            // never added.
            String hex = ArraysKt.joinToString(rawHmac, "", "", "", -1, "...", new DbQueryTask(4));
            return hex;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // A missing, malformed or tampered payload resets the balance to 0.
    public final synchronized int getBalance() {
        EncryptedPrefs p = this.prefs;
        // Null means no payload is stored; the missing entry is replaced with a signed 0 before
        // returning.
        String payloadStr = p.getString("balance_payload", null);

        if (payloadStr == null) {
            setBalance(0);
            return 0;
        }

        String balanceValueStr;
        String hexSignature;

        int dotIndex = StringUtils.indexOf(payloadStr, 0, 6, '.');

        Integer validatedBalance = null;

        // dotIndex must be above 0 so the balance part is non-empty. For example, ".ab" gives 0
        // and is treated as invalid, while "250.ab" gives 3 and splits into "250" and "ab".
        if (dotIndex > 0) {
            balanceValueStr = payloadStr.substring(0, dotIndex);
            hexSignature = payloadStr.substring(dotIndex + 1);

            Integer num = IntParser.toIntOrNull(balanceValueStr);

            // Negative or unparsable numbers skip the signature check and fall through as invalid.
            if (num != null && num >= 0) {
                String expectedSig = sign(balanceValueStr);

                // MessageDigest.isEqual compares the recomputed and stored signatures as bytes
                // without stopping at the first difference. For example, "250" with its own
                // signature passes, while "900" paired with the signature of "250" fails.
                if (MessageDigest.isEqual(expectedSig.getBytes(StandardCharsets.UTF_8), hexSignature.getBytes(StandardCharsets.UTF_8))) {
                    validatedBalance = num;
                }
            }
        }

        Integer result = validatedBalance;
        int finalBalance;

        if (result != null) {
            finalBalance = result;
        } else {
            // For an invalid payload, the entry is removed and then replaced by a signed 0, so the
            // next read finds a valid payload.
            EncryptedPrefsEditor editor = (EncryptedPrefsEditor) p.edit();
            editor.remove("balance_payload");
            editor.apply();
            setBalance(0);
            finalBalance = 0;
        }

        if (finalBalance == 0) {
            setBalance(0);
            return 0;
        }

        return finalBalance;
    }

    // Stores the balance as "<balance>.<hex HMAC of balance>".
    public final synchronized void setBalance(int newBalance) {
        // Rejected before anything is written, so a negative number never becomes a payload that
        // getBalance would discard.
        if (newBalance < 0) {
            throw new IllegalArgumentException("Balance cannot be negative");
        }

        SharedPreferences.Editor editor = this.prefs.edit();
        String balanceStr = String.valueOf(newBalance);
        String hexSignature = sign(balanceStr);
        String payload = balanceStr + "." + hexSignature;

        EncryptedPrefsEditor prefsEditor = (EncryptedPrefsEditor) editor;
        prefsEditor.putString("balance_payload", payload);
        prefsEditor.apply();
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked and erased, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}

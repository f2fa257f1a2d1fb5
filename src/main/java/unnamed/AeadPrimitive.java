/*
 * Declares an encrypt operation over a master key, key prefix, plaintext, batch size and
 * associated data, plus accessors for key size and nonce.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface AeadPrimitive {
    byte[] encrypt(byte[] masterKey, byte[] keyPrefix, byte[] plaintext, int batchSize, byte[] aad) throws GeneralSecurityException;

    int getKeySize();

    byte[] getNonce();
}

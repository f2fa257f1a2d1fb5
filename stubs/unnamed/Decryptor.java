// Stands in for Tink's HybridDecrypt/Aead decrypt side under a renamed name: decrypts a ciphertext.
package unnamed;

import java.security.GeneralSecurityException;

public interface Decryptor {
    byte[] decrypt(byte[] ciphertext) throws GeneralSecurityException;
}

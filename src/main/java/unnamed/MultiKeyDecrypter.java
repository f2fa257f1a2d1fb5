package unnamed;

import java.security.GeneralSecurityException;

/** Tries each candidate decryptor for the ciphertext until one succeeds. */
public final class MultiKeyDecrypter implements Decryptor {
    public final CandidateSet candidates;

    public MultiKeyDecrypter(CandidateSet candidates) {
        this.candidates = candidates;
    }

    @Override
    public final byte[] decrypt(byte[] ciphertext) {
        for (Candidate candidate : (Iterable<Candidate>) candidates.lookup(ciphertext)) {
            try {
                return candidate.primitive.decrypt(ciphertext);
            } catch (GeneralSecurityException e) {
                // Try the next candidate.
            }
        }
        Failures.fail("decryption failed");
        return null;
    }
}

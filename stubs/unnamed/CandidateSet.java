// Stands in for Tink's PrimitiveSet (renamed): the keys' primitives, in order. A ciphertext is tried with
// each of them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CandidateSet {
    public final List<Candidate> candidates = new ArrayList<>();

    public List<Candidate> lookup(byte[] ciphertext) {
        return this.candidates;
    }
}

// Stands in for Tink's PrimitiveSet.Entry (renamed): one key's primitive.
package unnamed;

public final class Candidate {
    public final Decryptor primitive;

    public Candidate(Decryptor primitive) {
        this.primitive = primitive;
    }
}

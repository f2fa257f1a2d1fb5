package unnamed;

/**
 * Names of the supported hash functions.
 */
public final class HashType {
    /**
     * SHA-1 hash
     */
    public static final HashType SHA1 = new HashType("SHA1");
    /**
     * SHA-224 hash
     */
    public static final HashType SHA224 = new HashType("SHA224");
    /**
     * SHA-256 hash
     */
    public static final HashType SHA256 = new HashType("SHA256");
    /**
     * SHA-384 hash
     */
    public static final HashType SHA384 = new HashType("SHA384");
    /**
     * SHA-512 hash
     */
    public static final HashType SHA512 = new HashType("SHA512");
    public final String name;

    /**
     * equals is not overridden, so two instances with the same name are not equal.
     */
    public HashType(String str) {
        this.name = str;
    }

    @Override
    public final String toString() {
        // Returns the name as given, for example "SHA256".
        return this.name;
    }
}

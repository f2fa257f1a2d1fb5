/*
 * Lists the five SHA digest variants a caller can choose, from SHA1 to SHA512.
 */
package unnamed;

public enum HashAlgorithm {
    SHA1, SHA224, SHA256, SHA384, SHA512
}

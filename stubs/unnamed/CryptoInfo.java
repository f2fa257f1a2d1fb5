// Stands in for media3's CryptoInfo (renamed): the encryption info of a decoder input buffer; the tree only
// makes it.
package unnamed;

public final class CryptoInfo {
}

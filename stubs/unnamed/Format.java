// Stands in for media3's Format (renamed): the format of a decoder input buffer's sample; the tree only
// stores it.
package unnamed;

public final class Format {
}

// Stands in for ExoPlayer's EbmlProcessor (renamed), told of EBML elements; the tree calls none of it.
package unnamed;

public interface EbmlEventListener {
}

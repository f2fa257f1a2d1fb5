// Stands in for ExoPlayer's VarintReader (renamed), which the EBML reader makes; the tree calls none of it.
package unnamed;

public final class ScratchBuffer {
}

// Stands in for ExoPlayer's FlacStreamMetadata.SeekTable (renamed), as SeekMapImpl reads it: the seek
// points' sample numbers (primary) and byte offsets (secondary), each a long[].
package unnamed;

public final class DataHolder {
    public final Object primary;
    public final Object secondary;

    public DataHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

// Stands in for ExoPlayer's FlacStreamMetadata (renamed), as SeekMapImpl reads it: the sample rate, the
// total sample count, the seek table, and the duration they give.
package unnamed;

public final class StreamMetadata {
    public final int sampleRate;
    public final long totalSamples;
    public final DataHolder seekTable;

    public StreamMetadata(int sampleRate, long totalSamples, DataHolder seekTable) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    /** The stream's duration in microseconds; unknown (C.TIME_UNSET) when the sample count is. */
    public long getDurationUs() {
        return totalSamples == 0 ? -9223372036854775807L : (totalSamples * 1000000) / sampleRate;
    }
}

// Stands in for ExoPlayer's com.google.android.exoplayer2.extractor.TrackOutput as the CEA-608
// caption reader feeds it: sample bytes, then the sample's metadata.
package unnamed;

public interface CaptionOutput {
    /** Consumes length bytes from data, advancing its position. */
    void appendData(int length, ByteReader data);

    void commitSample(long timeUs, int flags, int size, int offset, Object cryptoData);
}

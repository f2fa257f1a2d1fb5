// Stands in for ExoPlayer's SeekMap (renamed): where in a stream to start reading for a given time.
package unnamed;

public interface SeekMap {
    long getDurationUs();

    boolean isSeekable();

    SeekPoints getSeekPoints(long timeUs);
}

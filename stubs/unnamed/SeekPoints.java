// Stands in for ExoPlayer's SeekMap.SeekPoints (renamed): the seek points at or before and after a time
// (the same point twice for an exact one).
package unnamed;

public final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}

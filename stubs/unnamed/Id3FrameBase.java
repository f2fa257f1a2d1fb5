// Stands in for ExoPlayer's Id3Frame (renamed): an ID3 frame with its four-character id.
package unnamed;

public abstract class Id3FrameBase {
    public final String id;

    public Id3FrameBase(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return this.id;
    }
}

// Stands in for ExoPlayer's Metadata.Entry (renamed), as the ID3 chapter frame implements it: a piece of
// a media stream's metadata.
package unnamed;

public interface ChapterInfo {
}

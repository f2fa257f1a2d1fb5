// Stands in for the chapter title entry that an ID3 chapter frame makes from its TIT2 sub-frame (renamed):
// an optional language or description, and the title text.
package unnamed;

public class SubtitleFrame {
    public final String description;
    public final String text;

    public SubtitleFrame(String description, String text) {
        this.description = description;
        this.text = text;
    }
}

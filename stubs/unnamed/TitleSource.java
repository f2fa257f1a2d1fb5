// Stands in for the renamed source of a title.
package unnamed;

public interface TitleSource {
    String getTitle();
}

// Stands in for the font a font loader answers (renamed library type); the tree only names it.
package unnamed;

public interface FontData {
}

// Stands in for the renamed handle a source wrapper wraps; the tree reads it through TitleSource.
package unnamed;

public interface SourceHandle {
}

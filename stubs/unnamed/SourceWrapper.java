// Stands in for the renamed base of a wrapper over a source handle: it keeps the handle as its source.
package unnamed;

public abstract class SourceWrapper {
    public final Object source;

    public SourceWrapper(SourceHandle handle) {
        this.source = handle;
    }
}

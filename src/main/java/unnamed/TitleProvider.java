/*
 * Exposes the title of the wrapped source.
 */
package unnamed;

public final class TitleProvider extends SourceWrapper {

    public final String getTitle() {
        // The source is cast to TitleSource, so a source of any other type fails with a
        // ClassCastException.
        return ((TitleSource) this.source).getTitle();
    }

    public TitleProvider(SourceHandle handle) {
        super(handle);
    }
}

/*
 * Passes its delegate straight to AbstractBuilder and adds no behaviour.
 */
package unnamed;

public final class WrappedSource extends AbstractBuilder {
    public WrappedSource(DelegateInterface delegate) {
        super(delegate);
    }
}

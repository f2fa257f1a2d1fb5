/*
 * A final builder that hands its delegate straight to AbstractBuilder and adds nothing else.
 */
package unnamed;

public final class DelegatingWrapper extends AbstractBuilder {
    public DelegatingWrapper(DelegateInterface delegate) {
        super(delegate);
    }
}

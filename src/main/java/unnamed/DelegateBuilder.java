/*
 * Concrete builder that only forwards its delegate to AbstractBuilder and adds nothing else.
 */
package unnamed;

public final class DelegateBuilder extends AbstractBuilder {
    public DelegateBuilder(DelegateInterface delegateInterface) {
        super(delegateInterface);
    }
}

/*
 * Concrete builder that passes its default message instance straight to AbstractBuilder.
 */
package unnamed;

public final class MessageBuilderWrapper extends AbstractBuilder {
    public MessageBuilderWrapper(DelegateInterface defaultInstance) {
        super(defaultInstance);
    }
}

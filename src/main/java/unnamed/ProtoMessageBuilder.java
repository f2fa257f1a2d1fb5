/*
 * Builder that passes its gc8 message straight to LiteMessageBuilder and adds nothing of its own.
 */
package unnamed;

public final class ProtoMessageBuilder extends LiteMessageBuilder {
    public ProtoMessageBuilder(gc8 message) {
        super(message);
    }
}

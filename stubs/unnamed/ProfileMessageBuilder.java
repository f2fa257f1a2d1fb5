// Stands in for the generated lite builder of ProfileMessage (renamed): a LiteMessageBuilder.
package unnamed;

public final class ProfileMessageBuilder extends LiteMessageBuilder {
    public ProfileMessageBuilder(gc8 message) {
        super(message);
    }
}

/*
 * Adds nothing to GeneratedMessageBuilder and passes the message straight to it.
 */
package unnamed;

public final class ConfigBuilder extends GeneratedMessageBuilder {
  public ConfigBuilder(ProtoMessage message) {
    super(message);
  }
}

/*
 * Empty MessageParser1 implementation; ProtoCountMessage creates one as its shared parser.
 */
package unnamed;

public final class FallbackMessageParser implements MessageParser1 {
}

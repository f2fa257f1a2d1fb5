/*
 * A compact message with two boolean and two int fields, tracked by a presence bit field. Its
 * default instance is registered at class load.
 */
package unnamed;

public final class FlagsMessage extends CompactMessage {
 private static final FlagsMessage DEFAULT_INSTANCE;
 private int bitField0_;
 private boolean enabled_;
 private int level_;
 private int version_;
 private boolean visible_;

 static {
  FlagsMessage flagsMessage = new FlagsMessage();
  DEFAULT_INSTANCE = flagsMessage;
  CompactMessage.registerDefault(FlagsMessage.class, flagsMessage);
 }

 @Override
 public final Object handleMethod(int i) {
  // Codes follow the same one-based mapping as the other compact messages: 1 returns the flag
  // byte, 3 the schema, 4 a new instance, 5 a builder and 6 the default. Code 2 and unknown codes
  // throw.
  switch (i - 1) {
   case 0:
    return (byte) 1;
   case 1:
   default:
    throw null;
   case 2:
    // Two of the schema objects are enum verifiers, one for version and one for level.
    return new CompactMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.VERSION, "", LevelEnumVerifier.INSTANCE, "", ""});
   case 3:
    return new FlagsMessage();
   case 4:
    return new CompactBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
  }
 }
}

/*
 * A compact message with one counter field and a presence bit field. Its single default instance
 * is registered at class load and served by handleMethod.
 */
package unnamed;

public final class CounterMessage extends CompactMessage {
 private static final CounterMessage DEFAULT_INSTANCE;
 private int bitField0_;
 private int count_;

 static {
  CounterMessage counterMessage = new CounterMessage();
  DEFAULT_INSTANCE = counterMessage;
  CompactMessage.registerDefault(CounterMessage.class, counterMessage);
 }

 @Override
 public final Object handleMethod(int i) {
  // Codes are one-based: 1 returns the initialised flag byte, 3 the schema info, 4 a fresh
  // instance, 5 a builder and 6 the shared default. Code 2 and unknown codes throw.
  switch (i - 1) {
   case 0:
    return (byte) 1;
   case 1:
   default:
    throw null;
   case 2:
    return new CompactMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", EnumVerifiers.COUNT});
   case 3:
    return new CounterMessage();
   case 4:
    return new CompactBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
  }
 }
}

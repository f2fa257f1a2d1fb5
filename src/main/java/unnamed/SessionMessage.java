/*
 * A protobuf-lite message with a mode, three nested entries, a repeated items list and a count.
 * Its default instance is registered at class load, and its parser is created lazily on first
 * request.
 */
package unnamed;

public final class SessionMessage extends ProtoLiteMessage {
 public static final int COUNT_FIELD_NUMBER = 6;
 private static final SessionMessage DEFAULT_INSTANCE;
 public static final int FIRST_MESSAGE_FIELD_NUMBER = 2;
 public static final int ITEMS_FIELD_NUMBER = 5;
 public static final int MODE_FIELD_NUMBER = 1;
 /**
  * volatile, so the double-checked creation below publishes a fully built parser to other threads.
  */
 private static volatile ProtoParser PARSER = null;
 public static final int SECOND_MESSAGE_FIELD_NUMBER = 3;
 public static final int THIRD_MESSAGE_FIELD_NUMBER = 4;
 private int bitField0_;
 private int count_;
 private SessionEntry firstMessage_;
 /**
  * items start as the shared empty list instead of null.
  */
 private ProtoList items_ = ProtoArrayList.EMPTY;
 private int mode_;
 private SessionEntry secondMessage_;
 private SessionEntry thirdMessage_;

 static {
  SessionMessage defaultInstance = new SessionMessage();
  DEFAULT_INSTANCE = defaultInstance;
  ProtoLiteMessage.registerDefault(SessionMessage.class, defaultInstance);
 }

 @Override
 public final Object handleMethod(int i, ProtoLiteMessage message) {
  ProtoParser parser;
  // The method code is first mapped to an index. Index 1 and unknown indexes throw.
  switch (OrdinalUtils.indexOf(i)) {
   case 0:
    return (byte) 1;
   case 2:
    // The schema objects include the SessionEntry class alongside the field entries.
    return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", SessionEntry.class, ""});
   case 3:
    return new SessionMessage();
   case 4:
    return new SessionMessageBuilder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   case 6:
    ProtoParser currentParser = PARSER;
    parser = currentParser;
    // Double-checked locking: re-reading PARSER under the class lock keeps two threads from each
    // building a parser.
    if (currentParser == null) {
     synchronized (SessionMessage.class) {
      ProtoParser lockedParser = PARSER;
      parser = lockedParser;
      if (lockedParser == null) {
       DefaultProtoParser defaultParser = new DefaultProtoParser(DEFAULT_INSTANCE);
       PARSER = defaultParser;
       parser = defaultParser;
      }
     }
     break;
    }
    break;
   default:
    throw null;
  }
  return parser;
 }
}

/*
 * A protobuf-lite message with three int fields, version, level and count, each tracked by a
 * presence bit. Instances come from the builder based on the default instance, and a shared parser
 * is created lazily on first request.
 */
package unnamed;

public final class SettingsMessage4 extends GeneratedLiteMessage {
 public static final int COUNT_FIELD_NUMBER = 3;
 private static final SettingsMessage4 DEFAULT_INSTANCE;
 public static final int LEVEL_FIELD_NUMBER = 2;
 /**
  * volatile, so the double-checked creation below publishes a fully built parser.
  */
 private static volatile ProtoParser PARSER = null;
 public static final int VERSION_FIELD_NUMBER = 1;
 private int bitField0_;
 private int count_;
 private int level_;
 private int version_;

 static {
  SettingsMessage4 defaultInstance = new SettingsMessage4();
  DEFAULT_INSTANCE = defaultInstance;
  GeneratedLiteMessage.registerDefault(SettingsMessage4.class, defaultInstance);
 }

 public static SettingsMessage4Builder newBuilder() {
  // The builder is created from the shared default instance.
  return (SettingsMessage4Builder) DEFAULT_INSTANCE.createBuilder();
 }

 public final void setCount(int i) {
  // Presence bits are version 1, level 2 and count 4. Setting level and count leaves bitField0_ at
  // 6.
  this.bitField0_ |= 4;
  this.count_ = i;
 }

 public final void setLevel(int i) {
  this.bitField0_ |= 2;
  this.level_ = i;
 }

 public final void setVersion(int i) {
  this.bitField0_ |= 1;
  this.version_ = i;
 }

 @Override
 public final Object handleMethod(int i, GeneratedLiteMessage message) {
  ProtoParser parser;
  // The method code is mapped via ErrorUtils.indexOf. Index 1 and unknown codes throw.
  switch (ErrorUtils.indexOf(i)) {
   case 0:
    return (byte) 1;
   case 2:
    return new ProtoMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
   case 3:
    return new SettingsMessage4();
   case 4:
    return new SettingsMessage4Builder(DEFAULT_INSTANCE);
   case 5:
    return DEFAULT_INSTANCE;
   case 6:
    ProtoParser currentParser = PARSER;
    parser = currentParser;
    if (currentParser == null) {
     // The re-read under the class lock makes sure only one parser is ever stored.
     synchronized (SettingsMessage4.class) {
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

/*
 * Lets a field encoder write exactly one string or boolean value through objectEncoder. The caller
 * sets output and inline before calling add, and valueEncoded makes any second add throw
 * EncodingException.
 */
package unnamed;

import java.io.IOException;

public final class FieldValueEncoderContext implements ValueEncoderContext {
  public final ProtoFieldEncoder objectEncoder;
  public OutputSink output;
  public boolean valueEncoded = false;
  public boolean inline = false;

  public FieldValueEncoderContext(ProtoFieldEncoder objectEncoder) {
    this.objectEncoder = objectEncoder;
  }

  @Override
  public final ValueEncoderContext add(String value) throws IOException {
    // The flag is set before the write, so a write that throws still leaves the context marked as
    // used.
    if (valueEncoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueEncoded = true;
    objectEncoder.writeString(output, value, inline);
    return this;
  }

  @Override
  public final ValueEncoderContext add(boolean value) throws IOException {
    if (valueEncoded) {
      throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
    }
    valueEncoded = true;
    // The boolean is passed to the encoder as 1 for true and 0 for false.
    objectEncoder.writeBoolean(output, value ? 1 : 0, inline);
    return this;
  }
}

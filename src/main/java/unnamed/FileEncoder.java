/*
 * Encodes a file payload as two named fields, filename and contents, into an EncoderContext.
 */
package unnamed;

import java.io.IOException;

public final class FileEncoder implements ValueEncoder {

    public static final FileEncoder INSTANCE = new FileEncoder();

    public static final EncodedField FILENAME_FIELD = EncodedField.of("filename");
    public static final EncodedField CONTENTS_FIELD = EncodedField.of("contents");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        FilePayload item = (FilePayload) obj;
        EncoderContext encoder = (EncoderContext) obj2;

        // The payload is cast to SimpleFilePayload, so any other FilePayload implementation fails
        // here with a ClassCastException.
        encoder.add(FILENAME_FIELD, ((SimpleFilePayload) item).filename);
        encoder.add(CONTENTS_FIELD, ((SimpleFilePayload) item).contents);
    }
}

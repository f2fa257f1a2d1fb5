/*
 * Text codec that turns a string into an object through a ValueSerializer, and an object back into
 * a string. parse decodes with an ObjectDecoder over a TextReader and then requires that only
 * whitespace remains. serialize writes through a JsonStreamEncoder into a StringOutput whose char
 * buffer is borrowed from the shared CharBufferPool and handed back by release in finally. The
 * shared INSTANCE carries a CodecConfiguration, an empty serializer registry and a
 * DescriptorCache.
 */
package unnamed;

public final class ObjectCodec {
    public static final ObjectCodec INSTANCE = new ObjectCodec();
    public final CodecConfiguration registry;
    public final SerializerRegistry converter;
    public final DescriptorCache buffer;

    public ObjectCodec() {
        CodecConfiguration configuration = new CodecConfiguration(1);
        this.registry = configuration;
        this.converter = Registries.EMPTY;
        this.buffer = new DescriptorCache(1);
    }

    public final Object parse(ValueSerializer serializer, String str) {
        serializer.getClass();
        this.registry.getClass();
        TextReader reader = new TextReader(str);
        ObjectDecoder decoder = new ObjectDecoder(this, StructureMode.OBJ, reader, serializer.describe());
        Object result = decoder.decodeWith(serializer);
        // The scan starts where the decoder stopped. A position of -1, or one at or past the end
        // of the string, means nothing is left, and token 10 marks that end.
        String str2 = (String) reader.source;
        int i = reader.position;
        byte token;
        // Skip trailing whitespace; anything else left over is an error.
        while (true) {
            if (i == -1 || i >= str2.length()) {
                reader.position = str2.length();
                token = 10;
                break;
            } else {
                int i2 = i + 1;
                char c = str2.charAt(i);
                if (c != ' ' && c != '\n' && c != '\r' && c != '\t') {
                    // The position moves just past the first non-whitespace character, so position
                    // - 1 indexes it in the error message; for example, a stray 'x' after the
                    // value is reported as 'x'.
                    reader.position = i2;
                    token = CharClasses.classify(c);
                    break;
                }
                i = i2;
            }
        }
        if (token != 10) {
            TextReader.fail(reader, "Expected EOF after parsing, but had " + str.charAt(reader.position - 1) + " instead", 0, 6);
            throw null;
        }
        return result;
    }

    public final String serialize(ValueSerializer serializer, Object obj) {
        serializer.getClass();
        StringOutput output = new StringOutput(5, false, false);
        // Reuse a pooled char buffer when one is available.
        CharBufferPool pool = CharBufferPool.SHARED;
        char[] chars;
        synchronized (pool) {
            BufferDeque buffers = pool.buffers;
            // The most recently pooled buffer is taken, and the pool's total length drops by its
            // size, all while the pool lock is held.
            chars = buffers.isEmpty() ? null : (char[]) buffers.removeLast();
            if (chars != null) {
                pool.totalLength -= chars.length;
            }
        }
        // With no pooled buffer available, a fresh 128-char array is used instead.
        output.chars = chars == null ? new char[128] : chars;
        try {
            OutputComposer composer = new OutputComposer(output, 1);
            StructureMode mode = StructureMode.OBJ;
            // One encoder slot per StructureMode, sized from MODES.count().
            JsonStreamEncoder[] modeEncoders = new JsonStreamEncoder[StructureMode.MODES.count()];
            this.registry.getClass();
            new JsonStreamEncoder(composer, this, mode, modeEncoders).encode(serializer, obj);
            return output.toString();
        } finally {
            output.release();
        }
    }
}

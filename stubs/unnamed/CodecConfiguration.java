// Stands in for kotlinx.serialization's JsonConfiguration (renamed): the settings of an
// ObjectCodec. The int is the settings constructor's default-argument mask; the settings the codec
// is built with here are the defaults: strict input, compact output.
package unnamed;

public final class CodecConfiguration {
    public final int defaultsMask;
    public final boolean prettyPrint;
    public final boolean isLenient;

    public CodecConfiguration(int defaultsMask) {
        this.defaultsMask = defaultsMask;
        this.prettyPrint = false;
        this.isLenient = false;
    }
}

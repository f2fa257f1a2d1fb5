/*
 * Builds static HMAC tables once, when the class loads. Two EnumConverters map output prefix types
 * to HMAC variants and hash functions to HashType names. Four serializer and parser objects are
 * keyed by HmacParameters, by HmacKey, or by the HMAC key type URL.
 */
package unnamed;

public abstract class TinkHmacRegistry {
    public static final ParametersSerializer hmacKeyManager;
    public static final KeySerializer hmacKeyTypeManager;
    public static final ServiceRequestPair hmacKeyParser;
    public static final KeyParser hmacKeyTypeParser;
    public static final EnumConverter hmacTemplatesByPrefix;
    public static final EnumConverter hashTemplatesByType;

    static {
        // One byte form of the type URL is shared by both objects built from it below.
        AsciiBytes typeUrl = TypeUrls.toBytes("type.googleapis.com/google.crypto.tink.HmacKey");
        EnumConverterBuilder prefixes = EnumConverter.builder();
        // RAW maps to NO_PREFIX; each of the other three prefix types maps to the variant with the
        // same name.
        prefixes.add(OutputPrefixType.RAW, HmacVariant.NO_PREFIX);
        prefixes.add(OutputPrefixType.TINK, HmacVariant.TINK);
        prefixes.add(OutputPrefixType.LEGACY, HmacVariant.LEGACY);
        prefixes.add(OutputPrefixType.CRUNCHY, HmacVariant.CRUNCHY);
        hmacTemplatesByPrefix = prefixes.build();
        EnumConverterBuilder hashes = EnumConverter.builder();
        hashes.add(HashFunction.SHA1, HashType.SHA1);
        hashes.add(HashFunction.SHA224, HashType.SHA224);
        hashes.add(HashFunction.SHA256, HashType.SHA256);
        hashes.add(HashFunction.SHA384, HashType.SHA384);
        hashes.add(HashFunction.SHA512, HashType.SHA512);
        hashTemplatesByType = hashes.build();
        // Each serializer or parser gets its own callback object, and every one of them is
        // constructed with the argument 12.
        hmacKeyManager = new ParametersSerializer(HmacParameters.class, new DismissEvent(12));
        hmacKeyParser = new ServiceRequestPair(typeUrl, new ViewEvent(12));
        hmacKeyTypeManager = new KeySerializer(HmacKey.class, new ImpressionEvent(12));
        hmacKeyTypeParser = new KeyParser(typeUrl, new OverlayKeyHandler(12));
    }
}

/*
 * Gson adapter for Number values. Reading hands numeric and string tokens to a ToNumberPolicy
 * chosen by policy, turns a JSON null into null, and rejects any other token with an error giving
 * the token name and path. Writing delegates to JsonWriter.value.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class NumberTypeAdapter extends TypeAdapter {

    /**
     * Factory bound to Number with policy 2, which selects ToNumberPolicy.values()[1].
     */
    public static final SingleTypeAdapterFactory NUMBER_FACTORY = new SingleTypeAdapterFactory(Number.class, new NumberTypeAdapter(2), 0);
    public final int policy;

    public NumberTypeAdapter(int policy) {
        this.policy = policy;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int peek = jsonReader.peek().ordinal() + 1;
        switch (EnumUnboxing.ordinal(peek)) {
            case 5:
            case 6:
                // policy is 1-based, so 0 or a value above the number of constants throws
                // ArrayIndexOutOfBoundsException.
                return ToNumberPolicy.values()[this.policy - 1].readNumber(jsonReader);
            case 8:
                // The null token is consumed before returning, so the reader moves past it.
                jsonReader.nextNull();
                return null;
            default:
                throw new JsonSyntaxException("Expecting number, got: " + LongAppendHelper.tokenName(peek) + "; at path " + jsonReader.getPath());
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        out.value((Number) value);
    }
}

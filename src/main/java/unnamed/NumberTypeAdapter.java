package unnamed;

public final class NumberTypeAdapter extends TypeAdapter {

    public static final NumberTypeFactory NUMBER_FACTORY = new NumberTypeFactory(new NumberTypeAdapter(2), 0);
    public final int policy;

    public NumberTypeAdapter(int policy) {
        this.policy = policy;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        int peek = jsonReader.peek();
        switch (EnumUnboxing.ordinal(peek)) {
            case 5:
            case 6:
                return NumberReader.read(this.policy, jsonReader);
            case 8:
                jsonReader.nextNull();
                return null;
            default:
                throw new JsonSyntaxException("Expecting number, got: " + LongAppendHelper.tokenName(peek) + "; at path " + jsonReader.getPath(false));
        }
    }

    @Override
    public final void write(JsonWriter out, Object value) {
        out.value((Number) value);
    }
}

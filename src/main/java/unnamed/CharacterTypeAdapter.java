package unnamed;

public class CharacterTypeAdapter extends a64 {
    @Override
    public final Object b(i22 jsonReader) {
        // Token 9 stands for a null value.
        if (jsonReader.g0() == 9) {
            jsonReader.c0();
            return null;
        }
        String stringValue = jsonReader.e0();
        // Empty and multi-character strings are rejected, so exactly one character is read.
        if (stringValue.length() != 1) {
            throw new k22("Expecting character, got: " + stringValue + "; at " + jsonReader.S(true));
        }
        return Character.valueOf(stringValue.charAt(0));
    }

    @Override
    public final void c(o22 jsonWriter, Object value) {
        Character character = (Character) value;
        // A null Character is written as a null value rather than as a string.
        jsonWriter.b0(character == null ? null : String.valueOf(character));
    }
}

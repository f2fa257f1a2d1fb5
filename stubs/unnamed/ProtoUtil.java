// Stands in for the check protobuf-lite's generated enum setters make (renamed): an enum's UNRECOGNIZED
// value has no number to store.
package unnamed;

public final class ProtoUtil {
    private ProtoUtil() {
    }

    public static void rejectUnrecognizedValue() {
        throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
    }
}

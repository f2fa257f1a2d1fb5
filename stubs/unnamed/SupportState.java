// Stands in for Play services FIDO's TokenBindingStatus (renamed): the states SupportStatus holds,
// by their wire names.
package unnamed;

public enum SupportState {
    PRESENT("present"),
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    /** The name written to and read from parcels. */
    public final String value;

    SupportState(String value) {
        this.value = value;
    }

    public static SupportState fromString(String name) throws UnsupportedStatusException {
        for (SupportState state : values()) {
            if (state.value.equals(name)) {
                return state;
            }
        }
        throw new UnsupportedStatusException(name);
    }

    @Override
    public String toString() {
        return value;
    }
}

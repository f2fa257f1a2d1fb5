// Stands in for kotlinx.serialization's WriteMode (renamed): the kind of JSON structure being read
// or written, with its opening and closing characters.
package unnamed;

public enum StructureMode {
    OBJ('{', '}'),
    LIST('[', ']'),
    MAP('{', '}'),
    POLY_OBJ('[', ']');

    /** All modes (the enum's entries). */
    public static final Entries MODES = new Entries();

    public final char begin;
    public final char end;

    StructureMode(char begin, char end) {
        this.begin = begin;
        this.end = end;
    }

    public static final class Entries {
        private Entries() {
        }

        public int count() {
            return values().length;
        }

        public StructureMode get(int index) {
            return values()[index];
        }
    }
}

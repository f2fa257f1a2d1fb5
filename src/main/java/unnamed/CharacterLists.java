package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * An immutable pair. The character list screens use it for their two lists (all characters and
 * the alternate list); other callers use it as a plain first/second pair.
 */
public final class CharacterLists implements Serializable {
    public final Object first;
    public final Object second;
    /** Same value as first, named for the character-list use. */
    public final Object all;
    /** Same value as second, named for the character-list use. */
    public final Object alternate;

    public CharacterLists(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.all = first;
        this.alternate = second;
    }

    /** A copy whose main list is replaced by characters; the alternate list is kept. */
    public static CharacterLists withCharacters(CharacterLists lists, List characters) {
        return new CharacterLists(characters, lists != null ? lists.second : EmptyLists.INSTANCE);
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CharacterLists)) {
            return false;
        }
        CharacterLists that = (CharacterLists) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}

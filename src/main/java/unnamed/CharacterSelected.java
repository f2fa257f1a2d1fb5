package unnamed;

import com.ElneZo.domain.model.general.CharacterModel;

/** State holding the character that was selected. */
public final class CharacterSelected {
    public final CharacterModel character;

    public CharacterSelected(CharacterModel character) {
        this.character = character;
    }
}

package unnamed;

import com.ElneZo.domain.model.general.CharacterModel;

/** State naming the character whose conversation and moments are shown. */
public final class ConversationMarker {
    public final CharacterModel entity;

    public ConversationMarker(CharacterModel entity) {
        this.entity = entity;
    }
}

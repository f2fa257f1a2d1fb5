package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.feature.detail_character.DetailCharacterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback of a card in the home stack; owner is the CharacterCardFragment (other holders keep
 * their own owner, e.g. a menu). A tapped character opens its detail screen.
 */
public final class MenuCallbackHolder implements Function1 {
    public final Object owner;

    public MenuCallbackHolder(Object owner) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object item) {
        if (this.owner instanceof CharacterCardFragment && item instanceof CharacterModel) {
            CharacterCardFragment fragment = (CharacterCardFragment) this.owner;
            String id = ((CharacterModel) item).getId();
            Context context = fragment.getContext();
            if (id != null && context != null) {
                Intent intent = new Intent(context, DetailCharacterActivity.class);
                intent.putExtra("EXTRA_CHARACTER_ID", id);
                fragment.startActivity(intent);
            }
        }
        return Unit.INSTANCE;
    }
}

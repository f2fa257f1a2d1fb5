/*
 * Opens DetailCharacterActivity for the bound character when its card is clicked. The clicked view
 * supplies the Context, and the character id travels in the EXTRA_CHARACTER_ID extra.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.feature.detail_character.DetailCharacterActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click on a character card (kind 15): opens the character's detail screen. A character without
 * an id opens nothing.
 */
public final class ItemClickAction implements Function1 {
    public final int kind;
    public final CharacterCardBinder adapter;
    public final CharacterModel character;

    public ItemClickAction(int kind, CharacterCardBinder adapter, CharacterModel character) {
        this.kind = kind;
        this.adapter = adapter;
        this.character = character;
    }

    @Override
    public Object invoke(Object clicked) {
        String id = this.character.getId();
        if (id != null) {
            // The Context is taken from the clicked argument, so invoke expects to be called with
            // a View.
            Context context = ((View) clicked).getContext();
            Intent intent = new Intent(context, DetailCharacterActivity.class);
            intent.putExtra("EXTRA_CHARACTER_ID", id);
            // Starting an activity from a non-Activity context, such as the application context,
            // needs FLAG_ACTIVITY_NEW_TASK; an Activity context starts it in its own task.
            if (!(context instanceof android.app.Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}

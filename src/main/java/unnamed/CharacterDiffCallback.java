package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** Item binding inflater of the character card list (ItemCharacterCardBinding.inflate as a function). */
public final class CharacterDiffCallback implements Function3 {
    public static final CharacterDiffCallback INSTANCE = new CharacterDiffCallback();

    private CharacterDiffCallback() {
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        return ItemCharacterCardBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attach).booleanValue());
    }
}

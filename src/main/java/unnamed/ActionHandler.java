package unnamed;

import java.util.List;

import com.ElneZo.domain.model.general.CharacterModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the home card stack. Kinds 0 and 1: put another female or male character on top of
 * the stack. Kinds 2 and 3: collect (or un-collect) the female or male character the stack shows
 * first. Kind 4: theme or language changed, so the title gradient and the cards are drawn again.
 */
public final class ActionHandler implements Function1 {
    public final CharacterCardFragment fragment;
    public final int kind;

    public ActionHandler(CharacterCardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CharacterCardFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getViewModel().changeCharacter("female");
                break;
            case 1:
                fragment.getViewModel().changeCharacter("male");
                break;
            case 2:
            case 3: {
                String gender = this.kind == 2 ? "female" : "male";
                List list = (List) fragment.getViewModel().getUiState().getValue();
                for (Object item : list) {
                    CharacterModel character = (CharacterModel) item;
                    if (gender.equalsIgnoreCase(character.getGender_2())) {
                        fragment.getViewModel().toggleCollected(character);
                        fragment.updateSelection();
                        break;
                    }
                }
                break;
            }
            default:
                if (fragment.viewBinding != null) {
                    ClickUtils.applyGradient(fragment.getBinding().titleView, "#5F87FF", "#FF37C0");
                    fragment.getAdapter().notifyDataSetChanged();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import android.content.Intent;

import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.feature.detail_character.DetailCharacterActivity;
import com.ElneZo.feature.my_cards.detail.DetailMyCardsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Buttons of the card detail screen: kind 0 goes back, kind 1 deletes (hides) the card on screen,
 * kind 2 opens the character's detail screen, where its cards are managed.
 */
public final class DetailMyCardsClickListener implements Function1 {
    public final DetailMyCardsActivity activity;
    public final int kind;

    public DetailMyCardsClickListener(DetailMyCardsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        DetailMyCardsViewModel viewModel = (DetailMyCardsViewModel) activity.viewModelLazy.getValue();
        switch (kind) {
            case 0:
                activity.finish();
                break;
            case 1:
                viewModel.deleteCurrentCard();
                break;
            default:
                CharacterModel character = viewModel.character;
                if (character != null) {
                    Intent intent = new Intent(activity, DetailCharacterActivity.class);
                    intent.putExtra("EXTRA_CHARACTER_ID", character.getId());
                    activity.startActivity(intent);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

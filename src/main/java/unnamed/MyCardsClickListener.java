package unnamed;

import android.content.Intent;

import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.feature.main.MainActivity;
import com.ElneZo.feature.my_cards.MyCardsActivity;
import com.ElneZo.feature.my_cards.detail.DetailMyCardsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the my-cards screen. Kind 0 (add button) opens the main screen, where new cards are
 * unlocked; kind 1 (a card in the list) opens that character's cards.
 */
public final class MyCardsClickListener implements Function1 {
    public final MyCardsActivity activity;
    public final int kind;

    public MyCardsClickListener(MyCardsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        if (kind == 0) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            activity.startActivity(intent);
        } else {
            CharacterModel character = (CharacterModel) argument;
            Intent intent = new Intent(activity, DetailMyCardsActivity.class);
            intent.putExtra("EXTRA_CHARACTER_ID", character.getId());
            activity.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}

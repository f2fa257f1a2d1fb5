/*
 * Implements the click actions of DetailCharacterActivity as a Kotlin function that takes the
 * clicked View and always returns Unit. The action value fixed at construction picks the branch. 0
 * closes the screen, 1 toggles the description, 2 and 3 move the pager to page 0 or 1, 4 opens the
 * report screen, and 5 opens a chat for the loaded character. Any other value, including a
 * negative one, starts a coroutine on the view model's lifecycle scope.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.view.View;

import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity;
import com.ElneZo.feature.detail_character.DetailCharacterActivity;
import com.ElneZo.feature.report.ReportActivity;

import kotlin.Unit;

public final class DetailCharacterClickHandler implements Function1 {
    /**
     * Set once. Each listener instance always runs the same branch.
     */
    public final int action;
    public final DetailCharacterActivity activity;

    public DetailCharacterClickHandler(DetailCharacterActivity detailCharacterActivity, int action) {
        this.action = action;
        this.activity = detailCharacterActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        int action = this.action;
        Unit unit = Unit.INSTANCE;
        DetailCharacterActivity detailCharacterActivity = this.activity;
        View it = (View) obj;
        switch (action) {
            case 0: {
                int stable = DetailCharacterActivity.DEFAULT_ID;
                // getClass on the View throws NullPointerException if the listener is invoked with
                // null. Every branch does this first.
                it.getClass();
                detailCharacterActivity.finish();
                return unit;
            }
            case 1: {
                int stable = DetailCharacterActivity.DEFAULT_ID;
                it.getClass();
                // The flag is flipped before redrawing, so showDescriptionWithArrow renders the
                // new state.
                detailCharacterActivity.isExpanded = !detailCharacterActivity.isExpanded;
                detailCharacterActivity.showDescriptionWithArrow();
                return unit;
            }
            case 2: {
                int stable = DetailCharacterActivity.DEFAULT_ID;
                it.getClass();
                ((DetailCharacterBinding) detailCharacterActivity.getBinding()).pager.setCurrentItem(0);
                return unit;
            }
            case 3: {
                int stable = DetailCharacterActivity.DEFAULT_ID;
                it.getClass();
                ((DetailCharacterBinding) detailCharacterActivity.getBinding()).pager.setCurrentItem(1);
                return unit;
            }
            case 4: {
                int stable = DetailCharacterActivity.DEFAULT_ID;
                it.getClass();
                detailCharacterActivity.startActivity(new Intent(detailCharacterActivity, (Class<?>) ReportActivity.class));
                return unit;
            }
            case 5: {
                int stable = DetailCharacterActivity.DEFAULT_ID;
                it.getClass();
                CharacterModel characterModel = detailCharacterActivity.character;
                // Does nothing until the activity's character has been set.
                if (characterModel != null) {
                    String id = characterModel.getId();
                    // A null id throws here, before any Intent is built.
                    id.getClass();
                    Intent intent = new Intent(detailCharacterActivity, (Class<?>) ChatWithCharacterActivity.class);
                    intent.putExtra("EXTRA_CHARACTER_ID", id);
                    detailCharacterActivity.startActivity(intent);
                }
                return unit;
            }
            default: {
                int stable = DetailCharacterActivity.DEFAULT_ID;
                it.getClass();
                CharacterUnlockViewModel viewModel = detailCharacterActivity.getViewModel();
                String characterId = viewModel.getCharacterId();
                // With no character id in the view model, the click has no effect.
                if (characterId != null) {
                    fq1.l(LifecycleScopeProvider.scopeOf(viewModel), null, null, new CharacterDetailCoroutine(viewModel, characterId, null, 1), 3);
                }
                return unit;
            }
        }
    }
}

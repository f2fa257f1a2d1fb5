/*
 * When invoked, starts an UnlockImagesCoroutine for the given activity, character index and
 * binding in the scope derived from the PriceBuilder, then returns Unit. The work runs as a
 * coroutine, so invoke can return before it finishes.
 */
package unnamed;

import com.ElneZo.feature.detail_character.DetailCharacterActivity;

import kotlin.Unit;

public final class DetailCharacterLaunchAction implements LazyInitializer {
    public final PriceBuilder priceBuilder;
    public final DetailCharacterActivity activity;
    public final int characterIndex;
    public final DetailCharacterBinding binding;

    public DetailCharacterLaunchAction(PriceBuilder priceBuilder, DetailCharacterActivity detailCharacterActivity, int characterIndex, DetailCharacterBinding detailCharacterBinding) {
        this.priceBuilder = priceBuilder;
        this.activity = detailCharacterActivity;
        this.characterIndex = characterIndex;
        this.binding = detailCharacterBinding;
    }

    @Override
    public final Object invoke() {
        int i = DetailCharacterActivity.DEFAULT_ID;
        // The activity, index and binding are fixed at construction, so every invoke starts the
        // coroutine with the same three values.
        CoroutineLauncher.launch(HiltViewModelFactories.viewModelScope(priceBuilder), null, null, (scope, continuation) -> new UnlockImagesCoroutine(activity, characterIndex, binding).run(continuation), 3);
        return Unit.INSTANCE;
    }

}

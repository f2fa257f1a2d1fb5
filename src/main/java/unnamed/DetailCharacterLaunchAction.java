package unnamed;

import com.ElneZo.feature.detail_character.DetailCharacterActivity;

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
        int i = DetailCharacterActivity.stableFlag;
        CoroutineLauncher.launch(HiltViewModelFactories.viewModelScope(priceBuilder), null, null, new UnlockImagesCoroutine(activity, characterIndex, binding, null, 1), 3);
        return k84.a;
    }

}

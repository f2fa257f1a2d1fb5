package unnamed;

public final class ActivityViewModelLookup extends LambdaBase implements LazyInitializer {
    public final int index;
    public final CharacterCardFragment owner;

    public ActivityViewModelLookup(CharacterCardFragment owner, int index) {
        super(0);
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        SupportFragment fragment = this.owner;
        switch (i) {
            case 0:
                return fragment.requireActivity().getViewModelStore();
            case 1:
                return fragment.requireActivity().getDefaultViewModelCreationExtras();
            default:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }

}

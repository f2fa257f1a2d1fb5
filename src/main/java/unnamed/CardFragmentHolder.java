package unnamed;

/** Holds the card stack's item callback for the card's buttons; null until a stack is attached. */
public final class CardFragmentHolder {
    public MenuCallbackHolder menuCallbackHolder;

    public CardFragmentHolder(MenuCallbackHolder menuCallbackHolder) {
        this.menuCallbackHolder = menuCallbackHolder;
    }
}

package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

/**
 * Row inflater of the my-cards grid (StoreBinding, MyCardsActivity): one item_character_card per
 * of the user's roles.
 */
public final class MyCardFactory implements ViewBindingInflater {
    public static final MyCardFactory INSTANCE = new MyCardFactory();

    private MyCardFactory() {
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attachToParent) {
        return ItemCharacterCardBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent,
                Boolean.TRUE.equals(attachToParent));
    }
}

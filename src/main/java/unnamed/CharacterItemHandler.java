package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Click and look settings of a character item: callback gets the tapped character, and the two
 * colours span the gradient drawn over the item's title.
 */
public final class CharacterItemHandler {
    public final Function1 callback;
    public final Integer gradientStartColor;
    public final Integer gradientEndColor;

    public CharacterItemHandler(Function1 callback, Integer gradientStartColor, Integer gradientEndColor) {
        this.callback = callback;
        this.gradientStartColor = gradientStartColor;
        this.gradientEndColor = gradientEndColor;
    }
}

package unnamed;

import kotlin.jvm.functions.Function1;

/** Called with the item the user picks in a ComposeItemAdapter list (colour mode: the colour string). */
public interface SelectionListener<T, R> extends Function1<T, R> {
}

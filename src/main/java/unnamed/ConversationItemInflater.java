/*
 * A single stateless instance adapts ConversationItemBinding.inflate to the Function3 shape, so
 * code that takes an inflater function can build conversation rows.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** Inflater of ListBindingAdapter's conversation rows (viewType 0): item_conversation as a ConversationItemBinding. */
public final class ConversationItemInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ConversationItemBinding> {
    public static final ConversationItemInflater INSTANCE = new ConversationItemInflater();

    private ConversationItemInflater() {
    }

    @Override
    public ConversationItemBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return ConversationItemBinding.inflate(inflater, parent, attachToParent);
    }
}

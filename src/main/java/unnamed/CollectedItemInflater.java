/*
 * Lets Kotlin code pass ConversationItemBinding.inflate around as an ordinary three-argument
 * function value.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** Inflater of ListBindingAdapter's collected-character rows (viewType 1): item_conversation as a ConversationItemBinding. */
public final class CollectedItemInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ConversationItemBinding> {
    /**
     * It holds no state, so this single shared instance serves every call.
     */
    public static final CollectedItemInflater INSTANCE = new CollectedItemInflater();

    private CollectedItemInflater() {
    }

    @Override
    public ConversationItemBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        return ConversationItemBinding.inflate(inflater, parent, attachToParent);
    }
}

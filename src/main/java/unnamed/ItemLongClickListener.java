package unnamed;

import android.view.View;

import com.ElneZo.data.db.entity.CharacterEntity;
import com.ElneZo.data.db.entity.ConversationEntity;

/**
 * Long press on a chat-list row: posts the pressed row (as anchor) and its character id to the
 * adapter's long-click channel, where ChatListFragment shows the delete-chat popup. Kind 0 rows
 * hold a ConversationEntity, kind 1 rows a CharacterEntity.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final ListBindingAdapter adapter;
    public final ConversationItemBinding binding;
    public final Object item;
    public final int kind;

    public ItemLongClickListener(ListBindingAdapter adapter, ConversationItemBinding binding, Object item, int kind) {
        this.adapter = adapter;
        this.binding = binding;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final boolean onLongClick(View view) {
        String characterId = this.kind == 0 ? ((ConversationEntity) this.item).getCharacterId() : ((CharacterEntity) this.item).getId();
        ((EventChannel) this.adapter.chatActivityProvider).post(new ValuePair(this.binding.clickArea, characterId));
        return true;
    }
}

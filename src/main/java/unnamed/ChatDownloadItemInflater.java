/*
 * Stateless singleton that builds one download row binding per call, passing the list's parent and
 * attach flag straight to ItemChatDownloadBinding.inflate.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** Row inflater of the chat download list (ListItemAdapter mode 0, ChatDownloadActivity). */
public final class ChatDownloadItemInflater implements Function3<LayoutInflater, ViewGroup, Boolean, ItemChatDownloadBinding> {
    public static final ChatDownloadItemInflater INSTANCE = new ChatDownloadItemInflater();

    private ChatDownloadItemInflater() {
    }

    @Override
    public ItemChatDownloadBinding invoke(LayoutInflater inflater, ViewGroup parent, Boolean attachToParent) {
        // A null boxed flag is read as false instead of failing on unboxing.
        return ItemChatDownloadBinding.inflate(inflater, parent, attachToParent != null && attachToParent);
    }
}

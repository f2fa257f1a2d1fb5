/*
 * Stateless singleton function: each call inflates a fresh ChatDownloadBinding with no parent and
 * nothing attached, through the one-argument inflate.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;

/**
 * The function ChatDownloadActivity hands to ThemedBaseActivity: inflates its binding.
 */
public final class ChatDownloadBindingInflater implements Function1<LayoutInflater, ChatDownloadBinding> {
    public static final ChatDownloadBindingInflater INSTANCE = new ChatDownloadBindingInflater();

    /**
     * Private, so INSTANCE is the only object.
     */
    private ChatDownloadBindingInflater() {
    }

    @Override
    public final ChatDownloadBinding invoke(LayoutInflater inflater) {
        return ChatDownloadBinding.inflate(inflater);
    }
}

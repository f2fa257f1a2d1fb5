package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.base.common.widget.LsCardView;

/**
 * The views of the create-role scenario step (ScenarioChatFragment): the list of scenario rounds,
 * the "add scenario" and chat-setting buttons, the start-chat card and the bottom warning panel.
 * ScenarioChatBindingFactory builds it.
 */
public final class ImageBinding implements ActivityBinding2 {
    public final View root;
    /** The scrolling content; a tap on the start card counts only while it is fully opaque. */
    public final View container;
    public final RecyclerView recyclerView;
    /** The bottom panel, hidden while loading. */
    public final View warningContainer;
    public final View btnAddScenario;
    public final View iconChatSetting;
    /** Enabled once every round is complete. */
    public final LsCardView btnStartChat;

    public ImageBinding(View root, View container, RecyclerView recyclerView, View warningContainer,
            View btnAddScenario, View iconChatSetting, LsCardView btnStartChat) {
        this.root = root;
        this.container = container;
        this.recyclerView = recyclerView;
        this.warningContainer = warningContainer;
        this.btnAddScenario = btnAddScenario;
        this.iconChatSetting = iconChatSetting;
        this.btnStartChat = btnStartChat;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}

/*
 * Builds the scenario fragment's view binding from three untyped arguments: a LayoutInflater, the
 * parent ViewGroup and an attach flag. The layout is inflated unattached, added to the parent only
 * when the flag is true, and then each required child is looked up in a fixed order. Only when all
 * six are found is an ImageBinding returned; otherwise ErrorHandler.fail receives the resource
 * name of the first missing view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;

/** Inflates ScenarioChatFragment's layout (R.layout.fragment_create_role_scenario) into an ImageBinding. */
public final class ScenarioChatBindingFactory implements ViewBindingInflater {
    /**
     * Holds no state, so one shared instance serves every inflation.
     */
    public static final ScenarioChatBindingFactory INSTANCE = new ScenarioChatBindingFactory();

    private ScenarioChatBindingFactory() {
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater inflater = (LayoutInflater) p0;
        ViewGroup parent = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // Inflating with attachToRoot false keeps root as the returned view, so it is added to the
        // parent by hand below.
        View root = inflater.inflate(R.layout.fragment_create_role_scenario, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // missingId moves to each id just before its lookup, so on failure it names the first view
        // not found; e.g. when container and recyclerView exist but warningContainer does not, the
        // message names warningContainer.
        int missingId = R.id.container;
        View container = ViewLookup.findChildView(R.id.container, root);
        if (container != null) {
            missingId = R.id.recyclerView;
            RecyclerView recyclerView = ViewLookup.findChildView(R.id.recyclerView, root);
            if (recyclerView != null) {
                missingId = R.id.warningContainer;
                View warningContainer = ViewLookup.findChildView(R.id.warningContainer, root);
                if (warningContainer != null) {
                    missingId = R.id.btnAddScenario;
                    View btnAddScenario = ViewLookup.findChildView(R.id.btnAddScenario, root);
                    if (btnAddScenario != null) {
                        missingId = R.id.iconChatSetting;
                        View iconChatSetting = ViewLookup.findChildView(R.id.iconChatSetting, root);
                        if (iconChatSetting != null) {
                            missingId = R.id.btnStartChat;
                            LsCardView btnStartChat = ViewLookup.findChildView(R.id.btnStartChat, root);
                            if (btnStartChat != null) {
                                return new ImageBinding(root, container, recyclerView, warningContainer, btnAddScenario, iconChatSetting, btnStartChat);
                            }
                        }
                    }
                }
            }
        }
        ErrorHandler.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}

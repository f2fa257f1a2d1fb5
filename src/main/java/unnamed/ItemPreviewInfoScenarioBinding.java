/*
 * Holds the four texts of one scenario card, filled through its constructor; getRoot returns the
 * LsCardView root.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;


import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

/**
 * Binding of item_preview_info_scenario: one scenario round (numbered label, scenario text,
 * openers label and the opening message).
 */
public final class ItemPreviewInfoScenarioBinding implements ActivityBinding2 {
    public final LsCardView rootView;
    public final TextView tvOpeners;
    public final TextView tvInitialMessage;
    public final TextView tvScenarioNumber;
    public final TextView tvScenario;

    /**
     * Labels and values map in pairs: the openers label becomes tvOpeners, its value
     * tvInitialMessage, the scenario label tvScenarioNumber and its value tvScenario. The fields
     * are typed as plain TextView.
     */
    public ItemPreviewInfoScenarioBinding(LsCardView rootView, LsTextView tvOpenersLabel, LsTextView tvOpenersValue,
            LsTextView tvScenarioLabel, LsTextView tvScenarioValue) {
        this.rootView = rootView;
        this.tvOpeners = tvOpenersLabel;
        this.tvInitialMessage = tvOpenersValue;
        this.tvScenarioNumber = tvScenarioLabel;
        this.tvScenario = tvScenarioValue;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

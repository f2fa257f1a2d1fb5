/*
 * Keeps the views of one scenario-round list item, so adapter code reaches them through fields
 * instead of repeated lookups. ScenarioRoundBindingFactory fills it once per inflation.
 * ScenarioTextWatcher later passes it to MultiTypeListAdapter.bindIndexedText to redraw the two
 * counts.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.base.common.widget.LsEditText;
import com.base.common.widget.LsTextView;

/**
 * Binding of item_scenario_round (built by ScenarioRoundBindingFactory): the header of one
 * scenario round (index, expand and delete buttons) and its foldable scenario and opening
 * message fields with their character counts.
 */
public final class ScenarioViewHolder implements ActivityBinding2 {
    /**
     * Returned by getRoot, so the item can be handled as any other ActivityBinding2.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout layoutHeader;
    public final LsTextView tvRoundIndex;
    public final ImageView ivExpand;
    public final ImageView ivDelete;
    public final LinearLayout layoutDetails;
    public final LsEditText etScenario;
    public final LsTextView tvScenarioCount;
    public final LsEditText etInitialMessage;
    public final LsTextView tvInitialMessageCount;

    /**
     * Only stores the references. When ScenarioRoundBindingFactory builds it, no argument is null,
     * because that factory throws first.
     */
    public ScenarioViewHolder(LinearLayout rootLayout, LinearLayout layoutHeader, LsTextView tvRoundIndex, ImageView ivExpand, ImageView ivDelete, LinearLayout layoutDetails, LsEditText etScenario, LsTextView tvScenarioCount, LsEditText etInitialMessage, LsTextView tvInitialMessageCount) {
        this.rootLayout = rootLayout;
        this.layoutHeader = layoutHeader;
        this.tvRoundIndex = tvRoundIndex;
        this.ivExpand = ivExpand;
        this.ivDelete = ivDelete;
        this.layoutDetails = layoutDetails;
        this.etScenario = etScenario;
        this.tvScenarioCount = tvScenarioCount;
        this.etInitialMessage = etInitialMessage;
        this.tvInitialMessageCount = tvInitialMessageCount;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}

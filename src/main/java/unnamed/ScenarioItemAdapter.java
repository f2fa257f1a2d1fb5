/*
 * Binds preview-info list rows for the one row kind fixed at construction. bind casts both the
 * holder and the item to that kind's types and fills its views; the row position matters only for
 * scenario rows.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.ElneZo.R;
import com.ElneZo.domain.model.general.ScenarioRound;

import kotlin.jvm.functions.Function3;

/**
 * One adapter class for four row kinds, chosen by viewType: 0 keyword, 1 photo, 2 scenario round,
 * anything else hashtag. Both obj and the holder are cast to match, so a mismatch throws
 * ClassCastException.
 */
public final class ScenarioItemAdapter extends BaseItemAdapter {
    /**
     * Fixed for the adapter's lifetime, so an instance only ever binds one row kind and needs
     * holders of that kind.
     */
    public final int viewType;

    public ScenarioItemAdapter(KeyData keyData, Function3 viewBindingInflater, int i) {
        super(keyData, viewBindingInflater);
        this.viewType = i;
    }

    /**
     * i is the row position; only the scenario branch reads it, for numbering.
     */
    @Override
    public final void bind(int i, ActivityBinding2 viewHolder, Object obj) {
        int i3 = this.viewType;
        if (i3 == 0) {
            String str = (String) obj;
            ItemPreviewInfoKeywordBinding headerHolder = (ItemPreviewInfoKeywordBinding) viewHolder;
            // getClass() only null-checks the holder before its views are used.
            headerHolder.getClass();
            headerHolder.tvKeyword.setText(str);
            View view = headerHolder.rootView;
            // Keyword rows ignore taps and focus navigation.
            view.setClickable(false);
            view.setFocusable(false);
        }
        else if (i3 == 1) {
            String str2 = (String) obj;
            ItemPreviewInfoPhotoBinding chipHolder = (ItemPreviewInfoPhotoBinding) viewHolder;
            chipHolder.getClass();
            // The photo string goes to ClickUtils.bindValue with the image view and two null
            // arguments.
            ClickUtils.bindValue(chipHolder.imgPhoto, str2, null, null, 6);
        }
        else if (i3 == 2) {
            ScenarioRound scenarioRound = (ScenarioRound) obj;
            ItemPreviewInfoScenarioBinding itemPreviewInfoScenarioBinding = (ItemPreviewInfoScenarioBinding) viewHolder;
            itemPreviewInfoScenarioBinding.getClass();
            TextView textView = itemPreviewInfoScenarioBinding.tvScenarioNumber;
            View root = itemPreviewInfoScenarioBinding.rootView;
            // Both labels show the position plus one, so the first row (i = 0) is numbered 1 in
            // scenario_n and openers_n alike.
            textView.setText(root.getContext().getString(R.string.scenario_n, Integer.valueOf(i + 1)));
            TextView tvOpeners = itemPreviewInfoScenarioBinding.tvOpeners;
            View root2 = itemPreviewInfoScenarioBinding.rootView;
            tvOpeners.setText(root2.getContext().getString(R.string.openers_n, Integer.valueOf(i + 1)));
            itemPreviewInfoScenarioBinding.tvScenario.setText(scenarioRound.getScenario());
            itemPreviewInfoScenarioBinding.tvInitialMessage.setText(scenarioRound.getInitialMessage());
        }
        else {
            String str3 = (String) obj;
            HashtagHolder hashtagHolder = (HashtagHolder) viewHolder;
            hashtagHolder.getClass();
            // The "#" is added here, so an item "travel" shows as "#travel" and one already
            // starting with "#" would show two.
            hashtagHolder.tvHashtag.setText("#".concat(str3));
        }
    }
}

package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ElneZo.domain.model.gem.GemRechargePack;
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity;

import java.util.List;

/**
 * Column spans of the three-column gem grid: a pack marked spansTwoColumns takes two columns,
 * every other item one.
 */
public final class GemSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final MyGemsActivity activity;
    public final int kind;

    public GemSpanLookup(MyGemsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final int getSpanSize(int position) {
        List items = activity.getGemRechargeAdapter().items;
        if (items == null || position < 0 || position >= items.size()) {
            return 1;
        }
        Object item = items.get(position);
        return item instanceof GemRechargePack && ((GemRechargePack) item).getSpansTwoColumns() ? 2 : 1;
    }
}

/*
 * Inflates activity_my_gems with no parent and builds a MyGemsBinding from its root and six child
 * views found by id through NewIapLayouts.require. The one LAYOUT instance holds no state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

/** Inflates activity_my_gems into a MyGemsBinding. */
public final class MyGemsLayouts implements Function1 {
    public static final MyGemsLayouts LAYOUT = new MyGemsLayouts();

    private MyGemsLayouts() {
    }

    @Override
    public final Object invoke(Object argument) {
        // With a null parent and attach false, inflate returns the inflated root itself, not a
        // container. The LinearLayout cast below relies on that.
        View view = ((LayoutInflater) argument).inflate(R.layout.activity_my_gems, null, false);
        return new MyGemsBinding((LinearLayout) view,
                (LsImageView) NewIapLayouts.require(view, R.id.backButton),
                (LsImageView) NewIapLayouts.require(view, R.id.historyButton),
                (LsTextView) NewIapLayouts.require(view, R.id.gemBalance),
                (LsCardView) NewIapLayouts.require(view, R.id.watchAdsButton),
                (LsTextView) NewIapLayouts.require(view, R.id.adsText),
                (RecyclerView) NewIapLayouts.require(view, R.id.gemList));
    }
}

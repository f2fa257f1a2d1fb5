/*
 * Inflates the item_preview_info_scenario layout and builds its binding, acting as a Function3
 * that takes an inflater, a parent and an attach flag. INSTANCE is the shared reference passed to
 * code that needs such an inflate function. Six child views are checked in a fixed order, and the
 * first missing one is reported by its resource name.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;

public final class ScenarioItemBindingInflater extends FunctionReferenceBase implements Function3 {
    /**
     * The arguments describe the referenced inflate method: arity 3, owner class, method name and
     * JVM signature.
     */
    public static final ScenarioItemBindingInflater INSTANCE = new ScenarioItemBindingInflater(3, ItemPreviewInfoScenarioBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/ItemPreviewInfoScenarioBinding;", 0);

    public ScenarioItemBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        LayoutInflater layoutInflater = (LayoutInflater) p0;
        ViewGroup viewGroup = (ViewGroup) p1;
        boolean attachToParent = (Boolean) p2;
        // The layout is inflated without attaching, then added to the parent only when asked. This
        // way the returned root is always the card rather than the parent. viewGroup must not be
        // null when the flag is true.
        View root = layoutInflater.inflate(R.layout.item_preview_info_scenario, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }

        // missingId always holds the ID being checked, and each successful lookup moves it to the
        // next one. For example, if imgOpenersArrow exists but imgScenarioArrow does not, the
        // message names imgScenarioArrow.
        int missingId = R.id.imgOpenersArrow;
        if (((LsImageView) ViewLookup.findChildView(R.id.imgOpenersArrow, root)) != null) {
            missingId = R.id.imgScenarioArrow;
            // The two arrow images are only checked for presence. The binding is built from the
            // card root and the four text views.
            if (((LsImageView) ViewLookup.findChildView(R.id.imgScenarioArrow, root)) != null) {
                missingId = R.id.tvOpenersLabel;
                LsTextView tvOpenersLabel = (LsTextView) ViewLookup.findChildView(R.id.tvOpenersLabel, root);
                if (tvOpenersLabel != null) {
                    missingId = R.id.tvOpenersValue;
                    LsTextView tvOpenersValue = (LsTextView) ViewLookup.findChildView(R.id.tvOpenersValue, root);
                    if (tvOpenersValue != null) {
                        missingId = R.id.tvScenarioLabel;
                        LsTextView tvScenarioLabel = (LsTextView) ViewLookup.findChildView(R.id.tvScenarioLabel, root);
                        if (tvScenarioLabel != null) {
                            missingId = R.id.tvScenarioValue;
                            LsTextView tvScenarioValue = (LsTextView) ViewLookup.findChildView(R.id.tvScenarioValue, root);
                            if (tvScenarioValue != null) {
                                return new ItemPreviewInfoScenarioBinding((LsCardView) root, tvOpenersLabel, tvOpenersValue, tvScenarioLabel, tvScenarioValue);
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the ID into its full resource name for the message. null is
        // returned after ErrorHandler.fail is called.
        ErrorHandler.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        return null;
    }
}

/*
 * A function reference to an inflate method that builds the search history chip binding from a
 * LayoutInflater, a parent and an attach flag. It looks up the card, keyword text and remove icon
 * inside the inflated root and wraps them in a TextViewHolder. If any of the three is missing it
 * fails with the resource name of the first one that was not found.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsImageView;
import com.base.common.widget.LsLinearView;
import com.base.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;

public final class SearchHistoryChipBindingFactory extends FunctionReferenceBase implements Function3 {
    /**
     * Arity 3 matches the three arguments invoke takes: the inflater, the parent and the attach
     * flag.
     */
    public static final SearchHistoryChipBindingFactory INSTANCE = new SearchHistoryChipBindingFactory(3, TextViewHolder.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/ItemSearchHistoryChipBinding;", 0);

    public SearchHistoryChipBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater p0 = (LayoutInflater) obj;
        ViewGroup p1 = (ViewGroup) obj2;
        boolean p2 = ((Boolean) obj3).booleanValue();
        p0.getClass();
        // Inflated with attachToRoot false so the parent's layout params apply; the root is added
        // to the parent afterwards only when the flag is true.
        View inflate = p0.inflate(R.layout.item_search_history_chip, p1, false);
        if (p2) {
            p1.addView(inflate);
        }
        // i is advanced before each lookup, so when a lookup returns null it still holds the id of
        // the view that was missing.
        int i = R.id.cardKeyword;
        LsCardView cardKeyword = (LsCardView) ViewFinder.findChildViewById(R.id.cardKeyword, inflate);
        if (cardKeyword != null) {
            i = R.id.textKeyword;
            LsTextView textKeyword = (LsTextView) ViewFinder.findChildViewById(R.id.textKeyword, inflate);
            if (textKeyword != null) {
                i = R.id.viewRemove;
                LsImageView viewRemove = (LsImageView) ViewFinder.findChildViewById(R.id.viewRemove, inflate);
                if (viewRemove != null) {
                    return new TextViewHolder((LsLinearView) inflate, cardKeyword, textKeyword, viewRemove);
                }
            }
        }
        // Reached only when one of the three lookups returned null; the null after the call is
        // returned only if fail returns.
        ErrorHandler.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }
}

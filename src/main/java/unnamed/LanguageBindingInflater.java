/*
 * Shared Function1 that turns a LayoutInflater into a LanguageBinding. It inflates
 * activity_language without a parent, then looks up the six required child views one after
 * another, and returns the binding only when all six are found. Otherwise it throws, naming the
 * first view that is missing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.ElneZo.common.custom_view.AlphabetIndexView;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsTextView;

/**
 * Inflates activity_language (the app language picker) into a LanguageBinding.
 */
public final class LanguageBindingInflater implements Function1<LayoutInflater, LanguageBinding> {
    public static final LanguageBindingInflater INSTANCE = new LanguageBindingInflater();

    private LanguageBindingInflater() {
    }

    @Override
    public LanguageBinding invoke(LayoutInflater inflater) {
        // With no parent, the returned view is the layout's own root, which is cast to
        // ConstraintLayout below, and no layout params are created for it until it is attached.
        View root = inflater.inflate(R.layout.activity_language, null, false);
        // missingId always names the view being looked up next, so when a lookup returns null, the
        // throw below reports exactly that id; for example, a layout without recyclerView fails
        // with the resource name of R.id.recyclerView.
        int missingId = R.id.alphabetIndexView;
        AlphabetIndexView indexView = ViewLookup.findChildViewById(R.id.alphabetIndexView, root);
        if (indexView != null) {
            missingId = R.id.containerList;
            FrameLayout containerList = ViewLookup.findChildViewById(R.id.containerList, root);
            if (containerList != null) {
                missingId = R.id.recyclerView;
                RecyclerView recyclerView = ViewLookup.findChildViewById(R.id.recyclerView, root);
                if (recyclerView != null) {
                    missingId = R.id.tvSelectedLanguage;
                    LsTextView selected = ViewLookup.findChildViewById(R.id.tvSelectedLanguage, root);
                    if (selected != null) {
                        missingId = R.id.viewBack;
                        LsCardView viewBack = ViewLookup.findChildViewById(R.id.viewBack, root);
                        if (viewBack != null) {
                            missingId = R.id.viewSave;
                            LsCardView viewSave = ViewLookup.findChildViewById(R.id.viewSave, root);
                            if (viewSave != null) {
                                return new LanguageBinding((ConstraintLayout) root, indexView, containerList,
                                        recyclerView, selected, viewBack, viewSave);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null: a NullPointerException is thrown instead of
        // returning a binding with a null view.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(missingId));
    }
}

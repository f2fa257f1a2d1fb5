/*
 * A Kotlin function object that inflates the settings screen layout with no parent and binds its
 * views. invoke looks up each required child in a fixed order and keeps the id being checked in
 * id, so when a lookup returns null the error names the first missing view. The two guidelines,
 * the top layout and the version card are only checked for presence. The root and six other views
 * are passed to ActivitySettingsBinding. One shared INSTANCE is used, built with the descriptor of
 * the binding's inflate method.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsPreferenceView;

public final class ActivitySettingsInflater extends rj1 implements Function1 {
    /**
     * Arity 1, plus the name and JVM signature of ActivitySettingsBinding.inflate, describe the
     * target to the rj1 superclass; flags is 0.
     */
    public static final ActivitySettingsInflater INSTANCE = new ActivitySettingsInflater(1, ActivitySettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ElneZo/databinding/ActivitySettingsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the root goes.
        View root = layoutInflater.inflate(R.layout.activity_settings, null, false);
        int id = R.id.navigationBar;
        if (((Guideline) ViewBindings.findChildViewById(root, R.id.navigationBar)) != null) {
            id = R.id.statusBar;
            if (((Guideline) ViewBindings.findChildViewById(root, R.id.statusBar)) != null) {
                id = R.id.tvVersionApp;
                LsPreferenceView tvVersionApp = (LsPreferenceView) ViewBindings.findChildViewById(root, R.id.tvVersionApp);
                if (tvVersionApp != null) {
                    id = R.id.viewBack;
                    LsCardView viewBack = (LsCardView) ViewBindings.findChildViewById(root, R.id.viewBack);
                    if (viewBack != null) {
                        id = R.id.viewLanguage;
                        LsCardView viewLanguage = (LsCardView) ViewBindings.findChildViewById(root, R.id.viewLanguage);
                        if (viewLanguage != null) {
                            id = R.id.viewPrivacy;
                            LsCardView viewPrivacy = (LsCardView) ViewBindings.findChildViewById(root, R.id.viewPrivacy);
                            if (viewPrivacy != null) {
                                id = R.id.viewReport;
                                LsCardView viewReport = (LsCardView) ViewBindings.findChildViewById(root, R.id.viewReport);
                                if (viewReport != null) {
                                    id = R.id.viewTerms;
                                    LsCardView viewTerms = (LsCardView) ViewBindings.findChildViewById(root, R.id.viewTerms);
                                    if (viewTerms != null) {
                                        id = R.id.viewTop;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(root, R.id.viewTop)) != null) {
                                            id = R.id.viewVersion;
                                            if (((LsCardView) ViewBindings.findChildViewById(root, R.id.viewVersion)) != null) {
                                                // The root is cast to ConstraintLayout, so a layout
                                                // with any other root type fails here with
                                                // ClassCastException.
                                                return new ActivitySettingsBinding((ConstraintLayout) root, tvVersionApp, viewBack, viewLanguage, viewPrivacy, viewReport, viewTerms);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The id is resolved to its resource name for the message; null is returned only if raise
        // returns.
        ErrorHandler.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    public ActivitySettingsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

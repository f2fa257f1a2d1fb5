package unnamed;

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
    public static final ActivitySettingsInflater INSTANCE = new ActivitySettingsInflater(1, ActivitySettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/ElneZo/databinding/ActivitySettingsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        View root = layoutInflater.inflate(R.layout.activity_settings, null, false);
        int id = R.id.navigationBar;
        if (((Guideline) dl5.d(R.id.navigationBar, root)) != null) {
            id = R.id.statusBar;
            if (((Guideline) dl5.d(R.id.statusBar, root)) != null) {
                id = R.id.tvVersionApp;
                LsPreferenceView tvVersionApp = (LsPreferenceView) dl5.d(R.id.tvVersionApp, root);
                if (tvVersionApp != null) {
                    id = R.id.viewBack;
                    LsCardView viewBack = (LsCardView) dl5.d(R.id.viewBack, root);
                    if (viewBack != null) {
                        id = R.id.viewLanguage;
                        LsCardView viewLanguage = (LsCardView) dl5.d(R.id.viewLanguage, root);
                        if (viewLanguage != null) {
                            id = R.id.viewPrivacy;
                            LsCardView viewPrivacy = (LsCardView) dl5.d(R.id.viewPrivacy, root);
                            if (viewPrivacy != null) {
                                id = R.id.viewReport;
                                LsCardView viewReport = (LsCardView) dl5.d(R.id.viewReport, root);
                                if (viewReport != null) {
                                    id = R.id.viewTerms;
                                    LsCardView viewTerms = (LsCardView) dl5.d(R.id.viewTerms, root);
                                    if (viewTerms != null) {
                                        id = R.id.viewTop;
                                        if (((RelativeLayout) dl5.d(R.id.viewTop, root)) != null) {
                                            id = R.id.viewVersion;
                                            if (((LsCardView) dl5.d(R.id.viewVersion, root)) != null) {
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
        ErrorHandler.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    public ActivitySettingsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

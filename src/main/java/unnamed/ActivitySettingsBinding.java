package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsPreferenceView;

/**
 * Binding of activity_settings (built by ActivitySettingsInflater). The inflater checks the rows for
 * back, language, privacy, report, terms and version; SettingsActivity knows them by its own row
 * names (the report row is its feedback row) and also wires a rate-us and a share row, looked up
 * here.
 */
public final class ActivitySettingsBinding implements ActivityBinding2 {
    public final ConstraintLayout rootView;
    public final LsPreferenceView tvVersionApp;
    public final LsCardView viewBack;
    public final LsCardView viewLanguage;
    public final LsCardView viewPrivacy;
    public final LsCardView viewReport;
    public final LsCardView viewTerms;

    public final LsPreferenceView versionItem;
    public final LsCardView rateUsItem;
    public final LsCardView feedbackItem;
    public final LsCardView privacyPolicyItem;
    public final LsCardView termsOfUseItem;
    public final LsCardView shareItem;

    public ActivitySettingsBinding(ConstraintLayout rootView, LsPreferenceView tvVersionApp, LsCardView viewBack,
            LsCardView viewLanguage, LsCardView viewPrivacy, LsCardView viewReport, LsCardView viewTerms) {
        this.rootView = rootView;
        this.tvVersionApp = tvVersionApp;
        this.viewBack = viewBack;
        this.viewLanguage = viewLanguage;
        this.viewPrivacy = viewPrivacy;
        this.viewReport = viewReport;
        this.viewTerms = viewTerms;
        this.versionItem = tvVersionApp;
        this.rateUsItem = (LsCardView) ViewLookup.find(R.id.viewRateUs, rootView);
        this.feedbackItem = viewReport;
        this.privacyPolicyItem = viewPrivacy;
        this.termsOfUseItem = viewTerms;
        this.shareItem = (LsCardView) ViewLookup.find(R.id.viewShare, rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

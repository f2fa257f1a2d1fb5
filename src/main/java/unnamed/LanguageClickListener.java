package unnamed;

import android.view.View;

import com.ElneZo.domain.model.LanguageItem;
import com.ElneZo.feature.language.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Buttons of the app language screen: kind 0 closes it, kind 1 stores the language picked in the
 * list (the "language" preference, a two-letter code). When the language changed, the characters
 * are reloaded in it before the screen closes; otherwise it closes at once. Open screens pick the
 * new language up from the preference.
 */
public final class LanguageClickListener implements Function1<View, Unit> {
    public final LanguageActivity activity;
    public final int kind;

    public LanguageClickListener(LanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(View view) {
        if (kind == 1) {
            Object adapter = activity.languageAdapter;
            if (adapter instanceof MultiTypeListAdapter) {
                MultiTypeListAdapter languageAdapter = (MultiTypeListAdapter) adapter;
                Object selected = languageAdapter.secondaryValue;
                Object store = languageAdapter.primaryValue;
                if (selected instanceof LanguageItem && store instanceof PreferencesStore) {
                    String code = ((LanguageItem) selected).getLanguageCode();
                    PreferencesStore preferences = (PreferencesStore) store;
                    if (!code.equals(preferences.language.get())) {
                        preferences.language.set(code);
                        // The characters are fetched again in the new language; the screen
                        // closes with RESULT_OK once that is done (StateMachineCoroutine kind 12).
                        CoroutineLauncher.launch(HiltViewModelFactories.lifecycleScope(activity), null, null,
                                (kotlin.jvm.functions.Function2) new StateMachineCoroutine(activity, null, 12), 3);
                        return Unit.INSTANCE;
                    }
                }
            }
        }
        activity.finish();
        return Unit.INSTANCE;
    }
}

/*
 * The adapter's selected field is the state shared between kinds: kind 0 writes it on each
 * effective click, and the save kind reads whatever it holds at that moment.
 */
package unnamed;

import com.ElneZo.domain.model.AILanguage;
import com.ElneZo.feature.ai_language.AILanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the AI reply language screen. Kind 0 selects a clicked language row (the argument is
 * the AILanguage, its LanguageItem2, or the row position), kind 1 closes the screen, kind 2 saves
 * the selection to the aiLanguage preference and closes the screen.
 */
public final class AILanguageAction implements Function1<Object, Unit> {
    public final AILanguageActivity activity;
    public final int kind;

    public AILanguageAction(AILanguageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        switch (kind) {
            case 0: {
                AILanguage language = toLanguage(argument);
                ComposeItemAdapter adapter = activity.adapter;
                // Nothing happens when the argument resolves to no language, the adapter is not
                // set yet, or the already selected language is clicked again, so a repeat click
                // causes no redraw.
                if (language != null && adapter != null && adapter.selected != language) {
                    adapter.selected = language;
                    adapter.notifyDataSetChanged();
                    ((LanguageBinding) activity.getBinding()).currentLanguageText.setText(language.getTitleRes());
                }
                return Unit.INSTANCE;
            }
            case 1:
                activity.finish();
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 takes this save branch.
            default: {
                ComposeItemAdapter adapter = activity.adapter;
                Object selected = adapter != null ? adapter.selected : null;
                // With no adapter or no selection, nothing is written, but the screen still closes
                // with RESULT_OK.
                if (selected instanceof AILanguage) {
                    activity.preferences.aiLanguage.set(((AILanguage) selected).name());
                }
                activity.setResult(android.app.Activity.RESULT_OK);
                activity.finish();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Tries the language itself, then a row item, then a position looked up in the adapter; any
     * other argument, or a position whose item is not a LanguageItem2, gives null.
     */
    private AILanguage toLanguage(Object argument) {
        if (argument instanceof AILanguage) {
            return (AILanguage) argument;
        }
        if (argument instanceof LanguageItem2) {
            return ((LanguageItem2) argument).language;
        }
        if (argument instanceof Integer && activity.adapter != null) {
            Object item = activity.adapter.getItem((Integer) argument);
            if (item instanceof LanguageItem2) {
                return ((LanguageItem2) item).language;
            }
        }
        return null;
    }
}

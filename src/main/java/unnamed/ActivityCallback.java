package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Intent;
import android.view.View;

import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.feature.create_role.previewInfo.PreviewInfoCreateRoleActivity;
import com.ElneZo.feature.detail_character.DetailCharacterActivity;
import com.ElneZo.feature.search.SearchActivity;

import kotlin.Unit;

/**
 * One callback class for the actions of three screens. The constructor the caller picks decides
 * the screen (the base activity, the search screen or the role preview), and mode the action.
 */
public final class ActivityCallback implements Function1 {
    private static final int BASE = 0;
    private static final int SEARCH = 1;
    private static final int PREVIEW = 2;

    public final int mode;
    public final int screen;
    public final ThemedBaseActivity activity;

    /**
     * Base activity actions: 0 handles a back press, 1 takes a new theme id, 2 a new language
     * code.
     */
    public ActivityCallback(ThemedBaseActivity activity, int mode) {
        this(activity, mode, BASE);
    }

    /**
     * Search actions: 0 a hot-search keyword, 1 the back button, 2 the clear button, 3 a character
     * card, 4 the current input text, 5 a later edit of the input.
     */
    public ActivityCallback(SearchActivity activity, int mode) {
        this(activity, mode, SEARCH);
    }

    /** Role preview actions: 0 the exit dialog was confirmed, 1 the delete dialog was confirmed. */
    public ActivityCallback(PreviewInfoCreateRoleActivity activity, int mode) {
        this(activity, mode, PREVIEW);
    }

    private ActivityCallback(ThemedBaseActivity activity, int mode, int screen) {
        this.activity = activity;
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.screen) {
            case SEARCH:
                invokeSearch((SearchActivity) this.activity, obj);
                break;
            case PREVIEW:
                invokePreview((PreviewInfoCreateRoleActivity) this.activity);
                break;
            default:
                invokeBase(obj);
                break;
        }
        return Unit.INSTANCE;
    }

    private void invokeBase(Object obj) {
        ThemedBaseActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                // The search screen decides itself whether back leaves it; other screens close.
                if (activity instanceof SearchActivity) {
                    ((SearchActivity) activity).handleBackPress();
                } else {
                    activity.finish();
                }
                break;
            case 1: {
                // The stream repeats the current theme on subscribe; onCreate has applied it
                // already, so only a different id is applied.
                int themeId = ((Number) obj).intValue();
                if (themeId != ThemeRegistry.themeId) {
                    activity.applyTheme(themeId);
                }
                break;
            }
            default: {
                // Same for the language: only a change recreates the screen.
                String language = (String) obj;
                if (language != null && !language.equals(ThemeRegistry.language)) {
                    activity.setLocale(language, true);
                }
                break;
            }
        }
    }

    private void invokeSearch(SearchActivity activity, Object obj) {
        SearchBinding binding = (SearchBinding) activity.getBinding();
        switch (this.mode) {
            case 0:
                activity.applySearchKeyword((String) obj, true);
                break;
            case 1:
                activity.handleBackPress();
                break;
            case 2:
                activity.resetSearch();
                break;
            case 3: {
                CharacterModel character = (CharacterModel) obj;
                String id = character.getId();
                if (id != null) {
                    Intent intent = new Intent(activity, DetailCharacterActivity.class);
                    intent.putExtra("EXTRA_CHARACTER_ID", id);
                    activity.startActivity(intent);
                }
                break;
            }
            case 4: {
                // The clear button shows only while there is text to clear.
                String text = obj == null ? "" : obj.toString();
                binding.clearButton.setVisibility(text.length() > 0 ? View.VISIBLE : View.GONE);
                break;
            }
            default: {
                String text = obj == null ? "" : obj.toString().trim();
                if (text.length() > 0) {
                    // Typing again allows the next reset.
                    activity.clearingSearch = false;
                } else if (activity.showingResults) {
                    // Emptying the field goes back to the history view.
                    activity.resetSearch();
                }
                break;
            }
        }
    }

    private void invokePreview(PreviewInfoCreateRoleActivity activity) {
        if (this.mode == 1) {
            // Deleting runs on the screen's scope and closes it when done.
            CoroutineLauncher.launch(HiltViewModelFactories.lifecycleScope(activity), null, null,
                    new PreviewRoleCoroutine(activity, null, 0), 3);
        } else {
            activity.finish();
        }
    }
}

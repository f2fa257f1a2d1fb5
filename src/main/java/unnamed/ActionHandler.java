package unnamed;

import android.content.Context;
import android.content.Intent;

import com.ElneZo.feature.iap.IapActivity;
import com.ElneZo.feature.search.SearchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Actions of the home card stack's header, in the layout's order. Kind 0: the NSFW toggle; with
 * premium it switches NSFW mode and deals the stack again, without premium it opens the paywall.
 * Kind 1: the premium button opens the paywall. Kinds 2 and 3: the search buttons open Search.
 * Kind 4: theme or language changed, so the title gradient and the cards are drawn again.
 */
public final class ActionHandler implements Function1 {
    public final CharacterCardFragment fragment;
    public final int kind;

    public ActionHandler(CharacterCardFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        CharacterCardFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                if (fragment.subscriptionManager.isPremium()) {
                    UserPreferences preferences = fragment.subscriptionManager.preferences;
                    preferences.isNsfwModeEnabled.set(!fragment.subscriptionManager.isNsfwEnabled());
                    fragment.getBinding().changeFemaleCharacterImage.setSelected(fragment.subscriptionManager.isNsfwEnabled());
                    fragment.getViewModel().shuffle();
                } else {
                    open(IapActivity.class);
                }
                break;
            case 1:
                open(IapActivity.class);
                break;
            case 2:
            case 3:
                open(SearchActivity.class);
                break;
            default:
                if (fragment.viewBinding != null) {
                    ClickUtils.applyGradient(fragment.getBinding().titleView, "#5F87FF", "#FF37C0");
                    fragment.getAdapter().notifyDataSetChanged();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    private void open(Class<?> activityClass) {
        Context context = fragment.getContext();
        if (context != null) {
            fragment.startActivity(new Intent(context, activityClass));
        }
    }
}

/*
 * Routes every DiscoverFragment callback through one invoke that switches on kind, so one class
 * can serve as click listener, flow receiver and refresh action. Only kinds 0, 2 and 7 read the
 * value argument. Screens are opened through open, which does nothing once the fragment has lost
 * its context. Kind 7 keeps the view model, the category pager adapter and the bottom overlay in
 * step with the NSFW preference.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.ElneZo.domain.model.general.CharacterModel;
import com.ElneZo.feature.detail_character.DetailCharacterActivity;
import com.ElneZo.feature.iap.IapActivity;
import com.ElneZo.feature.image_generation.ImageGenerationActivity;
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * DiscoverFragment's click and flow callbacks, told apart by kind:
 * 0 the combined chatting/botShowApi preference value (a Boolean holds the list still while true),
 * 1 logo (magic wand) tap: image generation,
 * 2 a character card tapped in a page: its detail screen,
 * 3 Sapphire unlock: the subscription paywall,
 * 4 Ruby unlock: the gem store,
 * 5 refresh button and pull to refresh: deal the selected category again,
 * 6 bottom overlay tap: the paywall while NSFW is locked,
 * 7 NSFW mode preference changed.
 */
public final class FragmentAction implements Function1<Object, Unit> {
    public final DiscoverFragment fragment;
    public final int kind;

    public FragmentAction(DiscoverFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 0:
                // Values of any other type, null included, leave the busy state as it is.
                if (value instanceof Boolean) {
                    fragment.getViewModel().setBusy((Boolean) value);
                }
                break;
            case 1:
                open(ImageGenerationActivity.class);
                break;
            case 2:
                if (value instanceof CharacterModel) {
                    Context context = fragment.getContext();
                    // A detached fragment has no context, so the tap is dropped and no activity
                    // starts.
                    if (context != null) {
                        Intent intent = new Intent(context, DetailCharacterActivity.class);
                        intent.putExtra("EXTRA_CHARACTER_ID", ((CharacterModel) value).getId());
                        fragment.startActivity(intent);
                    }
                }
                break;
            case 3:
                open(IapActivity.class);
                break;
            case 4:
                open(MyGemsActivity.class);
                break;
            case 5:
                fragment.getViewModel().refresh();
                // The binding is read only while the view exists. The spinner is stopped as soon
                // as the refresh call returns, not when new content appears.
                if (fragment.getView() != null) {
                    ((CategoryPager) fragment.getBinding()).refreshLayout.setRefreshing(false);
                }
                break;
            case 6:
                if (fragment.getConfigApp().isNsfwLocked()) {
                    open(IapActivity.class);
                }
                break;
            case 7:
                // Anything other than Boolean.TRUE, including null, counts as disabled.
                onNsfwModeChanged(Boolean.TRUE.equals(value));
                break;
            default:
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

    private void onNsfwModeChanged(boolean enabled) {
        DiscoverViewModel viewModel = fragment.getViewModel();
        viewModel.onNsfwModeChanged(enabled);
        boolean locked = fragment.getConfigApp().isNsfwLocked();
        // The lock state is read fresh from the config on each change and pushed into the view
        // model's nsfwLocked.
        viewModel.nsfwLocked.updateState(null, Boolean.valueOf(locked));
        ScrollPositionHelper pagerAdapter = fragment.pagerAdapter;
        // The adapter is redrawn in full only when either flag differs from what it holds, so a
        // repeated value causes no rebind.
        if (pagerAdapter != null && (pagerAdapter.nsfwEnabled != enabled || pagerAdapter.nsfwLocked != locked)) {
            pagerAdapter.nsfwEnabled = enabled;
            pagerAdapter.nsfwLocked = locked;
            pagerAdapter.notifyDataSetChanged();
        }
        if (fragment.getView() != null) {
            View bottomOverlay = ((CategoryPager) fragment.getBinding()).bottomOverlay;
            bottomOverlay.setVisibility(enabled ? View.VISIBLE : View.GONE);
            // For example, enabled and locked gives a visible overlay at 0.6 alpha, while disabled
            // hides the overlay whatever the lock state.
            bottomOverlay.setAlpha(locked ? 0.6F : 1.0F);
        }
    }
}

/*
 * A single Function1 serves six MainActivity callbacks, chosen by kind, and each call first reads
 * the activity's current MainBinding. Page and preference changes re-run
 * TabClickListener.selectPage. The centre button toggles the create popup by its visibility. The
 * popup's two actions close the overlay, hide the bottom bar and start the chosen screen after a
 * delay. showPopup and hidePopup share the popup fade and the optional overlay.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ElneZo.feature.create_role.CreateRoleActivity;
import com.ElneZo.feature.image_generation.ImageGenerationActivity;
import com.ElneZo.feature.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity callbacks, told apart by kind: 0 current page changed, 1 preferences changed,
 * 2 centre button, 3 click on the create popup, 4 "create role", 5 "image generation".
 */
public final class MainClickListener implements Function1 {
    /** Time for hideBottomBar's fade before the next screen starts. */
    private static final long NAVIGATION_DELAY_MS = 200L;
    /**
     * Length of the create popup's fade in and fade out.
     */
    private static final long POPUP_FADE_MS = 200L;

    public final MainActivity activity;
    public final int kind;

    public MainClickListener(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MainBinding binding = (MainBinding) this.activity.getBinding();
        switch (this.kind) {
            case 0:
                // Values that are not Integers are ignored, and the selection stays as it is.
                if (value instanceof Integer) {
                    TabClickListener.selectPage(binding, ((Integer) value).intValue());
                }
                break;
            case 1:
                // Preference changes (theme, language) can restyle the bar; re-apply selection.
                TabClickListener.selectPage(binding, binding.viewPager.getCurrentItem());
                break;
            case 2:
                // Visibility is the toggle state. During a fade-out the popup is still VISIBLE
                // until the end action runs, so a tap then restarts the fade-out rather than
                // showing the popup.
                if (binding.topBar.getVisibility() == View.VISIBLE) {
                    hidePopup(binding);
                } else {
                    showPopup(binding);
                }
                break;
            case 3:
                hidePopup(binding);
                break;
            case 4:
                openAfterHide(CreateRoleActivity.class);
                break;
            case 5:
                openAfterHide(ImageGenerationActivity.class);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    private static void showPopup(MainBinding binding) {
        View overlay = overlayOf(binding);
        if (overlay != null) {
            overlay.setVisibility(View.VISIBLE);
        }
        // A cancelled ViewPropertyAnimator skips its end action. Cancelling a running fade-out
        // here therefore keeps it from setting the popup to GONE after the popup is shown again.
        binding.topBar.animate().cancel();
        // Starting from transparent makes the fade-in begin at 0 even when a fade-out was cut
        // short.
        binding.topBar.setAlpha(0.0F);
        binding.topBar.setVisibility(View.VISIBLE);
        binding.topBar.animate().alpha(1.0F).setDuration(POPUP_FADE_MS).start();
    }

    static void hidePopup(MainBinding binding) {
        View overlay = overlayOf(binding);
        if (overlay != null) {
            overlay.setVisibility(View.GONE);
        }
        View popup = binding.topBar;
        // Cancelling a running fade-in lets the new fade-out start from the current alpha.
        popup.animate().cancel();
        popup.animate().alpha(0.0F).setDuration(POPUP_FADE_MS)
                .withEndAction(() -> popup.setVisibility(View.GONE)).start();
    }

    private static View overlayOf(MainBinding binding) {
        // Only an ActivityMainBinding has the overlay behind the popup. Other bindings get null,
        // and the overlay steps are skipped.
        return binding instanceof ActivityMainBinding
                ? ((ActivityMainBinding) binding).viewCreateOverlayBg : null;
    }

    /** Fades the bars out, then opens the screen once the fade is over. */
    private void openAfterHide(Class<?> screen) {
        MainActivity host = this.activity;
        View overlay = overlayOf((MainBinding) host.getBinding());
        if (overlay != null) {
            overlay.setVisibility(View.GONE);
        }
        // This starts the bar fade that NAVIGATION_DELAY_MS waits for.
        host.hideBottomBar();
        ((MainBinding) host.getBinding()).root.postDelayed(() -> {
            // The activity may finish or be destroyed during the delay; in that case no screen is
            // started.
            if (!host.isFinishing() && !host.isDestroyed()) {
                host.startActivity(new Intent(host, screen));
            }
        }, NAVIGATION_DELAY_MS);
    }
}

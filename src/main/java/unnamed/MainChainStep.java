package unnamed;

import com.ElneZo.feature.main.MainActivity;

/**
 * Steps of the home screen's start-up chain: kind 3 (posted a second after the first initUi) shows
 * the lifetime offer, kind 1 (the offer closed) goes on to the notification permission.
 */
public final class MainChainStep implements Runnable, LazyInitializer {
    public final MainActivity activity;
    public final int kind;

    public MainChainStep(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        invoke();
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            activity.showLifetimeDialog();
        } else {
            activity.requestNotificationPermission();
        }
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for androidx WindowInsetsControllerCompat's pre-API-30 implementation (system UI
// visibility flags); the API 30 and 35 versions extend it.
package unnamed;

import android.view.View;
import android.view.Window;

public class InsetsControllerLegacy {
    public final Window window;

    public InsetsControllerLegacy(Window window) {
        this.window = window;
    }

    public void setLightStatusBars(boolean light) {
        if (light) {
            // Light-background flags only take effect with the system bar backgrounds drawn.
            window.clearFlags(0x04000000); // FLAG_TRANSLUCENT_STATUS
            window.addFlags(Integer.MIN_VALUE); // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, true);
        } else {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, false);
        }
    }

    public void setLightNavigationBars(boolean light) {
        if (light) {
            window.clearFlags(0x08000000); // FLAG_TRANSLUCENT_NAVIGATION
            window.addFlags(Integer.MIN_VALUE);
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, true);
        } else {
            setFlag(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, false);
        }
    }

    private void setFlag(int flag, boolean on) {
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}

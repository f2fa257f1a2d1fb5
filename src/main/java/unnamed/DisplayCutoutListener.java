/*
 * Window insets listener that records the display cutout's bounding rectangles once in the consent
 * controller and keeps the activity window in cutout mode 2. Rectangles are stored as
 * "left,top,right,bottom" strings joined by "|", or as an empty string when the insets carry no
 * cutout. Each call then hands the insets to the view's default handling.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import java.util.Iterator;
import java.util.Locale;

public final class DisplayCutoutListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public DisplayCutoutListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        AppContainer appContainer = AppContainer.INSTANCE;
        // Recording runs only while the stored cutout info is null.
        if (appContainer.services.getConsentController().getCutoutInfo() == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            if (displayCutout != null) {
                ConsentController consentController = appContainer.services.getConsentController();
                Iterator it = displayCutout.getBoundingRects().iterator();
                String str = "";
                while (it.hasNext()) {
                    Rect rect = (Rect) it.next();
                    Locale locale = Locale.US;
                    String str2 = rect.left + "," + rect.top + "," + rect.right + "," + rect.bottom;
                    // The separator goes before every entry but the first: rectangles (0,0,100,80)
                    // and (900,0,1000,80) give "0,0,100,80|900,0,1000,80".
                    if (!TextUtils.isEmpty(str)) {
                        str = str + "|";
                    }
                    str = str.concat(str2);
                }
                consentController.setCutoutInfo(str);
            } else {
                // No cutout stores an empty string rather than leaving the value null.
                appContainer.services.getConsentController().setCutoutInfo("");
            }
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Attributes are written back only when the mode differs, so repeated inset passes leave
        // the window alone.
        if (2 != attributes.layoutInDisplayCutoutMode) {
            WindowUtils.setLayoutInDisplayCutoutMode(attributes, 2);
            window.setAttributes(attributes);
        }
        // Returns the view's own inset handling result.
        return view.onApplyWindowInsets(windowInsets);
    }
}

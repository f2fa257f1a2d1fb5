// Stands in for androidx.interpolator's FastOutSlowInInterpolator (renamed copy in the app).
package unnamed;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

public class EaseInterpolator extends FastOutSlowInInterpolator {
    public EaseInterpolator() {
        super();
    }
}

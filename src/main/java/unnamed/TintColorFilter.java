/*
 * A PorterDuffColorFilter subtype that passes its color and mode unchanged to the platform filter.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter {

    public TintColorFilter(int srcColor, PorterDuff.Mode mode) {
        super(srcColor, mode);
    }

}

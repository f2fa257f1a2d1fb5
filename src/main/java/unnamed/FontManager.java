package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;
import androidx.core.content.res.ResourcesCompat;
import com.ElneZo.R;

/**
 * Loads the app's font family by weight index, as the Ls text widgets store it: 0 regular,
 * 1 medium, 2 semibold, 3 bold. Any other index gives null (the view keeps its font).
 */
public final class FontManager {
    public final Context context;
    private final SparseArray<Typeface> cache = new SparseArray<>();

    public FontManager(Context context) {
        this.context = context;
    }

    public final Typeface getTypeface(int index) {
        int fontRes;
        switch (index) {
            case 0:
                fontRes = R.font.sfpro_rounded_regular;
                break;
            case 1:
                fontRes = R.font.sfpro_rounded_medium;
                break;
            case 2:
                fontRes = R.font.sfpro_rounded_semibold;
                break;
            case 3:
                fontRes = R.font.sfpro_rounded_bold;
                break;
            default:
                return null;
        }
        synchronized (cache) {
            Typeface typeface = cache.get(index);
            if (typeface == null) {
                typeface = ResourcesCompat.getFont(context, fontRes);
                if (typeface != null) {
                    cache.put(index, typeface);
                }
            }
            return typeface;
        }
    }

    public final Typeface load(int index) {
        return getTypeface(index);
    }
}

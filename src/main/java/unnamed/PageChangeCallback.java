package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.ElneZo.feature.iap.IapActivity;
import com.ElneZo.feature.main.MainActivity;

import kotlin.Unit;

/**
 * Page change callbacks of two pagers, told apart by kind:
 * 6: IapActivity's feature pager; each selected page sends a tick to weeklyProduct, whose
 *    delayed stream moves the pager on, so the pages keep turning and a swipe restarts the wait;
 * 7: MainActivity's tab pager; the selected page becomes the current pageIndicator value.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final Object host;
    public final int kind;

    public PageChangeCallback(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onPageSelected(int position) {
        if (kind == 6) {
            ((IapActivity) host).weeklyProduct.emit(Unit.INSTANCE);
        } else {
            ((MainActivity) host).pageIndicator.set(Integer.valueOf(position));
        }
    }
}

/*
 * On each invoke, returns one of two values from the LsScrollView given at construction, chosen by
 * the fixed mode: its scrollHelper for mode 0, and its current width for any other mode.
 */
package unnamed;

import com.base.common.widget.scroll.LsScrollView;

public final class ScrollViewSupplier implements ResultProvider {
    public final LsScrollView scrollView;
    public final int mode;

    public ScrollViewSupplier(LsScrollView scrollView, int i) {
        mode = i;
        this.scrollView = scrollView;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        LsScrollView scrollView = this.scrollView;
        switch (mode) {
            case 0:
                return scrollView.scrollHelper;
            default:
                int defaultFlags = LsScrollView.DEFAULT_FLAGS;
                // getWidth returns an int, which is boxed to an Integer to serve as the Object
                // result.
                return scrollView.getWidth();
        }
    }
}

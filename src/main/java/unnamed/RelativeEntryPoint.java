package unnamed;

import com.base.common.widget.LsRelativeView;

/** Hilt's generated injector for LsRelativeView (LsRelativeView_GeneratedInjector): the view component implements it. */
public interface RelativeEntryPoint {
    void injectLsRelativeView(LsRelativeView view);
}

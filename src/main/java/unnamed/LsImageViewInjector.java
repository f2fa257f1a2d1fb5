package unnamed;

import com.base.common.widget.LsImageView;

/** Hilt's generated injector for LsImageView (LsImageView_GeneratedInjector): the view component implements it. */
public interface LsImageViewInjector {
    void injectLsImageView(LsImageView view);
}

package unnamed;

import com.base.common.widget.LsFrameView;

/** Hilt's generated injector for LsFrameView (LsFrameView_GeneratedInjector): the view component implements it. */
public interface FrameViewEntryPoint {
    void injectLsFrameView(LsFrameView view);
}

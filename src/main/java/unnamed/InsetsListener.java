package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ElneZo.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Edge-to-edge insets: moves a screen's statusBar guideline down by the status bar height and its
 * navigationBar guideline up by the navigation bar height (kinds 2 and 6 get a binding, 3 an
 * activity, 4 a dialog fragment). Kind 1 is the chat's image-loaded callback, which keeps the
 * message list at the bottom when an image grows the last rows.
 */
public final class InsetsListener implements OnApplyWindowInsetsListener, Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public InsetsListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        androidx.core.graphics.Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        View root = rootView(view);
        Object statusBar = root.findViewById(R.id.statusBar);
        if (statusBar instanceof Guideline) {
            ((Guideline) statusBar).setGuidelineBegin(bars.top);
        }
        Object navigationBar = root.findViewById(R.id.navigationBar);
        if (navigationBar instanceof Guideline) {
            ((Guideline) navigationBar).setGuidelineEnd(bars.bottom);
        }
        return insets;
    }

    /** The view whose guidelines are moved: the target's root, or the view the listener is on. */
    public View rootView(View fallback) {
        if (target instanceof ViewBinding) {
            return ((ViewBinding) target).getRoot();
        }
        if (target instanceof ThemedBaseActivity) {
            return ((ThemedBaseActivity) target).getBinding().getRoot();
        }
        if (target instanceof DialogFragment && ((DialogFragment) target).getView() != null) {
            return ((DialogFragment) target).getView();
        }
        if (target instanceof Activity) {
            return ((Activity) target).getWindow().getDecorView();
        }
        return fallback;
    }

    @Override
    public Unit invoke(Object message) {
        View found = kind == 1 && target instanceof Activity
                ? ((Activity) target).findViewById(R.id.rvChatMessages) : null;
        if (found instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) found;
            RecyclerView.Adapter adapter = list.getAdapter();
            RecyclerView.LayoutManager manager = list.getLayoutManager();
            if (adapter != null && adapter.getItemCount() > 0 && manager instanceof LinearLayoutManager) {
                int last = adapter.getItemCount() - 1;
                // Follow the bottom only when the user is already reading the newest rows.
                if (((LinearLayoutManager) manager).findLastVisibleItemPosition() >= last - 1) {
                    list.post(() -> list.scrollToPosition(last));
                }
            }
        }
        return Unit.INSTANCE;
    }
}

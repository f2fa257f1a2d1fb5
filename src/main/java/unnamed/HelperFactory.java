package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function0;

/** Lazily builds the press-feedback GestureHelper of an Ls widget (kinds 23 and 24 alike). */
public final class HelperFactory implements Function0<GestureHelper> {
    public final View view;
    public final int kind;

    public HelperFactory(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public GestureHelper invoke() {
        return new GestureHelper(view);
    }
}

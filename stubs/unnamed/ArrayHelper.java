// Stands in for a merged one-argument lambda class; kind 16 is the fade-in start action of the
// loading view: the view is made visible before its alpha animates in.
package unnamed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ArrayHelper implements Function1<Object, Object> {
    public final int kind;

    public ArrayHelper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        ((View) view).setVisibility(View.VISIBLE);
        return Unit.INSTANCE;
    }
}

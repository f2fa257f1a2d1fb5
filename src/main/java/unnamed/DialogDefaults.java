package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function3;

/** Inflater of the base motion dialog's shell (DialogBinding.inflate as a three-argument function). */
public final class DialogDefaults {
    public static final Function3 DEFAULT_THEME = new Function3() {
        @Override
        public Object invoke(Object inflater, Object parent, Object attach) {
            return DialogBinding.inflate((LayoutInflater) inflater, (ViewGroup) parent, ((Boolean) attach).booleanValue());
        }
    };

    private DialogDefaults() {
    }
}

/*
 * Inflates one picture-option row with the parent's layout params, attaching it only when the flag
 * is true, and wraps its container, image and action views in an option item holder; each lookup
 * goes through DialogStyles.require.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ElneZo.R;

import kotlin.jvm.functions.Function3;

/** Item binding inflater of the picture options list (layout item_option_image). */
public final class NoOpHandler implements Function3 {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    private NoOpHandler() {
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        ViewGroup group = (ViewGroup) parent;
        View root = ((LayoutInflater) inflater).inflate(R.layout.item_option_image, group, false);
        // The flag must be a non-null Boolean; a null throws NullPointerException during unboxing.
        if (((Boolean) attach).booleanValue()) {
            group.addView(root);
        }
        return new OptionItemHolder(root, DialogStyles.require(root, R.id.itemContainer),
                (ImageView) DialogStyles.require(root, R.id.ivImage), DialogStyles.require(root, R.id.actionView));
    }
}

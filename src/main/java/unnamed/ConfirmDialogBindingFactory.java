/*
 * Turns a Function3 call of (inflater, parent, attach) into a ConfirmDialogBinding, so a generic
 * binding helper can inflate dialog_confirm without knowing its views. One stateless instance
 * serves every dialog.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ElneZo.R;
import com.base.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;

/** Binding inflater of the confirm dialog (layout dialog_confirm). */
public final class ConfirmDialogBindingFactory implements Function3 {
    public static final ConfirmDialogBindingFactory INSTANCE = new ConfirmDialogBindingFactory();

    private ConfirmDialogBindingFactory() {
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        ViewGroup group = (ViewGroup) parent;
        // Inflating with attachToRoot false returns the layout's own root view. Attaching is done
        // by hand below, which needs a non-null parent whenever attach is true.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_confirm, group, false);
        if (((Boolean) attach).booleanValue()) {
            group.addView(root);
        }
        // Each of the six views is fetched by id through DialogStyles.require. The title and
        // highlight are then cast to their widget types.
        return new ConfirmDialogBinding(root, (TextView) DialogStyles.require(root, R.id.textTitle),
                (LsTextView) DialogStyles.require(root, R.id.textHighlight), DialogStyles.require(root, R.id.actionFirst),
                DialogStyles.require(root, R.id.actionSecond), DialogStyles.require(root, R.id.optionFirst),
                DialogStyles.require(root, R.id.optionSecond));
    }
}

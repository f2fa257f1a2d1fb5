/*
 * Inflates the profile sheet and wraps its views in a CharacterProfileBinding, acting as an
 * untyped (inflater, parent, attach) function. Each argument is cast on entry. The layout is
 * always inflated detached, then added to the parent only when attach is true. Every child is
 * looked up by id through DialogStyles.require and cast to its field type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ElneZo.R;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function3;

/** Binding inflater of the character profile sheet (layout dialog_character_profile). */
public final class CharacterProfileInflater implements Function3 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final CharacterProfileInflater INSTANCE = new CharacterProfileInflater();

    private CharacterProfileInflater() {
    }

    @Override
    public Object invoke(Object inflater, Object parent, Object attach) {
        ViewGroup group = (ViewGroup) parent;
        // Passing false makes inflate return the layout's own root. With true it would return the
        // parent, and the binding would lose its handle on root.
        View root = ((LayoutInflater) inflater).inflate(R.layout.dialog_character_profile, group, false);
        if (((Boolean) attach).booleanValue()) {
            group.addView(root);
        }
        // The lookups follow the binding constructor's parameter order, and each cast must match
        // the view type the layout gives that id.
        return new CharacterProfileBinding(root, DialogStyles.require(root, R.id.closeButton),
                (EditText) DialogStyles.require(root, R.id.nameInput), (TextView) DialogStyles.require(root, R.id.nameCounter),
                (EditText) DialogStyles.require(root, R.id.descriptionInput),
                (MaterialCardView) DialogStyles.require(root, R.id.maleCard), (TextView) DialogStyles.require(root, R.id.maleText),
                (ImageView) DialogStyles.require(root, R.id.maleIcon),
                (MaterialCardView) DialogStyles.require(root, R.id.femaleCard), (TextView) DialogStyles.require(root, R.id.femaleText),
                (ImageView) DialogStyles.require(root, R.id.femaleIcon),
                (MaterialCardView) DialogStyles.require(root, R.id.otherCard), (TextView) DialogStyles.require(root, R.id.otherText),
                (ImageView) DialogStyles.require(root, R.id.otherIcon), DialogStyles.require(root, R.id.saveButton));
    }
}

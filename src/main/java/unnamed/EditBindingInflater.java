package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ElneZo.R;
import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.functions.Function3;

/**
 * The CharacterEditBinding::inflate reference CharacterEditFragment hands its base class:
 * (inflater, parent, attach) -> binding of R.layout.fragment_create_role_step1.
 */
public final class EditBindingInflater extends FunctionReferenceBase implements Function3 {
    public static final EditBindingInflater INSTANCE = new EditBindingInflater(3, CharacterEditBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/CharacterEditBinding;", 0);

    public EditBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        View root = inflater.inflate(R.layout.fragment_create_role_step1, parent, false);
        if ((Boolean) attachArg) {
            parent.addView(root);
        }
        return new CharacterEditBinding(root,
                (ImageView) find(root, R.id.imgAvatar, "imgAvatar"),
                find(root, R.id.imgCameraIcon, "imgCameraIcon"),
                find(root, R.id.viewNext, "viewNext"),
                find(root, R.id.viewUploadAvatar, "viewUploadAvatar"),
                (EditText) find(root, R.id.edtName, "edtName"),
                (TextView) find(root, R.id.tvNameCount, "tvNameCount"),
                (CompoundButton) find(root, R.id.switchPublic, "switchPublic"),
                (CompoundButton) find(root, R.id.switchNsfw, "switchNsfw"),
                find(root, R.id.layoutNsfw, "layoutNsfw"),
                (MaterialCardView) find(root, R.id.viewGenderMale, "viewGenderMale"),
                (MaterialCardView) find(root, R.id.viewGenderFemale, "viewGenderFemale"),
                (MaterialCardView) find(root, R.id.viewGenderOther, "viewGenderOther"),
                (TextView) find(root, R.id.tvGenderMale, "tvGenderMale"),
                (TextView) find(root, R.id.tvGenderFemale, "tvGenderFemale"),
                (TextView) find(root, R.id.tvGenderOther, "tvGenderOther"),
                (ImageView) find(root, R.id.ivGenderMale, "ivGenderMale"),
                (ImageView) find(root, R.id.imgGenderFemale, "imgGenderFemale"),
                (ImageView) find(root, R.id.imgGenderOther, "imgGenderOther"));
    }

    private static View find(View root, int id, String name) {
        View view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return view;
    }
}

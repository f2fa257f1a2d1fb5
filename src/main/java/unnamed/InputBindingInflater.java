/*
 * Inflates fragment_create_role_description and builds an EditorBinding from its root and twenty
 * child views. The singleton INSTANCE also serves as a function reference to
 * EditorBinding.inflate, so it can be passed where a (LayoutInflater, ViewGroup, Boolean) to
 * binding function is expected. invoke casts the untyped arguments, attaches the root only when
 * asked, and looks up every view through find.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;
import com.base.common.widget.LsEditText;
import com.base.common.widget.LsTextView;

import kotlin.jvm.functions.Function3;

/**
 * The EditorBinding::inflate reference InputFragment hands its base class: inflates
 * fragment_create_role_description (the character description step) and binds its views.
 */
public final class InputBindingInflater extends FunctionReferenceBase implements Function3 {
    /**
     * Describes the reference to the base class: arity 3, owner EditorBinding, and the JVM
     * signature of inflate(LayoutInflater, ViewGroup, boolean) returning EditorBinding.
     */
    public static final InputBindingInflater INSTANCE = new InputBindingInflater(3, EditorBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/EditorBinding;", 0);

    public InputBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Inflating unattached and adding by hand keeps the returned view as the layout root
        // rather than the parent.
        View root = inflater.inflate(R.layout.fragment_create_role_description, parent, false);
        if ((Boolean) attachArg) {
            // With attach true, a null parent throws here.
            parent.addView(root);
        }
        // The argument order must match the EditorBinding constructor. A view whose class differs
        // from its cast fails with ClassCastException.
        return new EditorBinding(root,
                find(root, R.id.layoutContent, "layoutContent"),
                (LsEditText) find(root, R.id.edtDescription, "edtDescription"),
                (LsEditText) find(root, R.id.edtSecondary, "edtSecondary"),
                (TextView) find(root, R.id.tvLength, "tvLength"),
                find(root, R.id.layoutShortcuts, "layoutShortcuts"),
                find(root, R.id.layoutFooter, "layoutFooter"),
                (LsTextView) find(root, R.id.tvKeyUser, "tvKeyUser"),
                (LsTextView) find(root, R.id.tvKeyChar, "tvKeyChar"),
                (LsTextView) find(root, R.id.tvKeyColon, "tvKeyColon"),
                (LsTextView) find(root, R.id.tvKeyAsterisk, "tvKeyAsterisk"),
                (LsTextView) find(root, R.id.tvKeyComma, "tvKeyComma"),
                (LsTextView) find(root, R.id.tvKeyPeriod, "tvKeyPeriod"),
                (LsTextView) find(root, R.id.tvKeyQuestion, "tvKeyQuestion"),
                (LsTextView) find(root, R.id.tvKeyExclamation, "tvKeyExclamation"),
                (LsTextView) find(root, R.id.tvKeyQuotes, "tvKeyQuotes"),
                (LsTextView) find(root, R.id.tvKeyEllipsis, "tvKeyEllipsis"),
                (LsTextView) find(root, R.id.tvKeyTilde, "tvKeyTilde"),
                find(root, R.id.viewHideKeyboard, "viewHideKeyboard"),
                (LsCardView) find(root, R.id.viewNext, "viewNext"),
                find(root, R.id.viewTemplate, "viewTemplate"));
    }

    private static View find(View root, int id, String name) {
        // findViewById searches root and all its descendants and returns the first match.
        View view = root.findViewById(id);
        if (view == null) {
            // The first missing view ends binding. The message carries the given name, for example
            // "Missing required view with ID: tvLength".
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return view;
    }
}

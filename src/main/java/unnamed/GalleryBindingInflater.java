/*
 * Acts as a three-argument function, shared through one INSTANCE, that turns an inflater, a parent
 * and an attach flag into a GalleryBinding. invoke inflates the photos layout and may add it to
 * the parent. It then resolves each required child through find, which fails at once and names the
 * missing view's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ElneZo.R;
import com.base.common.widget.LsCardView;

import kotlin.jvm.functions.Function3;

/** The GalleryBinding::inflate reference GalleryFragment hands its base class. */
public final class GalleryBindingInflater extends FunctionReferenceBase implements Function3 {
    public static final GalleryBindingInflater INSTANCE = new GalleryBindingInflater(3, GalleryBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lunnamed/GalleryBinding;", 0);

    public GalleryBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // Inflation never attaches here. The root is added by hand below only when the flag is
        // true, so the parent is used for layout parameters either way.
        View root = inflater.inflate(R.layout.fragment_create_role_photos, parent, false);
        if ((Boolean) attachArg) {
            parent.addView(root);
        }
        return new GalleryBinding(root,
                (RecyclerView) find(root, R.id.rvPhotos, "rvPhotos"),
                find(root, R.id.layoutContent, "layoutContent"),
                find(root, R.id.tvPhotosHint, "tvPhotosHint"),
                (LsCardView) find(root, R.id.viewNext, "viewNext"),
                find(root, R.id.viewCamera, "viewCamera"),
                find(root, R.id.viewGallery, "viewGallery"),
                find(root, R.id.viewPermission, "viewPermission"),
                find(root, R.id.viewSelectAll, "viewSelectAll"));
    }

    private static View find(View root, int id, String name) {
        View view = root.findViewById(id);
        // For example, a layout without viewCamera throws with the message "Missing required view
        // with ID: viewCamera".
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        return view;
    }
}

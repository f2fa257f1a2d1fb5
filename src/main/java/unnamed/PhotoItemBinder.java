/*
 * Inflates item_preview_info_photo and wraps its root and imgPhoto view in an
 * ItemPreviewInfoPhotoBinding. This is exposed as a three-argument function through the shared
 * INSTANCE, whose constructor arguments describe the inflate method it stands for.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ElneZo.R;

public final class PhotoItemBinder extends rj1 implements gj1
{
public static final PhotoItemBinder INSTANCE = new PhotoItemBinder(3, ItemPreviewInfoPhotoBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/ElneZo/databinding/ItemPreviewInfoPhotoBinding;", 0);

@Override
public final Object a(Object li, Object parent, Object attachToParent)
{
	LayoutInflater inflater = (LayoutInflater) li;
	ViewGroup parentView = (ViewGroup) parent;
	boolean flag = (Boolean) attachToParent;
	inflater.getClass();
	// Inflating with attach set to false lets the flag alone decide, on the next line, whether the
	// root is added to parentView. Either way a root View is left to search.
	View rootView = inflater.inflate(R.layout.item_preview_info_photo, parentView, false);
	if(flag) {
		parentView.addView(rootView);
	}

	ImageView imgPhoto = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgPhoto);
	if(imgPhoto != null) {
		return new ItemPreviewInfoPhotoBinding((ConstraintLayout) rootView, imgPhoto);
	}

	// When imgPhoto is absent, the message carries the resource name of the missing id, and null
	// is returned if Errors.fail returns.
	Errors.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.imgPhoto)));
	return null;
}

public PhotoItemBinder(int acount, Class owner, String funcName, String desc, int flags)
{
	super(acount, owner, funcName, desc, flags);
}
}

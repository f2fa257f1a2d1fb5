/*
 * Inflates item_image_picker and binds its four child views into an ImagePickerViewHolder. The
 * arguments arrive untyped as (inflater, parent, attach) and are cast, and the root is added to
 * the parent only when attach is true.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.ElneZo.R

/** Inflates item_image_picker (the add cell or one picked image) into an ImagePickerViewHolder. */
object ImagePickerBindingFactory : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any? {
        val inflater = inflaterArg as LayoutInflater
        val parent = parentArg as ViewGroup?
        val root = inflater.inflate(R.layout.item_image_picker, parent, false)
        if (attachArg as Boolean) {
            // With attach true, a null parent fails here.
            parent!!.addView(root)
        }
        // The fallback after the elvis runs only when the lookup returns null for that id.
        val ivAdd = ViewFinder.findChildViewById<ImageView>(R.id.ivAdd, root) ?: missing(root, R.id.ivAdd)
        val ivMedia = ViewFinder.findChildViewById<FrameLayout>(R.id.ivMedia, root) ?: missing(root, R.id.ivMedia)
        val ivImage = ViewFinder.findChildViewById<ImageView>(R.id.ivImage, root) ?: missing(root, R.id.ivImage)
        val ivClear = ViewFinder.findChildViewById<ImageView>(R.id.ivClear, root) ?: missing(root, R.id.ivClear)
        // The layout's root must be a FrameLayout or this cast throws.
        return ImagePickerViewHolder(root as FrameLayout, ivAdd, ivMedia, ivImage, ivClear)
    }
}

/*
 * Builds the search history section's holder from item_search_tags, called through the same
 * untyped three-argument form as the other item factories. It also defines missing, the shared
 * failure used when a required view is absent from an inflated item.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ElneZo.R

/** Inflates item_search_tags (the search history section) into a SearchTagsViewHolder. */
object SearchTagsBindingFactory : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The layout is inflated detached and added by hand when the third argument is true; the
     * parent must then be non-null. Lookups follow in order.
     */
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any? {
        val inflater = inflaterArg as LayoutInflater
        val parent = parentArg as ViewGroup?
        val root = inflater.inflate(R.layout.item_search_tags, parent, false)
        if (attachArg as Boolean) {
            parent!!.addView(root)
        }
        val container = ViewFinder.findChildViewById<View>(R.id.container, root)
            ?: missing(root, R.id.container)
        val tagsView = ViewFinder.findChildViewById<View>(R.id.tagsView, root)
            ?: missing(root, R.id.tagsView)
        val tvClear = ViewFinder.findChildViewById<View>(R.id.tvClear, root)
            ?: missing(root, R.id.tvClear)
        val rvSearchHistories = ViewFinder.findChildViewById<RecyclerView>(R.id.rvSearchHistories, root)
            ?: missing(root, R.id.rvSearchHistories)
        // The layout's top element must be a ViewGroup for this cast to pass.
        return SearchTagsViewHolder(root as ViewGroup, container, tagsView, tvClear, rvSearchHistories)
    }
}

/** Fails the inflation of a list item whose layout lacks a required view. */
internal fun missing(root: View, id: Int): Nothing =
    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))

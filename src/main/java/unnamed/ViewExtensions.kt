package unnamed

import android.view.View
import android.widget.ImageView
import com.ElneZo.common.custom_view.ImageGenKeywordView

/** Debounced click (ClickUtils.setOnClick) that runs action. */
fun View.clicks(action: () -> Unit) {
    ClickUtils.setOnClick(this, { _: Any? -> action() }, 3)
}

/** Loads a URL, Uri or resource into the view (ClickUtils.loadImage without placeholder). */
fun ImageView.loadImage(source: Any?) {
    ClickUtils.loadImage(this, source, null, null, 6)
}

/**
 * Fills a keyword picker: title, optional subtitle (hidden when null), the suggested keywords and
 * how many of them may be selected.
 */
fun ImageGenKeywordView.setSuggestions(title: String, subtitle: String? = null, list: List<String>, maxSelection: Int = 3) {
    this.maxSelection = maxSelection
    ImageGenKeywordView.`setSuggestions$default`(this, title, subtitle, list, 0)
}

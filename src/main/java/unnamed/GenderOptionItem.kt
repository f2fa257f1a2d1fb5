package unnamed

import com.base.common.widget.LsCardView
import com.base.common.widget.LsImageView
import com.base.common.widget.LsTextView

/** One gender row of the gender filter sheet: its card, icon and label. */
class GenderOptionItem(val card: LsCardView, val image: LsImageView, val text: LsTextView)

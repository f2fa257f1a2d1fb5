package unnamed

import android.os.Bundle

/** The parameters logged with the create_image_* analytics events: none. */
object AnalyticsParams {
    @JvmStatic
    fun build(): Bundle = Bundle()
}

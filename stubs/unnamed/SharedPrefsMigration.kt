// Stands in for androidx.datastore's SharedPreferencesMigration: the preferences file being migrated
// (name, opened lazily through context) and the keys to migrate (null: all of them).
package unnamed

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsMigration(
    @JvmField val context: Context?,
    @JvmField val name: String,
    @JvmField val keySet: MutableSet<String>?,
) {
    @JvmField
    val sharedPrefs: Lazy<SharedPreferences> = lazy { context!!.getSharedPreferences(name, Context.MODE_PRIVATE) }
}

// Stands in for androidx.datastore's SharedPreferencesMigration file removal: deletes a preferences file.
package unnamed

import android.content.Context

object SharedPrefsFiles {
    @JvmStatic
    fun deletePreferences(context: Context, name: String) {
        context.deleteSharedPreferences(name)
    }
}

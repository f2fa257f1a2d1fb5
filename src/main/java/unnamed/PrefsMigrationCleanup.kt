/*
 * Removes migrated keys from SharedPreferences, or in mode 1 just runs a given
 * DataStoreUpdateCoroutine and returns its result. Cleanup removes the listed keys, or every entry
 * when the key set is null, commits synchronously, deletes the preferences file if it is now empty
 * and a context exists, and finally empties the key set.
 */
package unnamed

class PrefsMigrationCleanup(
    private val mode: Int,
    private val source: Any
) {
    suspend operator fun invoke(): Any? {
        return when (mode) {
            0 -> cleanMigratedKeys(source as SharedPrefsMigration)
            else -> result(source as DataStoreUpdateCoroutine)
        }
    }

    suspend fun result(sn: DataStoreUpdateCoroutine): Any? {
        return sn.invoke()
    }

    suspend fun cleanMigratedKeys(mq: SharedPrefsMigration) {
        val edit = mq.sharedPrefs.value.edit()
        val list = mq.keySet
        if (list == null) {
            edit.clear()
        } else {
            for (it in list) {
                edit.remove(it)
            }
        }
        // The commit is synchronous, and a false result is reported through
        // IllegalStateHelper.fail.
        if (!edit.commit()) {
            IllegalStateHelper.fail("Unable to delete migrated keys from SharedPreferences.")
        }
        // Remove the preferences file once nothing is left in it
        if (mq.sharedPrefs.value.all.isEmpty()) {
            val context = mq.context
            if (context != null) {
                SharedPrefsFiles.deletePreferences(context, mq.name)
            }
        }
        list?.clear()
    }
}

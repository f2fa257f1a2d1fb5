/*
 * Tests UserPreferences on the Robolectric application's "user" SharedPreferences. It covers daily
 * counters that reset when their stored date is not today, a refund that is floored at zero, and
 * the search history string split into entries.
 */
package unnamed

import android.content.Context
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UserPreferencesTest {
    private val prefs = UserPreferences(
        PreferenceStore(RuntimeEnvironment.getApplication().getSharedPreferences("user", Context.MODE_PRIVATE), Dispatchers.IO)
    )

    @Test
    fun theDailyMessageCountStartsAgainOnANewDay() {
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        prefs.dailyMessageCount.set(19)
        prefs.dailyMessageDate.set(UserPreferences.formatDate(yesterday))

        // The stored date is yesterday, so the 19 reads as 0. Two increments then give 2, not 21,
        // and move the date to today.
        assertEquals(0, UserPreferences.readDailyCount(prefs.dailyMessageCount, prefs.dailyMessageDate))
        UserPreferences.incrementDailyCount(prefs.dailyMessageCount, prefs.dailyMessageDate)
        UserPreferences.incrementDailyCount(prefs.dailyMessageCount, prefs.dailyMessageDate)
        assertEquals(2, UserPreferences.readDailyCount(prefs.dailyMessageCount, prefs.dailyMessageDate))
        assertEquals(UserPreferences.getTodayDate(), prefs.dailyMessageDate.get())
    }

    @Test
    fun aRefundNeverTakesTheImageCountBelowZero() {
        UserPreferences.incrementDailyCount(prefs.dailyImageGenerateCount, prefs.dailyImageGenerateDate)
        // One increment makes 1. The first refund gives 0, and the second leaves it there.
        prefs.refundImageGeneration()
        prefs.refundImageGeneration()
        assertEquals(0, prefs.dailyImageGenerateCount.get())
    }

    @Test
    fun searchHistoryEntriesAreKeptApartByTheirSeparator() {
        assertEquals(emptyList<String>(), prefs.getSearchHistories())
        // Entries are split on "|||", so this string yields two entries, while an unset value
        // yields an empty list.
        prefs.searchHistories.set("elf|||knight")
        assertEquals(listOf("elf", "knight"), prefs.getSearchHistories())
    }
}

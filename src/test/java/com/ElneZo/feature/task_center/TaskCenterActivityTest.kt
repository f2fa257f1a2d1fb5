package com.ElneZo.feature.task_center

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.coin.CoinTransactionType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import unnamed.ActivityTaskCenterBinding
import unnamed.AdFormatType
import unnamed.AdLoaderContext
import unnamed.MobileAdsManager
import unnamed.UserPreferences
import java.time.Duration
import java.util.Calendar

/**
 * The task center: the daily check-in (day 1 gives 10 gems, a second claim the same day nothing, the next day 12)
 * and the ad-streak task, whose rewarded ad (the ads stand-in) grants the app's ad reward.
 */
@RunWith(RobolectricTestRunner::class)
class TaskCenterActivityTest {
    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.forgetLastClick()
    }

    private fun checkIns(): List<Long> =
        query("SELECT amount FROM coin_transactions WHERE type = ? ORDER BY id", CoinTransactionType.CHECK_IN.name) { it.getLong(0) }

    /** Taps the check-in task; claims in the dialog it opens and returns true, or returns false when none opens. */
    private fun tapCheckIn(activity: TaskCenterActivity): Boolean {
        ShadowDialog.reset()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (activity.binding as ActivityTaskCenterBinding).checkInTask.performClick()
        activity.supportFragmentManager.executePendingTransactions()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog? ?: return false
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return true
    }

    @After
    fun tearDown() {
        // The debounce's static last-tap time would otherwise hold this test's clock for the next test.
        AppTestSupport.forgetLastClick()
    }

    @Test
    fun checkInGivesTheStreakDaysRewardOncePerDay() {
        val wallet = AppTestSupport.component.userDataStore.get()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(TaskCenterActivity::class.java).setup().get()
        val binding = activity.binding as ActivityTaskCenterBinding
        assertEquals("0/1", binding.checkInProgress.text.toString())

        assertEquals(true, tapCheckIn(activity))
        waitUntil("the first check-in", { checkIns() }) { checkIns() == listOf(10L) && wallet.balanceFlow.value == 10 }
        assertEquals("1/1", binding.checkInProgress.text.toString())

        // Claimed today: the task opens no dialog.
        assertEquals(false, tapCheckIn(activity))
        assertNull(ShadowDialog.getLatestDialog())

        // The next day: the last check-in was yesterday.
        val yesterday = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) }
        activity.preferences.checkInLastDate.set(UserPreferences.formatDate(yesterday))
        assertEquals(true, tapCheckIn(activity))
        waitUntil("the second day's check-in", { checkIns() }) { checkIns() == listOf(10L, 12L) && wallet.balanceFlow.value == 22 }
        assertEquals(2, activity.preferences.checkInStreak.get())
    }

    @Test
    fun aWatchedRewardedAdCountsTowardsTheStreakAndGrantsTheAdReward() {
        val wallet = AppTestSupport.component.userDataStore.get()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(TaskCenterActivity::class.java).setup().get()
        // The rewarded loader the splash screen makes when it starts the ads SDK.
        MobileAdsManager.getInstance().rewardedLoader = AdLoaderContext(activity, AdFormatType.REWARDED)
        val binding = activity.binding as ActivityTaskCenterBinding
        assertEquals("0/3", binding.streakProgress.text.toString())

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        binding.streakTask.performClick()
        val adRewards = { query("SELECT amount FROM coin_transactions WHERE type = ?", CoinTransactionType.IN_APP_AD.name) { it.getLong(0) } }
        waitUntil("the ad reward", adRewards) { adRewards() == listOf(12L) }
        assertEquals(12, wallet.balanceFlow.value)
        assertEquals("1/3", binding.streakProgress.text.toString())
    }
}

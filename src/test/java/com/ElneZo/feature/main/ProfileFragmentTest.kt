/*
 * Checks MainActivity's Profile tab. The stored user name appears, the gem balance follows an
 * earned amount, and six rows each start their own activity. The name is set before the activity
 * is built, so the fragment has it when it binds. Gems are earned after the view exists, so the
 * text must update while it is shown. Rows are tapped in order, and each started intent is popped
 * and compared with its screen.
 */
package com.ElneZo.feature.main

import android.os.Looper
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.feature.my_cards.MyCardsActivity
import com.ElneZo.feature.my_information.MyInformationActivity
import com.ElneZo.feature.myRole.MyRoleActivity
import com.ElneZo.feature.settings.SettingsActivity
import com.ElneZo.feature.task_center.TaskCenterActivity
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.MainBinding
import unnamed.ProfileBinding
import unnamed.ProfileFragment
import java.time.Duration

/** The Profile tab shows the stored name and the gem balance, and its rows open their screens. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    @get:Rule
    val taps = AppTestSupport.TapRule()

    @Test
    fun theProfileShowsTheUserAndGemsAndItsRowsOpenTheirScreens() {
        // Set before the activity exists; the name row must show it on first bind.
        AppTestSupport.component.createMainDependency().userName.set("Robin")
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (activity.binding as MainBinding).fifthTab.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val profile = activity.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single()
        val binding = profile.binding as ProfileBinding
        // The name is read right after the tab switch without waiting, so it must already be
        // bound.
        assertEquals("Robin", binding.tvName.text.toString())

        // runBlocking finishes the 25-gem check-in before polling. The text is expected to read
        // exactly 25, which holds only if the balance started at zero.
        runBlocking { AppTestSupport.component.userDataStore.get().earnCoins(25, CoinTransactionType.CHECK_IN, null) }
        waitUntil("the gem balance", { binding.gemsText.text }) { binding.gemsText.text.toString() == "25" }

        // Each row is paired with the activity class its tap must start.
        val rows = listOf(
            binding.tvViewProfile to MyInformationActivity::class.java,
            binding.viewMyRole to MyRoleActivity::class.java,
            binding.viewMyCards to MyCardsActivity::class.java,
            binding.viewGems to MyGemsActivity::class.java,
            binding.viewTaskCenter to TaskCenterActivity::class.java,
            binding.viewSetting to SettingsActivity::class.java,
        )
        // There are no idle steps between taps; the TapRule applied above is in force for all six
        // clicks.
        for ((row, screen) in rows) {
            row.performClick()
            // nextStartedActivity pops each intent, so if a row starts nothing, the !! throws
            // instead of matching an earlier intent.
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity.component!!.className)
        }
    }
}

/*
 * Checks MyRoleActivity's list of the user's roles, split by the top tabs. setUp writes a role in
 * review and a draft at step 2 straight into Room, and save is reused mid-test to show that the
 * list follows new rows. names lays out the RecyclerView and reads each bound item's name view.
 * The test waits for the first tab's list and adds a passed role. It then switches to drafts and
 * taps the draft and the add button, checking that each starts CreateRoleActivity and that the
 * draft carries its saved step.
 */
package com.ElneZo.feature.myRole

import android.os.Looper
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.data.db.entity.MyRoleEntity
import com.ElneZo.domain.model.RoleStatus
import com.ElneZo.feature.create_role.CreateRoleActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ActivityMyRoleBinding
import unnamed.RoleItemHolder
import unnamed.RoomHelper
import java.time.Duration

/** My roles: the top tabs select the published and the draft roles, a new role appears, a draft row reopens its step. */
@RunWith(RobolectricTestRunner::class)
class MyRoleActivityTest {
    @Before
    fun setUp() {
        TestKeyStore.install()
        save(MyRoleEntity(name = "Ada", status = RoleStatus.IN_REVIEW))
        // lastStep = 2 is the value the reopened wizard must receive.
        save(MyRoleEntity(name = "Ben", status = RoleStatus.DRAFT, lastStep = 2))
        AppTestSupport.forgetLastClick()
    }

    private fun save(role: MyRoleEntity): Long {
        val db = AppTestSupport.component.database.get()
        // Runs on the IO dispatcher through RoomHelper.runQuery and returns the call's Long
        // result.
        return runBlocking(Dispatchers.IO) { RoomHelper.runQuery(db, false, true) { db.myRoleDao().insertAdapter.s(it, role) } }
    }

    private fun names(binding: ActivityMyRoleBinding): List<String> {
        // Layout creates the holders. Any position without a bound holder makes the cast below
        // throw.
        binding.recyclerView.measure(1080, 1920)
        binding.recyclerView.layout(0, 0, 1080, 1920)
        return (0 until binding.recyclerView.adapter!!.itemCount).map {
            ((binding.recyclerView.findViewHolderForAdapterPosition(it) as unnamed.BindingViewHolder).binding as RoleItemHolder).tvName.text.toString()
        }
    }

    /**
     * One second of main-looper time, used before taps so that each falls outside the click
     * debounce.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun tabsListTheRolesByStateAndADraftReopensInTheWizard() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(MyRoleActivity::class.java).setup().get()
        val binding = activity.binding as ActivityMyRoleBinding
        // Only Ada, in review, is on the first tab; Ben, the draft, is not.
        waitUntil("the public roles", { names(binding) }) { names(binding) == listOf("Ada") }
        // A role saved meanwhile shows without leaving the screen.
        save(MyRoleEntity(name = "Cy", status = RoleStatus.PASSED))
        // Compared as a set, since the order of Ada and Cy is not asserted.
        waitUntil("the new role", { names(binding) }) { names(binding).toSet() == setOf("Ada", "Cy") }

        idle()
        binding.draftTab.performClick()
        // The draft tab lists only Ben.
        waitUntil("the drafts", { names(binding) }) { names(binding) == listOf("Ben") }
        idle()
        binding.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val reopened = shadowOf(activity).nextStartedActivity
        assertEquals(CreateRoleActivity::class.java.name, reopened.component!!.className)
        // The draft must reopen the wizard at its saved step. The -1 default would show that the
        // extra was missing.
        assertEquals(2, reopened.getIntExtra("EXTRA_STEP_INDEX", -1))

        idle()
        binding.addButton.performClick()
        // The add button starts the same wizard.
        assertEquals(CreateRoleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }
}

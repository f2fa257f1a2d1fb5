/*
 * Robolectric tests of the role preview screen. setUp inserts one draft role and keeps its
 * generated id, and each test opens the preview with that id. Each test then pauses the
 * choreographer and waits for draftRole to load before it lays out lists or taps anything. It then
 * checks either the intent the preview started next or the row stored in my_roles. idle() runs
 * between taps so that posted work finishes and the clock moves on from the previous tap.
 */
package com.ElneZo.feature.create_role.previewInfo

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.data.db.entity.MyRoleEntity
import com.ElneZo.domain.model.Gender
import com.ElneZo.domain.model.general.ScenarioRound
import com.ElneZo.feature.create_role.CreateRoleActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.CharacterEditBinding
import unnamed.CharacterEditFragment
import unnamed.ItemPreviewInfoKeywordBinding
import unnamed.PreviewInfoBinding
import unnamed.RoomHelper
import java.time.Duration

/** The role preview: shows the stored draft, an edit reopens its step in the wizard, submit publishes it. */
@RunWith(RobolectricTestRunner::class)
class PreviewInfoCreateRoleActivityTest {
    /**
     * Row id returned by the insert in setUp. Every test passes it as EXTRA_DRAFT_ID and queries
     * my_roles by it.
     */
    private var id = 0L

    @Before
    fun setUp() {
        TestKeyStore.install()
        val db = AppTestSupport.component.database.get()
        val role = MyRoleEntity(name = "Mira", avatarUri = "file:///tmp/mira.jpg", gender = Gender.FEMALE, introduction = "A quiet sailor.", keywords = listOf("calm", "brave"),
            scenarios = listOf(ScenarioRound("r1", false, "A storm rolls in.", "Hold the rope.")), photos = listOf("file:///tmp/deck.jpg"))
        // Runs the insert on Dispatchers.IO and blocks until it returns, so id is set before any
        // test starts.
        id = runBlocking(Dispatchers.IO) { RoomHelper.runQuery(db, false, true) { db.myRoleDao().insertAdapter.s(it, role) } }
        // The click debounce keeps its last-tap time in static state across tests, so it is
        // cleared here; otherwise a test's first tap could be dropped.
        AppTestSupport.forgetLastClick()
    }

    /**
     * Advances the main looper's clock by one second, running delayed posts and frame callbacks
     * that are due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Lays the list out at 1080x1920 so the RecyclerView creates holders, then returns each
     * position's binding in adapter order. It gives an empty list for an empty adapter, and the !!
     * or cast fails if a position was not laid out.
     */
    private fun rows(list: RecyclerView): List<Any> {
        list.measure(1080, 1920)
        list.layout(0, 0, 1080, 1920)
        return (0 until list.adapter!!.itemCount).map { (list.findViewHolderForAdapterPosition(it) as unnamed.BindingViewHolder).binding }
    }

    @Test
    fun aTouchOnThePhotosOpensThePhotoStep() {
        // With frames paused, choreographer callbacks only run when the looper clock is advanced,
        // as idle() does.
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), PreviewInfoCreateRoleActivity::class.java).putExtra("EXTRA_DRAFT_ID", id)
        val activity = Robolectric.buildActivity(PreviewInfoCreateRoleActivity::class.java, intent).setup().get()
        val photos = (activity.binding as PreviewInfoBinding).photoList
        waitUntil("the draft", { activity.draftRole }) { activity.draftRole != null }
        // The photo row must be laid out before the touch at (20, 20) can land on it.
        rows(photos)
        idle()
        val time = SystemClock.uptimeMillis()
        // A down and an up at the same point, 50 ms apart, form a tap on the first photo.
        photos.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 20f, 20f, 0))
        photos.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, 20f, 20f, 0))
        idle()
        val edit = shadowOf(activity).nextStartedActivity
        // Index 4 is the photo step. Pairing the values in one list makes a failure show both the
        // class and the step.
        assertEquals(listOf(CreateRoleActivity::class.java.name, 4), listOf(edit.component!!.className, edit.getIntExtra("EXTRA_STEP_INDEX", -1)))
    }

    @Test
    fun theDraftIsShownItsNameEditsStepOneAndSubmitSendsItToReview() {
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), PreviewInfoCreateRoleActivity::class.java).putExtra("EXTRA_DRAFT_ID", id)
        val activity = Robolectric.buildActivity(PreviewInfoCreateRoleActivity::class.java, intent).setup().get()
        val binding = activity.binding as PreviewInfoBinding
        waitUntil("the draft", { activity.draftRole }) { activity.draftRole != null }

        assertEquals("Mira", binding.nameText.text.toString())
        // The stored Gender.FEMALE is shown as "Female". The scenario row shows the round's last
        // text, "Hold the rope.", as its initial message.
        assertEquals("Female", binding.genderText.text.toString())
        assertEquals(listOf("calm", "brave"), rows(binding.keywordList).map { (it as ItemPreviewInfoKeywordBinding).tvKeyword.text.toString() })
        assertEquals(1, rows(binding.photoList).size)
        assertEquals("Hold the rope.", (rows(binding.scenarioList).single() as unnamed.ItemPreviewInfoScenarioBinding).tvInitialMessage.text.toString())

        idle()
        binding.editName.performClick()
        idle()
        val edit = shadowOf(activity).nextStartedActivity
        assertEquals(CreateRoleActivity::class.java.name, edit.component!!.className)
        // The name edit reopens the wizard in edit mode on the same draft at step 0.
        assertEquals(listOf(true, id, 0), listOf(edit.getBooleanExtra("EXTRA_IS_EDIT_MODE", false),
            edit.getLongExtra("EXTRA_DRAFT_ID", -1L), edit.getIntExtra("EXTRA_STEP_INDEX", -1)))

        idle()
        binding.submitButton.performClick()
        // Submitting finishes the preview. Only then is the status checked, which must be
        // IN_REVIEW.
        waitUntil("the submitted role", { activity.isFinishing }) { activity.isFinishing }
        assertEquals(listOf("IN_REVIEW"), query("SELECT status FROM my_roles WHERE id = ?", id.toString()) { it.getText(0) })
    }

    @Test
    fun editingTheNameFromThePreviewKeepsTheDraftsGenderAndSwitch() {
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), PreviewInfoCreateRoleActivity::class.java).putExtra("EXTRA_DRAFT_ID", id)
        val preview = Robolectric.buildActivity(PreviewInfoCreateRoleActivity::class.java, intent).setup().get()
        waitUntil("the draft", { preview.draftRole }) { preview.draftRole != null }
        idle()
        (preview.binding as PreviewInfoBinding).editName.performClick()
        // The wizard is built from the very intent the preview started, so it gets the same
        // extras.
        val wizard = Robolectric.buildActivity(CreateRoleActivity::class.java, shadowOf(preview).nextStartedActivity).setup().get()
        idle()
        val step1 = wizard.supportFragmentManager.fragments.filterIsInstance<CharacterEditFragment>().single()
        val form = step1.binding as CharacterEditBinding
        // The form fills asynchronously, so the test waits until the draft's name appears in it.
        waitUntil("the loaded name", { form.nameInput.text }) { form.nameInput.text.toString() == "Mira" }
        // Gender and the switch come from the draft. A checked switch is stored as isPublic 1, as
        // the query below expects.
        assertEquals(listOf(Gender.FEMALE, true), listOf(step1.gender, form.mainSwitch.isChecked))

        form.nameInput.setText("Mara")
        form.saveButton.performClick()
        // A successful save moves stepState from 0 to 1.
        waitUntil("the saved name", { wizard.viewModel.stepState.value }) { wizard.viewModel.stepState.value == 1 }
        // Only the name changes ("Mira" to "Mara"). Gender stays FEMALE and isPublic stays 1.
        assertEquals(listOf(listOf("Mara", "FEMALE", "1")), query("SELECT name, gender, isPublic FROM my_roles WHERE id = ?", id.toString()) {
            listOf(it.getText(0), it.getText(1), it.getLong(2).toString())
        })
    }
}

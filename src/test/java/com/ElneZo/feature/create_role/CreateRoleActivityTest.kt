/*
 * Drives the five-step character wizard in CreateRoleActivity. step<T>() returns the single
 * fragment of the current step, and waitForStep polls the view model's zero-based stepState. Each
 * test fills the fields through the fragments' bindings and feeds image results through
 * onActivityResult or receiveResult. It then checks the my_roles table or the view model. Some
 * tests first insert a MyRoleEntity through RoomHelper and open the wizard with extras for the
 * draft id, the step index and edit mode.
 */
package com.ElneZo.feature.create_role

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.fragment.app.Fragment
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.CharacterEditBinding
import unnamed.CharacterEditFragment
import unnamed.ConversationHolder
import unnamed.EditorBinding
import unnamed.GalleryBinding
import unnamed.GalleryFragment
import unnamed.ImageBinding
import unnamed.InputFragment
import unnamed.ScenarioChatFragment
import unnamed.ScenarioViewHolder
import java.time.Duration
import com.ElneZo.data.db.entity.MyRoleEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import unnamed.RoomHelper
import com.ElneZo.R
import org.robolectric.RuntimeEnvironment
import standin.StandInApiServer
import com.ElneZo.feature.create_role.previewInfo.PreviewInfoCreateRoleActivity

/** The create-a-character wizard: five steps saved to my_roles. */
@RunWith(RobolectricTestRunner::class)
class CreateRoleActivityTest {
    @Before
    fun setUp() {
        // Touching AppTestSupport.component builds the app component before any activity starts.
        // These tests seed no characters, because the wizard only writes my_roles.
        TestKeyStore.install()
        AppTestSupport.component
        AppTestSupport.forgetLastClick()
    }

    /**
     * Advances the main looper one second, which is also long enough for the click debounce
     * between taps.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * Idles first so the step's fragment transaction is committed. single() fails if no fragment
     * of type T, or more than one, is present.
     */
    private inline fun <reified T : Fragment> CreateRoleActivity.step(): T {
        idle()
        return supportFragmentManager.fragments.filterIsInstance<T>().single()
    }

    /**
     * stepState is zero-based, and the message shows it one-based: waitForStep(1) is reported as
     * "step 2".
     */
    private fun CreateRoleActivity.waitForStep(step: Int) =
        waitUntil("step ${step + 1}", { viewModel.stepState.value }) { viewModel.stepState.value == step }

    /**
     * Reads the eight listed columns of every my_roles row as strings. Column 7, lastStep, is read
     * as a long and turned into text, so a draft at the fifth step reads "4".
     */
    private fun roles() = query("SELECT name, introduction, keywords, characterDescription, scenarios, photos, status, lastStep FROM my_roles") { row ->
        (0 until 8).map { if (it == 7) row.getLong(it).toString() else row.getText(it) }
    }

    @Test
    fun fillingTheFiveStepsSavesTheRoleAndClosesTheWizard() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(CreateRoleActivity::class.java).setup().get()

        val step1 = activity.step<CharacterEditFragment>()
        val profile = step1.binding as CharacterEditBinding
        profile.nameInput.setText("Mira")
        // Hands step one an image URI as an activity result, so the avatar is set without opening
        // a picker.
        step1.onActivityResult(69, Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.parse("file:///tmp/mira.jpg")))
        profile.saveButton.performClick()
        activity.waitForStep(1)

        val step2 = activity.step<ConversationHolder>()
        step2.binding.introInput.setText("A quiet sailor who knows every star.")
        step2.binding.keywordInput.setText("calm")
        // The keyword is added with the button, and it is stored later as the JSON array ["calm"].
        step2.binding.addKeywordButton.performClick()
        step2.binding.nextButton.performClick()
        activity.waitForStep(2)

        val step3 = activity.step<InputFragment>().binding as EditorBinding
        step3.primaryInput.setText("Mira is thirty, tall and patient. She likes night watches and old maps, dislikes noise, and reads the sky better than anyone.")
        step3.secondaryInput.setText("{{user}}: Where now?\n{{char}}: North, by the bright one.")
        // The idle lets the text watchers update the step's state before submit is clicked.
        idle()
        step3.submitButton.performClick()
        activity.waitForStep(3)

        val step4 = activity.step<ScenarioChatFragment>().binding as ImageBinding
        step4.btnAddScenario.performClick()
        // After the idle the new scenario row is in the adapter. Measuring and laying out the list
        // then creates its view holder at position 0.
        idle()
        step4.recyclerView.measure(1080, 1920)
        step4.recyclerView.layout(0, 0, 1080, 1920)
        val round = step4.recyclerView.findViewHolderForAdapterPosition(0)!!.let { (it as unnamed.BindingViewHolder).binding as ScenarioViewHolder }
        round.etScenario.setText("A storm rolls in and Mira must bring the small boat home before dark.")
        round.etInitialMessage.setText("Hold the rope, we go now.")
        idle()
        step4.btnStartChat.performClick()
        activity.waitForStep(4)

        val step5 = activity.step<GalleryFragment>().binding as GalleryBinding
        step5.galleryButton.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The picked URI is returned as the picker's result. It ends up as the role's only photo.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///tmp/deck.jpg")))
        idle()
        step5.pickImageCard.performClick()
        // The wait is for the activity to finish, and roles() is only shown if the wait times out.
        waitUntil("the wizard to close", { roles() }) { activity.isFinishing }

        val id = activity.viewModel.draftId
        // This query reads dialogueStyle where roles() reads scenarios. After the fifth step the
        // row is still a DRAFT with lastStep 4.
        assertEquals(listOf(listOf("Mira", "A quiet sailor who knows every star.", "[\"calm\"]",
            step3.primaryInput.text.toString(), step3.secondaryInput.text.toString(), "[\"file:///tmp/deck.jpg\"]", "DRAFT", "4")),
            query("SELECT name, introduction, keywords, characterDescription, dialogueStyle, photos, status, lastStep FROM my_roles WHERE id = ?", id.toString()) { row ->
                (0 until 8).map { if (it == 7) row.getLong(it).toString() else row.getText(it) }
            })
        // Column 4 of roles() is the scenarios JSON, which holds the initial message typed in step
        // four.
        assertTrue(roles().single()[4].contains("\"initialMessage\":\"Hold the rope, we go now.\""))
        // The finished draft opens in its preview.
        val preview = shadowOf(activity).nextStartedActivity
        assertEquals(PreviewInfoCreateRoleActivity::class.java.name, preview.component!!.className)
        // The preview receives the same draft id the view model saved under.
        assertEquals(id, preview.getLongExtra("EXTRA_DRAFT_ID", -1L))
    }

    @Test
    fun smartModeWritesStepsThreeAndFourFromTheRequest() {
        val app = RuntimeEnvironment.getApplication()
        // For this test the server listens on the port of the chat-completions base URL, which is
        // where smart mode sends its request.
        StandInApiServer.start(Uri.parse(app.getString(R.string.chat_completions_base_url)).port)
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(CreateRoleActivity::class.java).setup().get()
        val step1 = activity.step<CharacterEditFragment>()
        (step1.binding as CharacterEditBinding).nameInput.setText("Mira")
        step1.onActivityResult(69, Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.parse("file:///tmp/mira.jpg")))
        (step1.binding as CharacterEditBinding).saveButton.performClick()
        activity.waitForStep(1)
        val step2 = activity.step<ConversationHolder>()
        step2.binding.introInput.setText("A quiet sailor who knows every star.")
        step2.binding.keywordInput.setText("calm")
        step2.binding.addKeywordButton.performClick()

        // Smart mode replaces the plain next button on step two and moves to step three.
        step2.binding.smartModeButton.performClick()
        activity.waitForStep(2)
        val step3 = activity.step<InputFragment>().binding as EditorBinding
        // The fields fill in asynchronously, so the test waits until the first field is no longer
        // empty.
        waitUntil("the generated text", { step3.primaryInput.text }) { !step3.primaryInput.text.isNullOrEmpty() }

        // The generated texts are built from the name, the introduction and the keyword entered in
        // steps one and two.
        assertEquals("Mira (MALE, FANTASY). A quiet sailor who knows every star. Keywords: calm.", step3.primaryInput.text.toString())
        assertEquals("{{user}}: Hello, Mira.\n{{char}}: A quiet sailor who knows every star.", step3.secondaryInput.text.toString())
        assertTrue(step3.primaryInput.isEnabled)
        // Smart mode also fills three identical scenarios for step four.
        assertEquals(List(3) { "Mira meets {{user}} in a calm mood. A quiet sailor who knows every star." },
            activity.viewModel.scenarios.value.map { it.scenario })
    }

    @Test
    fun aDraftOpensInEditModeAtItsStepAndTheDeleteDialogRemovesIt() {
        val db = AppTestSupport.component.database.get()
        // A draft saved at lastStep 2, the third step, with both step-three texts set.
        val role = MyRoleEntity(name = "Mira", characterDescription = "Tall and patient.", dialogueStyle = "{{char}}: North.", lastStep = 2)
        // The insert returns the new row's id, which the intent passes as EXTRA_DRAFT_ID.
        val id = runBlocking(Dispatchers.IO) { RoomHelper.runQuery(db, false, true) { db.myRoleDao().insertAdapter.s(it, role) } }
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateRoleActivity::class.java)
            .putExtra("EXTRA_IS_EDIT_MODE", true).putExtra("EXTRA_DRAFT_ID", id).putExtra("EXTRA_STEP_INDEX", 2)
        val activity = Robolectric.buildActivity(CreateRoleActivity::class.java, intent).setup().get()
        activity.waitForStep(2)
        val step3 = activity.step<InputFragment>().binding as EditorBinding
        // The fields are filled from the stored draft after it loads, so the test waits for them.
        waitUntil("the loaded texts", { step3.primaryInput.text }) { step3.primaryInput.text.toString() == "Tall and patient." }
        assertEquals("{{char}}: North.", step3.secondaryInput.text.toString())
        // With EXTRA_IS_EDIT_MODE set, the edit-mode label is visible.
        assertEquals(android.view.View.VISIBLE, (activity.binding as unnamed.CreateRoleBinding).editModeLabel.visibility)

        idle()
        (activity.binding as unnamed.CreateRoleBinding).deleteButton.performClick()
        idle()
        // The delete confirmation is reached as the latest dialog shown.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming both deletes the draft and finishes the wizard.
        waitUntil("the deletion", { roles() }) { activity.isFinishing && roles().isEmpty() }
    }

    @Test
    fun stepFiveListsTheDraftsPhotosAndThePickedOnes() {
        val db = AppTestSupport.component.database.get()
        // A draft at the fifth step that already has one photo.
        val role = MyRoleEntity(name = "Mira", photos = listOf("file:///tmp/deck.jpg"), lastStep = 4)
        val id = runBlocking(Dispatchers.IO) { RoomHelper.runQuery(db, false, true) { db.myRoleDao().insertAdapter.s(it, role) } }
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateRoleActivity::class.java)
            .putExtra("EXTRA_DRAFT_ID", id).putExtra("EXTRA_STEP_INDEX", 4)
        val activity = Robolectric.buildActivity(CreateRoleActivity::class.java, intent).setup().get()
        activity.waitForStep(4)
        val step5 = activity.step<GalleryFragment>().binding as GalleryBinding
        // Lays out the list and returns the imageUrl of the adapter item for each child shown.
        fun shown(): List<String> {
            step5.recyclerView.measure(1080, 1920)
            step5.recyclerView.layout(0, 0, 1080, 1920)
            return (0 until step5.recyclerView.childCount).map {
                ((step5.recyclerView.adapter as unnamed.ComposeItemAdapter).currentList[it] as unnamed.OptionItem).imageUrl
            }
        }
        waitUntil("the draft's photo", { shown() }) { shown() == listOf("file:///tmp/deck.jpg") }

        step5.galleryButton.performClick()
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("file:///tmp/sail.jpg")))
        // A picked photo is added after the draft's existing one instead of replacing it.
        waitUntil("the picked photo", { shown() }) { shown() == listOf("file:///tmp/deck.jpg", "file:///tmp/sail.jpg") }
        // With at least one photo, the confirm card is enabled.
        assertTrue(step5.pickImageCard.isEnabled)
    }

    @Test
    fun withoutANameTheFirstStepCannotBeConfirmed() {
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(CreateRoleActivity::class.java).setup().get()
        val step1 = activity.step<CharacterEditFragment>()
        val profile = step1.binding as CharacterEditBinding
        // The avatar is set, so the blank name is the only thing missing.
        step1.onActivityResult(69, Activity.RESULT_OK, Intent().putExtra("com.yalantis.ucrop.OutputUri", Uri.parse("file:///tmp/mira.jpg")))
        // A name of only spaces counts as no name.
        profile.nameInput.setText("   ")
        profile.saveButton.performClick()
        idle()

        assertEquals(false, profile.saveButton.isEnabled)
        assertEquals(0, activity.viewModel.stepState.value)
        // Nothing is written to my_roles while step one is blocked.
        assertEquals(emptyList<List<String>>(), roles())
    }

    @Test
    fun editingASubmittedRoleKeepsItsStatusAndResumeStep() {
        val db = AppTestSupport.component.database.get()
        // A role already IN_REVIEW whose resume step is 4.
        val role = MyRoleEntity(avatarUri = "file:///tmp/mira.jpg", name = "Mira", status = com.ElneZo.domain.model.RoleStatus.IN_REVIEW, lastStep = 4)
        val id = runBlocking(Dispatchers.IO) { RoomHelper.runQuery(db, false, true) { db.myRoleDao().insertAdapter.s(it, role) } }
        ShadowChoreographer.setPaused(true)
        val intent = Intent(RuntimeEnvironment.getApplication(), CreateRoleActivity::class.java)
            .putExtra("EXTRA_IS_EDIT_MODE", true).putExtra("EXTRA_DRAFT_ID", id).putExtra("EXTRA_STEP_INDEX", 0)
        val activity = Robolectric.buildActivity(CreateRoleActivity::class.java, intent).setup().get()
        val profile = activity.step<CharacterEditFragment>().binding as CharacterEditBinding
        waitUntil("the loaded name", { profile.nameInput.text }) { profile.nameInput.text.toString() == "Mira" }

        profile.nameInput.setText("Odile")
        idle()
        profile.saveButton.performClick()
        activity.waitForStep(1)
        // Saving step one in edit mode stores the new name but leaves the status and lastStep
        // unchanged. getText returns the integer lastStep as "4".
        assertEquals(listOf("Odile", "IN_REVIEW", "4"), query("SELECT name, status, lastStep FROM my_roles") { row -> (0 until 3).map { row.getText(it) } }.single())
    }
}

/*
 * Checks the My cards screens and the chat for a user-made role. setUp inserts one role, Mira,
 * with two photos and one scenario round straight into Room and keeps its generated id. The tests
 * address the role as myrole_ followed by that id. One test opens the chat directly and expects
 * the round's last text as the stored opener. Another opens the detail from the list card and
 * checks the catalogue does not list the role. The last deletes the role from the detail and waits
 * for the list to empty. Database reads go through AppTestSupport.query.
 */
package com.ElneZo.feature.my_cards

import android.os.Looper
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.data.db.entity.MyRoleEntity
import com.ElneZo.feature.my_cards.detail.DetailMyCardsActivity
import android.content.Intent
import com.ElneZo.domain.model.general.CharacterModel
import com.ElneZo.domain.model.general.ScenarioRound
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ActivityDetailMyCardsBinding
import unnamed.ActivityMyCardsBinding
import unnamed.ItemCharacterCardBinding
import unnamed.RoomHelper
import java.time.Duration

/** My cards: the user's roles as cards; a card opens its detail, whose delete removes the role; a role's chat opens. */
@RunWith(RobolectricTestRunner::class)
class MyCardsActivityTest {
    /**
     * Row id of the role inserted in setUp; 0 until setUp runs.
     */
    private var id = 0L

    @Before
    fun setUp() {
        TestKeyStore.install()
        val db = AppTestSupport.component.database.get()
        // Two photos give the detail pager two pages, which the tests wait for. The scenario
        // round's last text is the expected chat opener.
        val role = MyRoleEntity(name = "Mira", avatarUri = "file:///tmp/mira.jpg", photos = listOf("file:///tmp/a.jpg", "file:///tmp/b.jpg"),
            scenarios = listOf(ScenarioRound("r1", false, "A storm rolls in.", "Hold the rope.")))
        // The Long returned from RoomHelper.runQuery is kept as the role's id.
        id = runBlocking(Dispatchers.IO) { RoomHelper.runQuery(db, false, true) { db.myRoleDao().insertAdapter.s(it, role) } }
        AppTestSupport.forgetLastClick()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun aRolesChatOpensWithItsOpener() {
        ShadowChoreographer.setPaused(true)
        // The chat is opened by character id alone, built from the myrole_ prefix and the row id.
        val intent = Intent(RuntimeEnvironment.getApplication(), ChatWithCharacterActivity::class.java).putExtra("EXTRA_CHARACTER_ID", "myrole_$id")
        val chat = Robolectric.buildActivity(ChatWithCharacterActivity::class.java, intent).setup().get()
        // The failure message lists every message text. The condition looks only at this role's
        // messages, which must be exactly the scenario's opener.
        waitUntil("the role's opener", { query("SELECT text FROM messages") { it.getText(0) } }) {
            query("SELECT text FROM messages WHERE characterId = ?", "myrole_$id") { it.getText(0) } == listOf("Hold the rope.")
        }
        // The view model must have loaded the role as its character, under the role's name.
        assertEquals("Mira", chat.viewModel.character!!.name)
    }

    @Test
    fun openingARolesDetailLeavesTheCatalogueAlone() {
        ShadowChoreographer.setPaused(true)
        val list = Robolectric.buildActivity(MyCardsActivity::class.java).setup().get()
        val cards = (list.binding as ActivityMyCardsBinding).recyclerView
        // Waits for one card before layout, since holders exist only after a layout pass.
        waitUntil("the role's card", { cards.adapter?.itemCount }) { cards.adapter?.itemCount == 1 }
        cards.measure(1080, 1920)
        cards.layout(0, 0, 1080, 1920)
        idle()
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // Robolectric does not launch started activities itself, so the intent the card started is
        // used to build DetailMyCardsActivity.
        val detail = Robolectric.buildActivity(DetailMyCardsActivity::class.java, shadowOf(list).nextStartedActivity).setup().get()
        val binding = detail.binding as ActivityDetailMyCardsBinding
        waitUntil("the role's pages", { binding.pager.adapter?.itemCount }) { binding.pager.adapter?.itemCount == 2 }
        idle()
        // The role is kept for its chat, but not listed among the catalogue's characters (Home).
        assertEquals(listOf("myrole_$id"), query("SELECT id FROM characters") { it.getText(0) })
        // The repository's characters flow is read once with first. It must not include the role.
        val catalogue = runBlocking { AppTestSupport.component.repository.get().characters.first() }
        assertEquals(emptyList<String>(), (catalogue as List<*>).map { (it as CharacterModel).id })
    }

    @Test
    fun aRoleIsListedAndDeletingItFromItsDetailRemovesTheRow() {
        ShadowChoreographer.setPaused(true)
        val list = Robolectric.buildActivity(MyCardsActivity::class.java).setup().get()
        val cards = (list.binding as ActivityMyCardsBinding).recyclerView
        // Lays out on each call so that polling sees holders for every current item.
        fun names(): List<String> {
            cards.measure(1080, 1920)
            cards.layout(0, 0, 1080, 1920)
            // With no adapter the count is 0 and the list is empty, which is what the final wait
            // accepts.
            return (0 until (cards.adapter?.itemCount ?: 0)).map {
                ((cards.findViewHolderForAdapterPosition(it) as unnamed.BindingViewHolder).binding as ItemCharacterCardBinding).nameView.text.toString()
            }
        }
        waitUntil("the role's card", { names() }) { names() == listOf("Mira") }
        idle()
        cards.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val open = shadowOf(list).nextStartedActivity
        // The card passes the same myrole_ id that the chat uses.
        assertEquals("myrole_$id", open.getStringExtra("EXTRA_CHARACTER_ID"))

        val detail = Robolectric.buildActivity(DetailMyCardsActivity::class.java, open).setup().get()
        val binding = detail.binding as ActivityDetailMyCardsBinding
        waitUntil("the role's pages", { binding.pager.adapter?.itemCount }) { binding.pager.adapter?.itemCount == 2 }
        idle()
        binding.deleteButton.performClick()
        // The detail finishes itself after deleting, and only then is my_roles checked.
        waitUntil("the deletion", { detail.isFinishing }) { detail.isFinishing }
        assertEquals(emptyList<Long>(), query("SELECT id FROM my_roles") { it.getLong(0) })
        // The list activity, still alive, must drop the card without being rebuilt.
        waitUntil("the empty list", { names() }) { names().isEmpty() }
    }
}

/*
 * Tests the conversation list that MainActivity's fourth page hosts as a child of
 * SettingsFragment. setUp seeds Ada's read conversation at time 1000 and Ben's unread one at 2000.
 * It opens that page with frames paused and lays out the window by hand. It finds the
 * ChatListFragment and waits for both rows. rows reads the adapter's current list, row re-lays out
 * the window before fetching a holder, and unread reads the flags straight from the conversations
 * table. The tests check order and unread dots, mark-all-read, opening a chat and deleting from
 * the long-press popup.
 */
package com.ElneZo.feature.main

import android.os.Looper
import android.view.View
import android.widget.PopupWindow
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.character
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.data.db.entity.ConversationEntity
import com.ElneZo.data.db.entity.ConversationWithCharacter
import com.ElneZo.feature.chat_with_character.ChatWithCharacterActivity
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
import org.robolectric.RuntimeEnvironment
import unnamed.BindingViewHolder
import unnamed.ChatListFragment
import unnamed.ConversationItemBinding
import unnamed.FragmentMessageBinding
import unnamed.MainBinding
import unnamed.SettingsBinding
import unnamed.SettingsFragment
import java.time.Duration

/** The message tab: conversations newest first with their characters, unread marks, open and delete. */
@RunWith(RobolectricTestRunner::class)
class ChatListFragmentTest {
    private val ada = character(1, "Ada", "Female")
    private val ben = character(2, "Ben", "Male")
    /**
     * Both are assigned in setUp before each test.
     */
    private lateinit var activity: MainActivity
    private lateinit var list: ChatListFragment

    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.seed(listOf(ada, ben))
        AppTestSupport.forgetLastClick()
        val dao = AppTestSupport.component.chatRepository.get().conversationDao
        runBlocking(Dispatchers.IO) {
            // Ada's conversation is older (1000) and read; Ben's is newer (2000) and the only
            // unread one.
            dao.insert(ConversationEntity(ada.id, null, "Ada's last", 1000L, 0, false))
            dao.insert(ConversationEntity(ben.id, null, "Ben's last", 2000L, 0, true))
        }
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        (activity.binding as MainBinding).viewPager.setCurrentItem(3, false)
        layOut()
        list = activity.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
            .childFragmentManager.fragments.filterIsInstance<ChatListFragment>().single()
        waitUntil("the conversations", { rows() }) { rows().size == 2 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Frames are paused, so the window is measured, laid out and idled by hand whenever holders
     * are needed.
     */
    private fun layOut() {
        val root = activity.window.decorView
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun rows(): List<ConversationWithCharacter> = list.chatListAdapter.currentList as List<ConversationWithCharacter>

    /**
     * Lays out again before each lookup, so the holder for the position exists.
     */
    private fun row(position: Int): ConversationItemBinding {
        layOut()
        val recycler = (list.binding as FragmentMessageBinding).recyclerView
        return (recycler.findViewHolderForAdapterPosition(position) as BindingViewHolder).binding as ConversationItemBinding
    }

    /**
     * Unread flags come from the database, ordered by character id, with 0 read and anything else
     * unread.
     */
    private fun unread(): List<Pair<String, Boolean>> =
        query("SELECT characterId, hasUnread FROM conversations ORDER BY characterId") { it.getText(0) to (it.getLong(1) != 0L) }

    @Test
    fun conversationsShowNewestFirstWithTheirCharacterAndUnreadMark() {
        // Ben's newer conversation comes first, each row with its character's name and its last
        // message.
        assertEquals(listOf("Ben" to "Ben's last", "Ada" to "Ada's last"), rows().map { it.character!!.name to it.conversation.lastMessage })
        assertEquals("Ben", row(0).nameText.text.toString())
        assertEquals(View.VISIBLE, row(0).unreadDot.visibility)
        assertEquals(View.GONE, row(1).unreadDot.visibility)
    }

    @Test
    fun markAllReadClearsEveryUnreadMark() {
        val tab = activity.supportFragmentManager.fragments.filterIsInstance<SettingsFragment>().single()
        // The tab's unread state is awaited before the tap, so mark-all-read acts on loaded data.
        waitUntil("the unread state", { tab.hasUnread }) { tab.hasUnread }
        (tab.binding as SettingsBinding).viewSeenAll.performClick()
        waitUntil("all read", { unread() }) { unread() == listOf(ada.id to false, ben.id to false) }
    }

    @Test
    fun tappingAConversationOpensItsChat() {
        // Row 1 is Ada's older conversation, so the chat opens for Ada.
        row(1).clickArea.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(ChatWithCharacterActivity::class.java.name, started.component!!.className)
        assertEquals(ada.id, started.getStringExtra("EXTRA_CHARACTER_ID"))
    }

    @Test
    fun longPressOffersDeleteAndDeletingRemovesTheConversation() {
        // Row 0 is Ben's conversation. A long press shows the delete popup, whose content is
        // tapped to delete.
        row(0).clickArea.performLongClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val popup: PopupWindow = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.performClick()
        waitUntil("the deletion", { rows() }) { rows().map { it.conversation.characterId } == listOf(ada.id) }
        // Only Ada's row remains, still read.
        assertEquals(listOf(ada.id to false), unread())
    }
}

/*
 * Writes a text file into the app's files dir and a done export row that points to it, then opens
 * the export list. It checks the row's name, that a tap starts a chooser whose wrapped intent
 * carries the file's text, and that delete empties the adapter, the chat_downloads table and the
 * file on disk.
 */
package com.ElneZo.feature.chat_download

import android.content.Intent
import android.os.Looper
import android.view.View
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.TestKeyStore
import com.ElneZo.data.db.entity.ChatDownloadEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import unnamed.ChatDownloadBinding
import unnamed.ItemChatDownloadBinding
import unnamed.BindingViewHolder
import unnamed.insert
import java.io.File
import java.time.Duration

/** Exported chats: the list shows each export, a tap shares its text, delete removes rows and files. */
@RunWith(RobolectricTestRunner::class)
class ChatDownloadActivityTest {
    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.forgetLastClick()
    }

    private fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        view.performClick()
        // The extra idle after the click runs whatever the click posted, so the started chooser is
        // there to inspect.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun listOpenAndDeleteExportedChats() {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "Ada_chat_1.txt").apply { writeText("Ada: Hello\n") }
        // The DAO comes from the app's own database, so the activity reads the row inserted here.
        val handler = AppTestSupport.component.database.get().chatDownloadDao()
        runBlocking {
            handler.insert(ChatDownloadEntity(characterId = "normal_1", characterName = "Ada", avatarUrl = "", fileName = file.name,
                filePath = file.path, status = ChatDownloadEntity.STATUS_DONE))
        }
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ChatDownloadActivity::class.java).setup().get()
        val binding = activity.binding as ChatDownloadBinding
        // Rows reach the adapter asynchronously, so the test waits for the single export before
        // laying out the list.
        waitUntil("the list", { activity.adapter.itemCount }) { activity.adapter.itemCount == 1 }
        binding.recyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.recyclerView.layout(0, 0, 1080, 1920)
        val row = (binding.recyclerView.findViewHolderForAdapterPosition(0) as BindingViewHolder).binding as ItemChatDownloadBinding
        assertEquals("Ada", row.tvName.text.toString())

        tap(row.rootView)
        // The chooser intent wraps the intent that actually carries the text, in EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("Ada: Hello\n", shared.getStringExtra(Intent.EXTRA_TEXT))

        tap(binding.deleteButton)
        waitUntil("the delete", { activity.adapter.itemCount }) { activity.adapter.itemCount == 0 }
        // An empty result shows the delete reached the table as well as the adapter.
        assertEquals(emptyList<Long>(), query("SELECT id FROM chat_downloads") { it.getLong(0) })
        assertFalse(file.exists())
    }
}

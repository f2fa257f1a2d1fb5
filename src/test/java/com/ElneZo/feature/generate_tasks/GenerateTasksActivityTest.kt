/*
 * Drives the generated-task list and the image download screen under Robolectric with frames
 * paused. Each test seeds its rows straight into the generate_task table through insertTask before
 * starting an activity. The first test filters to the PASSED tab and taps the row. It then feeds
 * the captured intent into ImageDownloadActivity and saves the preselected image. The second
 * retries a FAILED task against StandInApiServer, with workers run inline, first with an empty
 * wallet and then with gems. The third builds the download intent by hand in single-select mode.
 */
package com.ElneZo.feature.generate_tasks

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.R
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.ElneZo.feature.image_download.ImageDownloadActivity
import com.ElneZo.feature.wallet.my_gems.MyGemsActivity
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
import org.robolectric.shadows.ShadowToast
import standin.StandInApiServer
import unnamed.ArgProvider
import unnamed.BindingViewHolder
import unnamed.GenerateTasksBinding
import unnamed.ImageDownloadBinding
import unnamed.ItemGenerateTaskBinding
import unnamed.RoomHelper
import java.io.File
import java.time.Duration

/** The tasks list: the PASSED tab shows the finished task, whose images open in the download screen, selected to save to the gallery; single-select "use" returns one image; a retry is paid as a new generation. */
@RunWith(RobolectricTestRunner::class)
class GenerateTasksActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        TestKeyStore.install()
        AppTestSupport.forgetLastClick()
    }

    /**
     * Writes one row with a raw prepared statement on the IO dispatcher and blocks until it has
     * stepped, so an activity started afterwards can read it. The prompt is fixed to '{}' and
     * createdAt to 1. A null result is bound as SQL NULL; otherwise it is bound as text, which for
     * a PASSED task is a file path.
     */
    private fun insertTask(id: String, status: String, result: String?) {
        val db = AppTestSupport.component.database.get()
        runBlocking(Dispatchers.IO) {
            RoomHelper.runQuery(db, false, true) { connection ->
                connection.prepare("INSERT INTO generate_task (taskId, taskType, status, prompt, resultImageUrl, uiConfigJson, imgAvatar, createdAt) VALUES (?, 'Image Generation', ?, '{}', ?, NULL, NULL, 1)").use {
                    it.bindText(1, id); it.bindText(2, status)
                    if (result == null) it.bindNull(3) else it.bindText(3, result)
                    it.step()
                }
            }
        }
    }

    @Test
    fun thePassedTabShowsTheFinishedTaskWhoseImagesOpenForDownload() {
        // A real 8x8 PNG is written to the cache dir so the task's resultImageUrl points at a
        // readable file.
        val image = File(app.cacheDir, "gen_image_t1_0.png")
        image.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        insertTask("t1", "PASSED", image.absolutePath)
        insertTask("t2", "FAILED", null)

        // With the choreographer paused, no frames run by themselves; the test lays out views and
        // idles the looper itself.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(GenerateTasksActivity::class.java).setup().get()
        // Before any tab is tapped the list holds both the PASSED and the FAILED row.
        waitUntil("both tasks", { activity.adapter.itemCount }) { activity.adapter.itemCount == 2 }
        val binding = activity.getBinding() as GenerateTasksBinding
        binding.tvTabPassed.performClick()
        // The PASSED tab drops the FAILED row, leaving one item.
        waitUntil("the passed task only", { activity.adapter.itemCount }) { activity.adapter.itemCount == 1 }
        // The click debounce wants a second between taps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        // Frames are paused, so the list is laid out by hand before its row is tapped.
        binding.rvTasks.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        binding.rvTasks.layout(0, 0, 1080, 1920)
        // Position 0 is the one passed task. The tap's started activity is captured by the shadow
        // instead of being launched.
        binding.rvTasks.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ImageDownloadActivity::class.java.name, opened.component!!.className)

        // Building the download screen from the captured intent gives it exactly the extras the
        // list put in.
        val download = Robolectric.buildActivity(ImageDownloadActivity::class.java, opened).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The one image arrives already selected, so the download button needs no taps first.
        assertEquals(listOf(image.absolutePath), download.adapter.getSelected().map { it.url })
        (download.getBinding() as ImageDownloadBinding).downloadButton.performClick()
        // The toast is polled for, because it may appear only after further looper work.
        waitUntil("the saved toast", { ShadowToast.getTextOfLatestToast() }) { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.image_download_saved), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aRetryIsPaidAsANewGenerationAndTooFewGemsOpenTheGemScreen() {
        // The synchronous executor runs queued workers inline, so the retried generation can
        // finish within the test.
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        // The server listens on the port of the app's configured base URL, which is where the
        // worker sends its requests.
        StandInApiServer.start(Uri.parse(app.getString(R.string.promptchan_base_url)).port)
        insertTask("t3", "FAILED", null)
        // Re-reads the single t3 row on every call, so each check sees the current status.
        val status = { query("SELECT status FROM generate_task WHERE taskId = 't3'") { it.getText(0) }.single() }
        val wallet = AppTestSupport.component.userDataStore.get()
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(GenerateTasksActivity::class.java).setup().get()
        waitUntil("the task", { activity.adapter.itemCount }) { activity.adapter.itemCount == 1 }
        val list = (activity.getBinding() as GenerateTasksBinding).rvTasks
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val retry = { ((list.findViewHolderForAdapterPosition(0) as BindingViewHolder).binding as ItemGenerateTaskBinding).primaryAction.performClick() }

        // Nothing has been earned yet in this test, so the first retry cannot pay. It opens
        // MyGemsActivity, and the task stays FAILED.
        retry()
        assertEquals(MyGemsActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("FAILED", status())

        runBlocking { wallet.earnCoins(100, CoinTransactionType.CHECK_IN, null) }
        // Without this, the second tap could fall inside the debounce window of the first and be
        // dropped.
        AppTestSupport.forgetLastClick()
        retry()
        waitUntil("the retried task", { status() }) { status() == "PASSED" }
        // 0 + 100 earned − 60 for one image leaves 40. There is only one GEN_IMAGE entry, of −60,
        // so the refused first retry charged nothing.
        assertEquals(40, wallet.balanceFlow.value)
        assertEquals(listOf(-60L), query("SELECT amount FROM coin_transactions WHERE type = ?", CoinTransactionType.GEN_IMAGE.name) { it.getLong(0) })
    }

    @Test
    fun singleSelectUseReturnsOneImage() {
        ShadowChoreographer.setPaused(true)
        // The download screen gets two comma-separated paths with single-select on, as if another
        // screen had opened it.
        val intent = Intent(app, ImageDownloadActivity::class.java)
            .putExtra(ArgProvider.EXTRA_IMAGE_URLS, "/a.png,/b.png").putExtra(ArgProvider.EXTRA_IS_SINGLE_SELECT, true)
        val download = Robolectric.buildActivity(ImageDownloadActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (download.getBinding() as ImageDownloadBinding).useButton.performClick()
        // "Use" finishes with RESULT_OK and returns only the first path, /a.png.
        assertEquals(Activity.RESULT_OK, shadowOf(download).resultCode)
        assertEquals("/a.png", shadowOf(download).resultIntent.getStringExtra(ArgProvider.EXTRA_IMAGE_URLS))
    }
}

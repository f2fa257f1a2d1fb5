/*
 * Runs the image generation screen end to end against StandInApiServer, with WorkManager executing
 * workers inline. setUp gives the wallet 150 gems and marks the device online. generate drives a
 * fresh activity through the custom prompt, submit and dialog confirmation. The tests then read
 * generate_task rows and the wallet balance: the images saved, a failure with refund, or a refusal
 * that leaves both untouched.
 */
package com.ElneZo.feature.image_generation

import android.content.DialogInterface
import android.net.Uri
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.work.Configuration
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import com.ElneZo.AppTestSupport
import com.ElneZo.AppTestSupport.query
import com.ElneZo.AppTestSupport.waitUntil
import com.ElneZo.R
import com.ElneZo.TestKeyStore
import com.ElneZo.domain.model.coin.CoinTransactionType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import unnamed.ActivityImageGenerationBinding
import unnamed.ConnectivityObserver
import java.io.File
import java.time.Duration

/** The generation screen pays 60 gems an image, stores the task and queues the worker, which asks the image stand-in. */
@RunWith(RobolectricTestRunner::class)
class ImageGenerationActivityTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The server port comes from the configured base URL, so requests from the worker reach it.
     */
    private val port = Uri.parse(app.getString(R.string.promptchan_base_url)).port
    /**
     * A getter, so each read fetches the store from the component again.
     */
    private val wallet get() = AppTestSupport.component.userDataStore.get()

    @Before
    fun setUp() {
        TestKeyStore.install()
        WorkManagerTestInitHelper.initializeTestWorkManager(app, Configuration.Builder().setExecutor(SynchronousExecutor()).build())
        StandInApiServer.start(port)
        AppTestSupport.forgetLastClick()
        // 150 covers two images at 60 each (120), so a finished generation leaves 30.
        runBlocking { wallet.earnCoins(150, CoinTransactionType.CHECK_IN, null) }
        // The device is online (the observer is made once and outlives earlier tests' networks).
        ConnectivityObserver.instance.isConnected.value = true
    }

    /**
     * Each row is a status and its comma-joined result paths, or null when there is no result.
     */
    private fun tasks(): List<Pair<String, String?>> =
        query("SELECT status, resultImageUrl FROM generate_task") { it.getText(0) to (if (it.isNull(1)) null else it.getText(1)) }

    /** Two images (the starting tier) from a custom prompt, confirmed in the dialog. */
    private fun generate(prompt: String) {
        // A fresh activity is built on every call.
        ShadowChoreographer.setPaused(true)
        val activity = Robolectric.buildActivity(ImageGenerationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val binding = activity.getBinding() as ActivityImageGenerationBinding
        binding.customPromptSwitch.isChecked = true
        // The switch shows the prompt it asks for.
        assertTrue(binding.customPromptInput.isShown)
        binding.customPromptInput.setText(prompt)
        // Submitting opens the confirmation dialog, and nothing is stored until its positive
        // button is tapped.
        binding.viewSubmit.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        (activity.alertGenerateImageDialog.dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aConfirmedGenerationPaysAndTheWorkerSavesTheImages() {
        generate("a calm lighthouse on a rocky coast at dawn")
        // Polls until the one task row reads PASSED.
        waitUntil("the finished task", { tasks() }) { tasks().singleOrNull()?.first == "PASSED" }
        // The result column joins the saved paths with commas; the starting tier gives two.
        val paths = tasks().single().second!!.split(",")
        assertEquals(2, paths.size)
        assertTrue(paths.all { File(it).length() > 0 })
        // 150 − 2 × 60 = 30.
        assertEquals(30, wallet.balanceFlow.value)
    }

    @Test
    fun withTheStandInDownTheTaskFailsAndTheGemsComeBack() {
        // With the server stopped, the worker's request fails. The finally block restarts it so
        // later tests can reach it.
        StandInApiServer.stop()
        try {
            generate("a calm lighthouse on a rocky coast at dawn")
            waitUntil("the failed task", { tasks() to wallet.balanceFlow.value }) {
                // The row is FAILED and the balance is back at 150, so the 120 paid was returned.
                tasks().singleOrNull()?.first == "FAILED" && wallet.balanceFlow.value == 150
            }
        } finally {
            StandInApiServer.start(port)
        }
    }

    @Test
    fun aPromptUnderThirtyCharactersIsRefused() {
        // "a short prompt" is 14 characters, under the 30 required. The refusal toast appears, no
        // task row is written and the 150 gems stay.
        generate("a short prompt")
        assertEquals(app.getString(R.string.error_require_min_text), ShadowToast.getTextOfLatestToast())
        assertEquals(emptyList<Pair<String, String?>>(), tasks())
        assertEquals(150, wallet.balanceFlow.value)
    }
}

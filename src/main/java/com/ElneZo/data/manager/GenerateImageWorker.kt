/*
 * Runs one queued image-generation task in the background. It loads the task by its taskId input,
 * parses the task's stored prompt JSON into a request, and calls the generation API once per
 * requested image. Each result is kept as a URL or decoded into a cache file, and the collected
 * paths finish the task as PASSED. A missing image, a zero count or an exception finishes it as
 * FAILED, credits coins back and logs a failure event.
 */
package com.ElneZo.data.manager

import android.content.Context
import android.util.Base64
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.core.os.bundleOf
import androidx.work.WorkerParameters
import com.ElneZo.common.App
import com.ElneZo.data.remote.PromptchanApi
import com.ElneZo.data.remote.model.GenerateImageRequest
import com.ElneZo.domain.model.coin.CoinTransactionType
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import java.io.File
import java.util.concurrent.CancellationException
import unnamed.CoinSession
import unnamed.CoinWallet
import unnamed.GenerateTaskScheduler
import unnamed.Logger
import unnamed.getTask

class GenerateImageWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    /**
     * Gives the worker access to singleton bindings, since WorkManager builds it with only a
     * context and parameters.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface WorkerEntryPoint {
        fun promptchanApi(): PromptchanApi
        fun generateTaskScheduler(): GenerateTaskScheduler
        fun jsonConverter(): Gson
        fun coinWallet(): CoinWallet
        fun coinSession(): CoinSession
    }

    override suspend fun doWork(): Result {
        val taskId = inputData.getString("taskId") ?: return Result.failure()
        val context = applicationContext
        val entryPoint = EntryPointAccessors.fromApplication(context, WorkerEntryPoint::class.java)
        val scheduler = entryPoint.generateTaskScheduler()
        val api = entryPoint.promptchanApi()
        val jsonConverter = entryPoint.jsonConverter()
        // A missing value, or one not stored as an Int, falls back to a single image.
        val imageCount = inputData.keyValueMap["imageCount"] as? Int ?: 1

        return try {
            // An unknown task id fails the work without finishing the task or refunding coins.
            val task = scheduler.repository.getTask(taskId)
                ?: return Result.failure()

            val request = jsonConverter.fromJson(task.prompt, GenerateImageRequest::class.java)
            val localPaths = mutableListOf<String>()
            // Becomes false as soon as one response comes back without an image
            var allGenerated = true

            for (i in 0 until imageCount) {
                val response = api.generateImage(
                request,
                    App.instance.apiKey
                )
                val base64 = response.image
                if (base64.isNullOrEmpty()) {
                    allGenerated = false
                    break
                }

                // Values beginning with http are kept as remote addresses. Anything else is
                // decoded as base64 and written to a cache file named by task id and loop index,
                // so the images of one task do not overwrite each other.
                if (base64.startsWith("http")) {
                    localPaths.add(base64)
                } else {
                    val bytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT)
                    val file = java.io.File(context.cacheDir, "gen_image_${taskId}_$i.png")
                    file.outputStream().use { it.write(bytes) }
                    localPaths.add(file.absolutePath)
                }
            }

            // With imageCount 0 the loop never runs, so the empty list takes the failure branch.
            if (allGenerated && localPaths.isNotEmpty()) {
                scheduler.finish(taskId, "PASSED", localPaths.joinToString(","))
                FirebaseAnalytics.getInstance(context).logEvent("create_image_success", bundleOf())
                Result.success()
            } else {
                scheduler.finish(taskId, "FAILED", null)
                // Refund if generation did not return every image
                val coinRefund = imageCount
                entryPoint.coinSession().start()
                // The refund covers every requested image, not only the missing ones: 3 images
                // credit 3 * 60 = 180, tagged with refund_ plus the task id.
                entryPoint.coinWallet().earnCoins(coinRefund * 60, CoinTransactionType.RESTORE_GEN_IMAGE, "refund_$taskId")
                FirebaseAnalytics.getInstance(context).logEvent("create_image_failed", bundleOf())
                Result.failure()
            }
        } catch (e: Exception) {
            // Cancellation is rethrown, so the task is left unfinished here and no refund or
            // failure event happens.
            if (e is CancellationException) {
                Logger.warn("Worker was cancelled for task $taskId")
                throw e
            }
            Logger.error(e, "Error generating image for task $taskId")
            scheduler.finish(taskId, "FAILED", null)

            // --- refund coin + log analytics ---
            val coinRefund = imageCount
            entryPoint.coinSession().start()
            entryPoint.coinWallet().earnCoins(coinRefund * 60, CoinTransactionType.RESTORE_GEN_IMAGE, "refund_$taskId")

            FirebaseAnalytics.getInstance(context).logEvent("create_image_failed", bundleOf())

            Result.failure()
        }
    }
}

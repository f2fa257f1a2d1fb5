/*
 * Builds an intent for a messaging event that carries a title and body, runs it through the app's
 * messaging service under Robolectric, and reads back from the shadow NotificationManager the
 * notification it posts. The test checks that notification's channel, title and text, and the
 * activity its tap opens.
 */
package com.ElneZo.common.fcm

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import com.ElneZo.R
import com.ElneZo.feature.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A delivered push is shown on the app's channel with its title and body; tapping it opens the launcher. */
@RunWith(RobolectricTestRunner::class)
class AppFirebaseMessagingServiceTest {
    @Test
    fun aDeliveredMessagePostsANotificationWithItsTitle() {
        val app = RuntimeEnvironment.getApplication()
        // The title and body travel as intent extras under the gcm.n.* keys, which is the form the
        // messaging service reads from a delivered event.
        val push = Intent("com.google.firebase.MESSAGING_EVENT")
            .putExtra("gcm.n.e", "1").putExtra("gcm.n.title", "New cards").putExtra("gcm.n.body", "Ada has a new card")
        Robolectric.buildService(AppFirebaseMessagingService::class.java, push).create().startCommand(0, 1)

        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // single() also fails the test if the service posts no notification or more than one.
        val notification = shadowOf(manager).allNotifications.single()
        assertEquals(app.getString(R.string.default_notification_channel_id), notification.channelId)
        assertEquals("New cards", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Ada has a new card", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The shadow PendingIntent keeps the Intent it wraps, so the test can check the tap target
        // without firing it.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, tap.component!!.className)
    }
}

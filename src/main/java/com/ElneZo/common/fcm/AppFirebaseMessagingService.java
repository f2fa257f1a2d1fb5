/*
 * Shows a system notification for each incoming push message that has a body. onCreate first pulls
 * the NotificationChannelHelper from the application's generated component, which
 * generatedComponent builds once under a lock. onMessageReceived needs that helper: it resolves
 * title and body from the notification payload or the data map, makes sure the default channel
 * exists, and posts a notification that opens the app's launch activity. onNewToken only logs that
 * a token arrived.
 */
package com.ElneZo.common.fcm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ElneZo.R;
import com.google.firebase.messaging.FirebaseMessagingService;

import unnamed.ApplicationComponentImpl;
import unnamed.ApplicationGeneratedComponent;
import unnamed.ComponentManager;
import unnamed.GeneratedComponentOwner;
import unnamed.LazyBinding;
import unnamed.Logger;
import unnamed.Logs;
import unnamed.MessageParser;
import unnamed.NotificationBuilder;
import unnamed.NotificationChannelHelper;
import unnamed.NotificationPayload;
import unnamed.NotificationTextStyle;
import unnamed.PropertyChecks;
import unnamed.PushMessage;

public final class AppFirebaseMessagingService extends FirebaseMessagingService implements GeneratedComponentOwner {

    /**
     * Built on the first call to generatedComponent; volatile so the unlocked null check of
     * double-checked locking sees a fully published instance.
     */
    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Guards onCreate so injection runs at most once per service instance.
     */
    public boolean injected = false;
    /**
     * Assigned only in onCreate; onMessageReceived fails if it is still null, so onCreate must
     * have run first.
     */
    public NotificationChannelHelper notificationManager;

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once the manager exists; the inner one stops two threads
        // that both saw null from building two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onMessageReceived(PushMessage remoteMessage) {
        Bundle extras = remoteMessage.extras;
        // The payload is built from the raw extras only when the message has none yet and the
        // extras are recognised as a notification, and it is then cached on the message.
        if (remoteMessage.notificationPayload == null && MessageParser.isNotification(extras)) {
            remoteMessage.notificationPayload = new NotificationPayload(new MessageParser(extras));
        }
        NotificationPayload notificationPayload = remoteMessage.notificationPayload;
        // Title falls back from the payload title, to the data map's "title", to the app name, so
        // it is never null.
        String title = notificationPayload != null ? notificationPayload.title : null;
        if (title == null) {
            title = (String) remoteMessage.getData().get("title");
            if (title == null) {
                title = getString(R.string.app_name);
            }
        }
        // Body has no final fallback: with neither a payload body nor a data "body", the message
        // is dropped and nothing is shown.
        String body = notificationPayload != null ? notificationPayload.body : null;
        if (body == null) {
            body = (String) remoteMessage.getData().get("body");
            if (body == null) {
                return;
            }
        }
        NotificationChannelHelper notificationChannelHelper = this.notificationManager;
        if (notificationChannelHelper == null) {
            PropertyChecks.throwUninitializedPropertyAccessException("notificationManager");
            throw null;
        }
        LazyBinding notificationManagerLazy = notificationChannelHelper.channelIdLazy;
        Context application = notificationChannelHelper.app;
        String defaultChannelId = notificationChannelHelper.getDefaultChannelId();
        // The default channel is created with vibration and lights only when it does not exist
        // yet; an existing channel keeps its settings.
        if (((NotificationManager) notificationManagerLazy.getValue()).getNotificationChannel(defaultChannelId) == null) {
            NotificationChannel channel = new NotificationChannel(defaultChannelId, application.getString(R.string.default_notification_channel_name), 4);
            channel.enableVibration(true);
            channel.enableLights(true);
            ((NotificationManager) notificationManagerLazy.getValue()).createNotificationChannel(channel);
        }
        NotificationBuilder builder = new NotificationBuilder(application, notificationChannelHelper.getDefaultChannelId());
        builder.notification.icon = R.drawable.ic_launcher;
        builder.contentTitle = NotificationBuilder.limitLength(title);
        builder.contentText = NotificationBuilder.limitLength(body);
        NotificationTextStyle style = new NotificationTextStyle(7, false);
        style.bigText = NotificationBuilder.limitLength(body);
        builder.setStyle(style);
        builder.setAutoCancel(true);
        builder.priority = 1;
        PendingIntent pendingIntent = null;
        // With no launch intent for the package, pendingIntent stays null and the notification is
        // posted without a tap action.
        Intent launchIntent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (launchIntent != null) {
            // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_NEW_TASK
            launchIntent.setFlags(67108864 | 268435456);
            // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
            pendingIntent = PendingIntent.getActivity(application, 0, launchIntent, 67108864 | 134217728);
        }
        if (pendingIntent != null) {
            builder.contentIntent = pendingIntent;
        }
        Notification notification = builder.build();
        // The notify call below uses the current time cut to int as the id, so successive messages
        // normally get different ids and do not replace each other.
        notification.getClass();
        ((NotificationManager) notificationManagerLazy.getValue()).notify((int) System.currentTimeMillis(), notification);
    }

    @Override
    public final void onNewToken(String str) {
        // The token is neither stored nor sent anywhere; only the event is logged under the FCM
        // tag.
        str.getClass();
        Logger logger = Logs.logger;
        logger.setTag("FCM");
        logger.log("New FCM token received");
    }

    @Override
    public final void onCreate() {
        // Injection must happen before super.onCreate and before any message arrives, because
        // onMessageReceived reads notificationManager.
        if (!this.injected) {
            this.injected = true;
            this.notificationManager = (NotificationChannelHelper) ((ApplicationComponentImpl) ((ApplicationGeneratedComponent) generatedComponent())).singletonComponent.notificationChannelHelper.get();
        }
        super.onCreate();
    }
}

/*
 * Turns an alarm broadcast into a local notification. onReceive reads the title and content extras
 * and drops the broadcast when both are blank or when the user has notifications off. It then
 * makes sure the reminder channel exists on Android O and later, and posts a notification whose
 * tap opens the app's launch activity. The notification id is derived from the text, so a repeated
 * reminder with the same text replaces its earlier notification, while different texts stack.
 */
package com.lorronia.hanglungmalls.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.lorronia.hanglungmalls.R

/**
 * Receives the happening reminders that HappeningViewModel.addPushNotification sets with the
 * AlarmManager (request codes 1 and 2) and shows the extras "title" and "content" as a local
 * notification; tapping it opens the app.
 */
class CalendarReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val title = intent.getStringExtra(KEY_TITLE)
        val content = intent.getStringExtra(KEY_CONTENT)
        // Only a broadcast with both extras blank is dropped; with one extra present, the
        // notification is built with the other left null.
        if (title.isNullOrEmpty() && content.isNullOrEmpty()) return

        val manager = NotificationManagerCompat.from(context)
        // When notifications are disabled, nothing is posted and no channel is created.
        if (!manager.areNotificationsEnabled()) return

        // Channels exist only from API 26. Calling createNotificationChannel again with an
        // existing id keeps that channel, so it is re-registered on every broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                CHANNEL_ID,
                context.getString(R.string.app_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                .createNotificationChannel(channel)
        }

        // The launch intent may be null; the notification is then posted with no tap action.
        val launchIntent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_UPDATE_CURRENT means every reminder shares one PendingIntent,
        // refreshed with the latest launch intent.
        val contentIntent = launchIntent?.let {
            PendingIntent.getActivity(
                context,
                0,
                it,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notice_notification)
            .setContentTitle(title)
            .setContentText(content)
            .setStyle(NotificationCompat.BigTextStyle().bigText(content))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(contentIntent)
            .setAutoCancel(true)
            .build()

        try {
            // Start and end reminders of one happening stay separate notifications.
            manager.notify((title + content).hashCode(), notification)
        } catch (e: SecurityException) {
            // POST_NOTIFICATIONS was revoked after the alarm was set.
            e.printStackTrace()
        }
    }

    /**
     * The sender must put its texts under these keys.
     */
    companion object {
        const val KEY_TITLE = "title"
        const val KEY_CONTENT = "content"
        /**
         * The channel's user-visible name is the app name.
         */
        private const val CHANNEL_ID = "calendar_reminder"
    }
}

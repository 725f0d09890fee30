package com.lorronia.hanglungmalls.utils

import android.content.Context
import androidx.core.app.NotificationManagerCompat

object NotificationUtils {
    /**
     * Removes every notification this app has posted from the status bar.
     */
    fun cancelAllNotification(context: Context) {
        NotificationManagerCompat.from(context).cancelAll()
    }
}

// Stand-in for Facebook app events (the Facebook SDK needs an app id and its service, neither here): events are
// kept in memory.
package com.facebook.appevents

import android.content.Context
import android.os.Bundle

class AppEventsLogger private constructor() {
    fun logEvent(eventName: String, parameters: Bundle?) {
        loggedEvents.add(eventName to parameters)
    }

    companion object {
        @JvmStatic
        val loggedEvents = mutableListOf<Pair<String, Bundle?>>()

        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}

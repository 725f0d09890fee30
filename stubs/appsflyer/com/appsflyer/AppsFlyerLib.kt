// Stand-in for the AppsFlyer SDK (its attribution service can't be reached here): events are kept in memory
// and reported as sent.
package com.appsflyer

import android.content.Context
import com.appsflyer.attribution.AppsFlyerRequestListener

class AppsFlyerLib private constructor() {
    val loggedEvents = mutableListOf<Pair<String, Map<String, Any>?>>()

    fun logEvent(context: Context, eventName: String, eventValues: Map<String, Any>?, listener: AppsFlyerRequestListener?) {
        loggedEvents.add(eventName to eventValues)
        listener?.onSuccess()
    }

    companion object {
        private val instance = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = instance
    }
}

/*
 * Logs through Timber at debug level whether an AppsFlyer event request succeeded, and includes
 * the error code and description on failure.
 */
package com.lorronia.hanglungmalls.base

import com.appsflyer.attribution.AppsFlyerRequestListener
import timber.log.Timber

class BaseActivityTrackEvent5Listener : AppsFlyerRequestListener {
    override fun onSuccess() {
        Timber.d("TrackingHelper: Event sent successfully")
    }

    override fun onError(errorCode: Int, errorDesc: String) {
        Timber.d("TrackingHelper: Event failed to be sent:\n Error code:  $errorCode + Error description: $errorDesc")
    }
}

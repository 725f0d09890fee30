// Stand-in for the AppsFlyer SDK (its attribution service can't be reached here).
package com.appsflyer.attribution

interface AppsFlyerRequestListener {
    fun onSuccess()
    fun onError(errorCode: Int, errorDesc: String)
}

/*
 * OkHttp interceptor that rejects requests while the device is reported offline and otherwise
 * rewrites headers before passing the request down the chain.
 */
package com.lorronia.hanglungmalls.data.di

import android.os.Build
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.utils.WifiUtil
import java.io.IOException
import java.net.ConnectException
import okhttp3.Interceptor
import okhttp3.Response

class ConnectivityInterceptor : Interceptor {
    private val userAgent = "Hang Lung CRM PROD/1.3.36 (com.lorronia.hanglungmalls; build:103; Android " + Build.VERSION.RELEASE + ") " + "okhttp/4.9.0"

    @Throws(IOException::class, CloneNotSupportedException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        if (WifiUtil.getInstance().isOnline) {
            val request = chain.request()
            // The old User-Agent is removed first because addHeader appends and would otherwise
            // leave two values.
            val finalRequest = request.newBuilder()
                .removeHeader("User-Agent")
                .addHeader("User-Agent", userAgent)
                .addHeader("Accept-Language", PreferenceManager.getAppLanguage())
                .build()
            return chain.proceed(finalRequest)
        } else {
            // ConnectException is an IOException, so callers see this as an ordinary network
            // failure.
            throw ConnectException("No connect")
        }
    }
}

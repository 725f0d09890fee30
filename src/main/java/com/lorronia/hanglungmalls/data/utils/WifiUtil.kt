package com.lorronia.hanglungmalls.data.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build

/**
 * Tells whether the device has a network connection. Set up once from the Application with
 * [init]; read through [getInstance].
 */
class WifiUtil private constructor(private val context: Context) {

    /** True when the active network can reach the internet (any transport). */
    val isOnline: Boolean
        get() {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
                ?: return false
            // The capabilities of the active network decide first; the network info is the
            // fallback where no capabilities are reported.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val capabilities = manager.getNetworkCapabilities(manager.activeNetwork)
                if (capabilities != null) return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            @Suppress("DEPRECATION")
            return manager.activeNetworkInfo?.isConnected == true
        }

    companion object {
        @Volatile
        private var instance: WifiUtil? = null

        @JvmStatic
        fun init(context: Context) {
            instance = WifiUtil(context.applicationContext)
        }

        @JvmStatic
        fun getInstance(): WifiUtil {
            return instance ?: throw IllegalStateException("WifiUtil.init(context) has not been called")
        }
    }
}

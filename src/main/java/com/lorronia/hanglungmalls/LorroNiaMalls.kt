/*
 * Application class that sets up the process once at start. It stores itself in a static instance,
 * plants a debug Timber tree and initialises the preference and Wi-Fi helpers. It then starts Koin
 * with the network, data and app modules and fetches a reCAPTCHA client in a main-thread
 * coroutine. It also carries mutable deep link and registration fields that any code holding the
 * instance can read or write.
 */
package com.lorronia.hanglungmalls

import android.app.Application
import com.google.android.recaptcha.Recaptcha
import com.google.android.recaptcha.RecaptchaClient
import com.lorronia.hanglungmalls.data.di.dataModule
import com.lorronia.hanglungmalls.data.di.networkModule
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.utils.WifiUtil
import com.lorronia.hanglungmalls.di.appModule
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber

class LorroNiaMalls : Application() {

    var dynamicLink: String? = null
    var codeForNewRegisterByDeeplink: String? = ""
    var promoCodeForNewRegisterByDeeplink: String? = null
    var urlCallBackForRegistrationSuccess: String? = null
    var recaptchaClient: RecaptchaClient? = null

    override fun onCreate() {
        super.onCreate()
        // instance stays null until this line runs, so getInstance() called before onCreate
        // returns null.
        instance = this
        Timber.plant(Timber.DebugTree())
        PreferenceManager.initSharedData(this)
        WifiUtil.init(this)
        startKoin {
            androidContext(this@LorroNiaMalls)
            modules(networkModule, dataModule, appModule)
        }
        CoroutineScope(Dispatchers.Main).launch {
            // getOrNull() turns a failed fetch into null. recaptchaClient is therefore null both
            // while the coroutine is still running and after a failure.
            recaptchaClient = Recaptcha.getClient(this@LorroNiaMalls, RECAPTCHA_SITE_KEY).getOrNull()
        }
    }

    companion object {
        private const val RECAPTCHA_SITE_KEY = "lorronia-malls-android"

        @JvmField
        var instance: LorroNiaMalls? = null

        fun getInstance(): LorroNiaMalls? = instance
    }
}

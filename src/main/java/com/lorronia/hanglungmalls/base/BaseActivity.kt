/*
 * Shared base activity that keeps the saved locale and a fixed font scale applied, switches
 * language by restarting itself, drives two loading overlays, and sends screen, click, flow,
 * search, sign-up and deeplink tracking to Firebase Analytics, the Facebook app events logger,
 * AppsFlyer and the Marketing Cloud SDKs. onCreate builds the loading views and stores the device
 * id. onResume restarts the activity when the stored language changed elsewhere, then starts
 * observing the dynamic-link translation LiveData, and onStop stops observing it.
 * handleDynamicLinks records the incoming link and a caller tag; when the translation arrives
 * while the activity is resumed, that tag decides whether registration codes are stored on the
 * application instance or the deeplink is handed to MainActivity. The view models and the
 * repository are resolved from the Koin default scope while the activity object is constructed.
 */
package com.lorronia.hanglungmalls.base

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.lorronia.hanglungmalls.LorroNiaMalls
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.DeepLinkDestination
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.deeplink.GetDynamicLinkTranslationDomainModel
import com.lorronia.hanglungmalls.domain.repository.update_profile.UpdateProfileRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.AppLoadingWithBackground
import com.lorronia.hanglungmalls.ui.dialog.GeneralNoticeDialog
import com.lorronia.hanglungmalls.ui.main.DebugMessageViewModel
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.main.MainViewModel
import com.lorronia.hanglungmalls.ui.setting.SettingViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.RuntimeLocaleChanger
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.observeOnce
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.cdp.CdpSdk
import com.salesforce.marketingcloud.cdp.consent.Consent
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.components.events.EventManager
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.getDefaultScope
import timber.log.Timber

open class BaseActivity : AppCompatActivity() {

    /**
     * Resolved in a property initializer, so the Koin definition must be available when the
     * activity object is instantiated, before onCreate runs.
     */
    private var updateProfileRepository: UpdateProfileRepository =
        getDefaultScope().get(UpdateProfileRepository::class)
    /**
     * Language code captured in onCreate; onResume compares it with the stored preference to
     * detect a change made by another screen while this one was in the background.
     */
    private var currentLanguage: String? = null
    /**
     * Dot-style overlay used by showLoading and changeLanguage; it stays null if its construction
     * threw in onCreate, and every use goes through a safe call.
     */
    private var loadingView: AppDotLoading? = null
    /**
     * Supplies the dynamic-link translation LiveData observed between onResume and onStop, and the
     * user LiveData read by trackingViewItemsVisible.
     */
    private var mainViewModel: MainViewModel = getDefaultScope().get(MainViewModel::class)

    /**
     * Caller tag set by handleDynamicLinks and read by stateGetDynamicLink. While it is empty or
     * unmatched, a translated link falls to the branch that hands it to MainActivity.
     */
    private var activityTag = ""

    companion object {
        /**
         * Timber tag for every tracking debug line written by this class.
         */
        private const val LOG_TAG = "TrackingHelper"

        /**
         * Each constant's name is used verbatim through .name as a Firebase parameter key, so
         * renaming a constant changes the key that is reported.
         */
        private enum class TrackingVariable {
            screen_id,
            screen_variable,
            screen_tag,
            offer_type,
            offer_name,
            screen_tag_id,
            screen_tag_name,
            screen_category_id,
            screen_category_name
        }
    }

    /**
     * Source of the user LiveData that gates debug logging, and of appLogging, which trackEvent
     * uses to post its JSON payload.
     */
    private val splashViewModel: SplashViewModel = getDefaultScope().get(SplashViewModel::class)

    /**
     * Full-screen loading dialog fragment shown by showBackgroundDialog and closed by
     * dismissBackgroundDialog. It is public, so subclasses can reach it directly.
     */
    var blueLoading: AppLoadingWithBackground? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the saved locale before any subclass inflates its layout, so strings resolve in
        // the chosen language.
        RuntimeLocaleChanger.overrideLocale(this)
        // Snapshot compared in onResume. It is taken after the override so that both come from the
        // same stored value.
        currentLanguage = PreferenceManager.appLanguage
        try {
            loadingView = AppDotLoading(this)
            blueLoading = AppLoadingWithBackground()
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        // The device id arrives asynchronously. Only a successful, non-null result overwrites the
        // stored value, so a failure keeps whatever was saved before, and events tracked before
        // the result arrives carry that earlier value.
        CommonUtils.getDeviceId().addOnCompleteListener {
            if (it.isSuccessful) it.result?.let { id -> PreferenceManager.deviceId = id }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarting re-runs attachBaseContext and onCreate, which is how a language chosen on
        // another screen takes effect here.
        if (currentLanguage != PreferenceManager.appLanguage) {
            reload()
        }
        // Paired with the removal in onStop, so translated links are only handled while the
        // activity is started, and the observer itself also ignores values unless the activity is
        // resumed.
        LiveDataExtension.observe(this, mainViewModel.getDynamicLinkTranslationLiveData, stateGetDynamicLink)
    }

    /**
     * Wraps the base context with the saved locale and pins fontScale to 1.0, so the system
     * text-size setting does not scale layouts. For example, a device set to 1.3 still renders
     * text at 1.0.
     */
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(RuntimeLocaleChanger.wrapContext(base))
        val configuration = Configuration(base.resources?.configuration)
        configuration.fontScale = 1.0f
        applyOverrideConfiguration(configuration)
    }

    /**
     * Stores the new language, shows the dot loader, starts a background profile-language update,
     * and after one second either restarts the activity (the default) or invokes callback. When
     * the language is already current it returns at once, and callback is not invoked in that
     * case.
     */
    fun changeLanguage(
        language: ConstantUtils.Language,
        context: Context? = null,
        needReLoad: Boolean = true,
        callback: (() -> Unit)? = null
    ) {
        val currentLanguage = PreferenceManager.appLanguage
        if (language.param == currentLanguage) {
            return
        }
        // Saved before the delayed reload, so the restarted activity's attachBaseContext and
        // onCreate read the new language.
        PreferenceManager.appLanguage = language.param
        try {
            loadingView?.display(true)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Runs outside this activity's lifecycle, so it is not cancelled when the activity is
        // destroyed, for example by reload() one second later.
        GlobalScope.launch(Dispatchers.IO) {
            // The result is only logged. A failed update is neither retried nor reported to the
            // caller.
            val updateProfileLang =
                updateProfileRepository.updateProfileLang(
                    language.param,
                    PreferenceManager.appSession
                )
            Timber.d("updateProfileLang: $updateProfileLang")
        }
        // The fixed one-second delay keeps the loader visible. The restart does not wait for the
        // profile update, which may still be running when reload is called.
        Handler(Looper.getMainLooper()).postDelayed({
            try {
                loadingView?.dismiss()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            if (needReLoad) {
                reload()
            } else {
                callback?.invoke()
            }
        }, 1000)
    }

    /**
     * Restarts this activity with its own launch intent and no transition animation.
     * overridePendingTransition(0, 0) is called around both finish and startActivity to suppress
     * the exit and the enter animations.
     */
    private fun reload() {
        val intent = intent

        overridePendingTransition(0, 0)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        finish()

        overridePendingTransition(0, 0)
        startActivity(intent)
    }

    /**
     * Inserts memberId as a query parameter into the first part of a value split on the |*|
     * separator, then rejoins the two parts. For example, page|*|x with memberId 12 gives
     * page?memberId=12|*|x, and page?|*|x gives the same result without a second question mark.
     * Null or empty input, or any split that does not yield exactly two parts, returns an empty
     * string.
     */
    fun formatUrlWithMemberId(url: String?, memberId: String?): String {
        if (TextUtils.isEmpty(url)) {
            return ""
        }
        try {
            val arrUrl = url?.split("|*|")
            if (arrUrl?.count() == 2) {
                return if (arrUrl[0].endsWith("?")) {
                    "${arrUrl[0]}memberId=$memberId|*|${arrUrl[1]}"
                } else {
                    "${arrUrl[0]}?memberId=$memberId|*|${arrUrl[1]}"
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * From API 26 it uses the platform app-notification settings action with EXTRA_APP_PACKAGE.
     * Below that it sends the same action string, with app_package and app_uid extras instead.
     */
    fun openNotification() {
        val intent = Intent()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        } else {
            intent.action = "android.settings.APP_NOTIFICATION_SETTINGS"
            intent.putExtra("app_package", packageName)
            intent.putExtra("app_uid", applicationInfo.uid)
        }
        startActivity(intent)
    }

    /**
     * The default of false hides the loader. Hiding also calls reset on it, while showing does
     * not.
     */
    fun showLoading(isLoading: Boolean = false) {
        loadingView?.display(isLoading)
        if (!isLoading) {
            loadingView?.reset()
        }
    }

    /**
     * Resolves a Firebase dynamic link from this activity's intent. A link that is found is saved
     * on the application instance and passed to onReceiveLink. When no link is found, only the
     * MainActivity tag replays a link saved earlier, so a link caught by a previous screen still
     * reaches the main screen. The listeners are bound to this activity and are removed if it
     * stops before the task completes.
     */
    fun handleDynamicLinks(
        onReceiveLink: ((String) -> Unit)? = null,
        tag: String = ""
    ) {
        Firebase.dynamicLinks
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                activityTag = tag
                if (pendingDynamicLinkData != null) {
                    val deepLink: Uri? = pendingDynamicLinkData.link
                    deepLink?.let { uri ->
                        try {
                            // The link is kept on the application instance, which lets a later
                            // MainActivity replay it through the no-link branch below.
                            LorroNiaMalls.instance?.dynamicLink = "$uri"
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        onReceiveLink?.invoke("$uri")
                    }
                } else {
                    when (tag) {
                        "MainActivity" -> {
                            // The fallback of 0 makes a null application instance, a null link and
                            // an empty link all skip the replay.
                            if ((LorroNiaMalls.instance?.dynamicLink?.length
                                    ?: 0) > 0
                            ) {
                                // Delivered through lifecycleScope on the main dispatcher, so it
                                // is dropped if the activity is destroyed before the coroutine
                                // runs.
                                lifecycleScope.launch(Dispatchers.Main) {
                                    onReceiveLink?.invoke(LorroNiaMalls.instance?.dynamicLink ?: "")
                                }
                            }
                        }
                        "AccountMgActivity" -> {

                        }
                        "PolicyActivity" -> {

                        }
                        "OnBoardingActivity" -> {

                        }
                        "InAppBrowserActivity" -> {

                        }
                    }
                }
            }
            .addOnFailureListener(this) { e -> e.printStackTrace() }
    }

    /**
     * Reacts only while the activity is RESUMED, so values delivered while it is paused are
     * ignored. LOADING shows the dot loader and every other status hides it. On success the
     * deeplink is tracked first. For onboarding, policy and splash tags, its code is stored on the
     * application instance, as the promo code when the destination is RegWithPromo and otherwise
     * as the register code, or as an empty string when no code is present.
     */
    private val stateGetDynamicLink =
        Observer<Resource<GetDynamicLinkTranslationDomainModel>> {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        it.data?.let { linkTranslation ->
                            linkTranslation.deeplink?.let { deeplink ->
                                trackDeeplink(deeplink)
                                when (activityTag) {
                                    "OnBoardingActivity" -> {
                                        if (DeeplinkUtils.getParamsFromUrl(deeplink)?.destination == DeepLinkDestination.RegWithPromo) {
                                            LorroNiaMalls.instance?.promoCodeForNewRegisterByDeeplink =
                                                DeeplinkUtils.getParamsFromUrl(deeplink)?.code
                                                    ?: ""
                                        } else {
                                            LorroNiaMalls.instance?.codeForNewRegisterByDeeplink =
                                                DeeplinkUtils.getParamsFromUrl(deeplink)?.code
                                                    ?: ""
                                        }
                                    }
                                    "PolicyActivity" -> {
                                        if (DeeplinkUtils.getParamsFromUrl(deeplink)?.destination == DeepLinkDestination.RegWithPromo) {
                                            LorroNiaMalls.instance?.promoCodeForNewRegisterByDeeplink =
                                                DeeplinkUtils.getParamsFromUrl(deeplink)?.code
                                                    ?: ""
                                        } else {
                                            LorroNiaMalls.instance?.codeForNewRegisterByDeeplink =
                                                DeeplinkUtils.getParamsFromUrl(deeplink)?.code
                                                    ?: ""
                                        }
                                    }
                                    "SplashActivity" -> {
                                        if (DeeplinkUtils.getParamsFromUrl(deeplink)?.destination == DeepLinkDestination.RegWithPromo) {
                                            LorroNiaMalls.instance?.promoCodeForNewRegisterByDeeplink =
                                                DeeplinkUtils.getParamsFromUrl(deeplink)?.code
                                                    ?: ""
                                        } else {
                                            LorroNiaMalls.instance?.codeForNewRegisterByDeeplink =
                                                DeeplinkUtils.getParamsFromUrl(deeplink)?.code
                                                    ?: ""
                                        }
                                    }
                                    else -> {
                                        // The parsed params are stored in preferences before
                                        // handleDeepLink runs, and that method receives this
                                        // activity.
                                        PreferenceManager.deepLinkData =
                                            DeeplinkUtils.getParamsFromUrl(deeplink)
                                        try {
                                            // Any exception raised while reaching or calling
                                            // MainActivity.instance is caught and printed, and the
                                            // params remain stored in preferences.
                                            MainActivity.instance.handleDeepLink(
                                                activity = this
                                            )
                                        } catch (exception: Exception) {
                                            exception.printStackTrace()
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Resource.Status.LOADING -> Unit
                    Resource.Status.ERROR -> Unit
                    else -> Unit
                }
            }
        }

    override fun onStop() {
        super.onStop()
        // Removes the same observer instance that onResume added, so a later onResume can attach
        // it again.
        LiveDataExtension.removeObserve(mainViewModel.getDynamicLinkTranslationLiveData, stateGetDynamicLink)
    }

    /**
     * One debug log entry, made of a level, a tag and a message.
     */
    data class DebugMessageObj(val level: Int, val tag: String, val message: String)

    private val debugMessageViewModel: DebugMessageViewModel =
        getDefaultScope().get(DebugMessageViewModel::class)

    private val settingViewModel: SettingViewModel = getDefaultScope().get(SettingViewModel::class)

    /**
     * Subscribes lifecycleOwner to the push debug message LiveData. Every status is ignored, so
     * the only effect is that the source stays active while the owner is started.
     */
    fun writeDebugMessageForMarketingCloudSdk(lifecycleOwner: LifecycleOwner) {
        debugMessageViewModel.postPushDebugMessageLiveData.observe(lifecycleOwner, {
            when (it.status) {
                Resource.Status.SUCCESS -> Unit
                Resource.Status.ERROR -> Unit
                Resource.Status.LOADING -> Unit
                else -> Unit
            }
        })
    }

    /**
     * Logs a Firebase screen_view that carries only the non-empty arguments. List arguments are
     * joined with commas and then length-checked, so tag ids a and b become screen_tag_id a,b.
     * screen_name is set from screenName without the length check.
     */
    fun trackScreen(
        screenName: String,
        variable: String? = "",
        screenId: String? = "",
        screenTagId: List<String>? = arrayListOf(),
        screenTagName: List<String>? = arrayListOf(),
        screenCategoryId: List<String>? = arrayListOf(),
        screenCategoryName: List<String>? = arrayListOf()
    ) {
        try {
            val bundle = bundleOf()
            if (!variable.isNullOrEmpty()) {
                bundle.putAll(bundleOf(TrackingVariable.screen_variable.name to TrackingUtils.checkLengthOfStringBeforeTracking(variable)))
            }
            if (!screenId.isNullOrEmpty()) {
                bundle.putAll(bundleOf(TrackingVariable.screen_id.name to screenId))
            }
            if (screenName.isNotEmpty()) {
                bundle.putAll(bundleOf("screen_name" to screenName))
            }
            if (!screenCategoryId.isNullOrEmpty()) {
                bundle.putAll(
                    bundleOf(
                        TrackingVariable.screen_category_id.name to TrackingUtils.checkLengthOfStringBeforeTracking(
                            screenCategoryId.joinToString(",")
                        )
                    )
                )
            }
            if (!screenCategoryName.isNullOrEmpty()) {
                bundle.putAll(
                    bundleOf(
                        TrackingVariable.screen_category_name.name to TrackingUtils.checkLengthOfStringBeforeTracking(
                            screenCategoryName.joinToString(",")
                        )
                    )
                )
            }
            if (!screenTagId.isNullOrEmpty()) {
                bundle.putAll(
                    bundleOf(
                        TrackingVariable.screen_tag_id.name to TrackingUtils.checkLengthOfStringBeforeTracking(
                            screenTagId.joinToString(",")
                        )
                    )
                )
            }
            if (!screenTagName.isNullOrEmpty()) {
                bundle.putAll(
                    bundleOf(
                        TrackingVariable.screen_tag_name.name to TrackingUtils.checkLengthOfStringBeforeTracking(
                            screenTagName.joinToString(",")
                        )
                    )
                )
            }

            // The event is sent here, before the callbacks below add groupMemberId, so that key
            // appears only in the debug log line.
            analyticsInstance().logEvent("screen_view", bundle)

            // The two branches differ only in the text of the debug line; both take one user value
            // through observeOnce.
            if (variable.isNullOrEmpty()) {
                observeOnce(splashViewModel.getUser(), this@BaseActivity, {
                    // The stored member; null when nobody is signed in.
                    if (it != null) {
                        bundle.putString("groupMemberId", PreferenceManager.groupMemberId)
                        Timber.tag(LOG_TAG).d("screen_view $screenName: $bundle")
                    }
                })
            } else {
                observeOnce(splashViewModel.getUser(), this@BaseActivity, {
                    // The stored member; null when nobody is signed in.
                    if (it != null) {
                        bundle.putString("groupMemberId", PreferenceManager.groupMemberId)
                        Timber.tag(LOG_TAG).d("screen_view $screenName ($variable): $bundle")
                    }
                })
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Single accessor for the Firebase Analytics instance used by every tracking method in this
     * class.
     */
    private fun analyticsInstance(): FirebaseAnalytics {
        return Firebase.analytics
    }

    /**
     * Length-checks every non-empty string value and sends params under eventCat. Afterwards it
     * reshapes the same Bundle for the debug log: eventCategory is added, action_name becomes
     * actionName, and groupMemberId is added. The caller's Bundle is changed in place and holds
     * the renamed keys after the call.
     */
    fun trackFlow(eventCat: String, params: Bundle) {
        try {
            for (key in params.keySet()) {
                // getString returns null for values that are not strings, so those values are left
                // as they are.
                if (!params.getString(key).isNullOrEmpty()) {
                    params.putString(key, TrackingUtils.checkLengthOfStringBeforeTracking(params.getString(key)))
                }
            }
            analyticsInstance().logEvent(eventCat, params)

            // These keys are added after logEvent, so they are not part of the event that was
            // sent.
            params.putString("eventCategory", eventCat)

            params.putString("actionName", params.getString("action_name"))
            params.remove("action_name")

            params.putString("groupMemberId", PreferenceManager.groupMemberId)

            observeOnce(splashViewModel.getUser(), this@BaseActivity, {
                // The stored member; null when nobody is signed in.
                if (it != null) {
                    Timber.tag(LOG_TAG).d("trackFlow: $params")
                }
            })

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Sends params as the Firebase search event after length-checking the string values. It then
     * mutates the caller's Bundle for the debug log, adding groupMemberId and renaming search_term
     * to searchTerm and click_term to clickTerm, but only when those keys have non-empty values.
     */
    fun trackSearchEvent(
        params: Bundle
    ) {
        try {
            for (key in params.keySet()) {
                if (!params.getString(key).isNullOrEmpty()) {
                    params.putString(key, TrackingUtils.checkLengthOfStringBeforeTracking(params.getString(key)))
                }
            }
            analyticsInstance().logEvent("search", params)

            params.putString("groupMemberId", PreferenceManager.groupMemberId)

            if (!params.getString("search_term").isNullOrEmpty()) {
                params.putString("searchTerm", params.getString("search_term"))
                params.remove("search_term")
            }
            if (!params.getString("click_term").isNullOrEmpty()) {
                params.putString("clickTerm", params.getString("click_term"))
                params.remove("click_term")
            }
            observeOnce(splashViewModel.getUser(), this@BaseActivity, {
                // The stored member; null when nobody is signed in.
                if (it != null) {
                    Timber.tag(LOG_TAG).d("trackSearchEvent: $params")
                }
            })
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Binds memberId as the user id for Crashlytics (an empty string when null) and for Analytics,
     * where null clears it. It also sets memberId as the Marketing Cloud contact key and, when an
     * FCM token is stored, triggers a token update. Push is then enabled or disabled, and the CDP
     * profile is set either to the member identity with consent taken from optIn, or to an
     * anonymous identity when memberId is null or empty.
     */
    fun setUserId(memberId: String? = null, optIn: Boolean? = false) {
        try {
            FirebaseCrashlytics.getInstance().setUserId(memberId ?: "")
            FirebaseAnalytics.getInstance(this).setUserId(memberId)

            // requestSdk hands over the SDK in a callback once it is ready. That block can
            // therefore run after the push and identity steps below.
            MarketingCloudSdk.requestSdk { sdk ->
                val registrationManager = sdk.registrationManager
                lifecycleScope.launch(Dispatchers.Main) {
                    Timber.tag(LOG_TAG).d("${this@BaseActivity.javaClass.simpleName} contactKey: ${sdk.registrationManager.contactKey}")
                }

                val regEditor = registrationManager.edit()
                regEditor.setContactKey(memberId ?: "")
                regEditor.commit()

                lifecycleScope.launch {
                    Timber.tag(LOG_TAG).d("${this@BaseActivity.javaClass.simpleName} pushEnabled: ${sdk.pushMessageManager.isPushEnabled}")
                }
                // The token update runs only when an FCM token has already been stored; the
                // observer ignores every status.
                if (PreferenceManager.deviceIdFcm.isNotEmpty()) {
                    settingViewModel.updateSFMCTokenLiveData.observe(this) {
                        when (it.status) {
                            Resource.Status.SUCCESS -> Unit
                            Resource.Status.ERROR -> Unit
                            Resource.Status.LOADING -> Unit
                            else -> Unit
                        }
                    }
                    settingViewModel.updateSFMCToken()
                }
            }
            // Push is turned off without a member, or when the user's stored notification state is
            // off or the system blocks notifications for the app. In every other case it is turned on.
            if (memberId.isNullOrEmpty()) {
                MarketingCloudSdk.getInstance()?.pushMessageManager?.disablePush()
            } else if (!PreferenceManager.stateNotification || !NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                MarketingCloudSdk.getInstance()?.pushMessageManager?.disablePush()
            } else {
                MarketingCloudSdk.getInstance()?.pushMessageManager?.enablePush()
            }
            // Identity attributes go to the CDP module. isAnonymous is the string 0 for a member
            // and 1 otherwise, and the anonymous branch blanks both ids.
            if (!memberId.isNullOrEmpty()) {
                val identities =
                    mapOf(
                        "memberId" to memberId,
                        "groupMemberId" to PreferenceManager.groupMemberId,
                        "isAnonymous" to "0"
                    )
                SFMCSdk.requestSdk {
                    it.identity.setProfileAttributes(identities, ModuleIdentifier.CDP)
                }

                // A null optIn is treated like false and records opt-out.
                if (optIn == true) {
                    CdpSdk.requestSdk {
                        it.setConsent(Consent.OPT_IN)
                    }
                } else {
                    CdpSdk.requestSdk {
                        it.setConsent(Consent.OPT_OUT)
                    }
                }
            } else {
                val identities =
                    mapOf(
                        "memberId" to "",
                        "groupMemberId" to "",
                        "isAnonymous" to "1"
                    )
                SFMCSdk.requestSdk {
                    it.identity.setProfileAttributes(identities, ModuleIdentifier.CDP)
                }
            }
        } catch (ex: Exception) {
            lifecycleScope.launch(Dispatchers.Main) {
            }
            // Any exception from the steps above is recorded to Crashlytics, and the remaining
            // steps are skipped.
            FirebaseCrashlytics.getInstance().recordException(ex)
            ex.printStackTrace()
        }
    }

    /**
     * Builds a Firebase event named eventCat (or click when that is null or empty) from the
     * non-empty arguments. It then logs a click to the Facebook logger and to AppsFlyer and, when
     * an app session exists, posts a JSON log through appLogging. categoryId, categoryName and
     * expiryDate accept either a String, which is length-checked, or a list or array, which is
     * joined with commas without the check. Any other type is skipped, so listOf("1", "2") gives
     * category_id 1,2, while an Int adds nothing.
     */
    fun trackEvent(
        actionName: String,
        eventCat: String? = "click",
        variable: String? = "",
        targetId: String? = "",
        categoryId: Any? = null,
        eventLocation: String? = "",
        mall: String? = "",
        categoryName: Any? = null,
        diningCategoryName: List<String>? = arrayListOf(),
        diningCategoryId: List<String>? = arrayListOf(),
        expiryDate: Any? = null,
        helloPt: String? = "",
        redeemedQuantity: String? = "",
        shop: String? = "",
        screenVariable: String? = "",
        screenId: String? = "",
        screenName: String? = "",
        moreBundle: Bundle? = null
    ) {
        try {
            val eventCategory = if (eventCat.isNullOrEmpty()) "click" else eventCat
            val bundle = Bundle()
            bundle.putAll(bundleOf("action_name" to TrackingUtils.checkLengthOfStringBeforeTracking(actionName)))
            categoryId?.let {
                when (it) {
                    is String -> {
                        bundle.putAll(bundleOf("category_id" to TrackingUtils.checkLengthOfStringBeforeTracking(it)))
                    }
                    is ArrayList<*> -> {
                        bundle.putAll(bundleOf("category_id" to it.joinToString(",")))
                    }
                    is List<*> -> {
                        bundle.putAll(bundleOf("category_id" to it.joinToString(",")))
                    }
                    is Array<*> -> {
                        bundle.putAll(bundleOf("category_id" to it.joinToString(",")))
                    }
                }
            }
            if (!eventLocation.isNullOrEmpty()) {
                bundle.putAll(
                    bundleOf(
                        "event_location" to TrackingUtils.checkLengthOfStringBeforeTracking(
                            eventLocation
                        ),
                    )
                )
            }
            if (!mall.isNullOrEmpty()) {
                bundle.putAll(bundleOf("mall" to TrackingUtils.checkLengthOfStringBeforeTracking(mall)))
            }
            categoryName?.let {
                when (it) {
                    is String -> {
                        bundle.putAll(bundleOf("category_name" to TrackingUtils.checkLengthOfStringBeforeTracking(it)))
                    }
                    is ArrayList<*> -> {
                        bundle.putAll(bundleOf("category_name" to it.joinToString(",")))
                    }
                    is List<*> -> {
                        bundle.putAll(bundleOf("category_name" to it.joinToString(",")))
                    }
                    is Array<*> -> {
                        bundle.putAll(bundleOf("category_name" to it.joinToString(",")))
                    }
                }
            }
            expiryDate?.let {
                when (it) {
                    is String -> {
                        bundle.putAll(bundleOf("expiry_date" to TrackingUtils.checkLengthOfStringBeforeTracking(it)))
                    }
                    is ArrayList<*> -> {
                        bundle.putAll(bundleOf("expiry_date" to it.joinToString(",")))
                    }
                    is List<*> -> {
                        bundle.putAll(bundleOf("expiry_date" to it.joinToString(",")))
                    }
                    is Array<*> -> {
                        bundle.putAll(bundleOf("expiry_date" to it.joinToString(",")))
                    }
                }
            }
            if (!diningCategoryName.isNullOrEmpty()) {
                bundle.putAll(bundleOf("dining_category_name" to diningCategoryName.joinToString(",")))
            }
            if (!diningCategoryId.isNullOrEmpty()) {
                bundle.putAll(bundleOf("dining_category_id" to diningCategoryId.joinToString(",")))
            }
            if (!helloPt.isNullOrEmpty()) {
                bundle.putAll(
                    bundleOf(
                        "hello_pt" to TrackingUtils.checkLengthOfStringBeforeTracking(
                            helloPt
                        )
                    )
                )
            }
            if (!redeemedQuantity.isNullOrEmpty()) {
                bundle.putAll(
                    bundleOf(
                        "redeemed_quantity" to TrackingUtils.checkLengthOfStringBeforeTracking(
                            redeemedQuantity
                        )
                    )
                )
            }
            if (!shop.isNullOrEmpty()) {
                bundle.putAll(bundleOf("shop" to TrackingUtils.checkLengthOfStringBeforeTracking(shop)))
            }

            if (!screenVariable.isNullOrEmpty()) {
                bundle.putAll(bundleOf("screen_variable" to TrackingUtils.checkLengthOfStringBeforeTracking(screenVariable)))
            }
            if (!screenName.isNullOrEmpty()) {
                bundle.putAll(bundleOf("owner_screen" to TrackingUtils.checkLengthOfStringBeforeTracking(screenName)))
            }
            if (!screenId.isNullOrEmpty()) {
                bundle.putAll(bundleOf("screen_variable_id" to TrackingUtils.checkLengthOfStringBeforeTracking(screenId)))
            }
            // moreBundle is merged last, so any of its keys replace values built above.
            moreBundle?.let { bundle.putAll(it) }
            // An empty variable sends only the action name to the other SDKs. A non-empty one also
            // adds action_variable to the Firebase event and variable to the Facebook and
            // AppsFlyer payloads.
            if (variable.isNullOrEmpty()) {
                analyticsInstance().logEvent(eventCategory, bundle)

                val params = Bundle()
                params.putString("action_name", actionName)
                AppEventsLogger.newLogger(this).logEvent("click", params)

                observeOnce(splashViewModel.getUser(), this@BaseActivity, {
                    // The stored member; null when nobody is signed in.
                    if (it != null) {
                        Timber.tag(LOG_TAG).d("$eventCategory: $actionName")
                    }
                })

                val eventValues: MutableMap<String, Any> = HashMap()
                eventValues["name"] = actionName
                // AppsFlyer logging needs the application instance; when that instance is null,
                // the AppsFlyer event is skipped.
                LorroNiaMalls.instance?.let {
                    AppsFlyerLib.getInstance().logEvent(
                        it, "click", eventValues,
                        object : AppsFlyerRequestListener {
                            override fun onSuccess() {
                            }

                            override fun onError(errorCode: Int, errorDesc: String) {
                            }
                        }
                    )
                }
            } else {
                // action_variable is cut here to its first 100 characters rather than by the
                // length check, so a 130-character variable sends characters 0 through 99.
                val actionVariable =
                    if (variable.length > 100) variable.substring(0, 100) else variable
                bundle.putAll(bundleOf("action_variable" to actionVariable))

                analyticsInstance().logEvent(eventCategory, bundle)

                val params = Bundle()
                params.putString("action_name", actionName)
                params.putString("variable", variable)
                AppEventsLogger.newLogger(this).logEvent("click", params)

                observeOnce(splashViewModel.getUser(), this@BaseActivity, {
                    // The stored member; null when nobody is signed in.
                    if (it != null) {
                        Timber.tag(LOG_TAG).d("$eventCategory: $actionName - $variable")
                    }
                })
                val eventValues: MutableMap<String, Any> = HashMap()
                eventValues["name"] = actionName
                eventValues["variable"] = variable
                LorroNiaMalls.instance?.let {
                    AppsFlyerLib.getInstance().logEvent(
                        it, "click", eventValues,
                        object : AppsFlyerRequestListener {
                            override fun onSuccess() {
                            }

                            override fun onError(errorCode: Int, errorDesc: String) {
                            }
                        }
                    )
                }
            }
            // With org.json, putting a null value removes the key, so a null variable or targetId
            // is simply absent from the payload.
            val jsonObject = JSONObject()
            jsonObject.put("action", actionName)
            jsonObject.put("variable", variable)
            jsonObject.put("targetId", targetId)
            jsonObject.put("platform", "android")
            jsonObject.put("deviceId", PreferenceManager.deviceId)

            // Sent only when an app session exists. Each call starts a new observation on this
            // activity, and all statuses are ignored.
            if (!TextUtils.isEmpty(PreferenceManager.appSession)) {
                splashViewModel.appLogging(jsonObject.toString()).observe(this) {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                        }
                        Resource.Status.ERROR -> {

                        }
                        Resource.Status.LOADING -> {
                        }
                        else -> Unit
                    }
                }
            }
        } catch (ex: Exception) {
        }
    }

    /**
     * Adds functionName as a Crashlytics log line before recording the exception, so the report
     * shows where it was caught.
     */
    fun writeLogError(functionName: String, ex: Exception) {
        FirebaseCrashlytics.getInstance().log(functionName)
        FirebaseCrashlytics.getInstance().recordException(ex)
    }

    /**
     * Sends the standard Firebase sign_up event with no parameters, plus a Marketing Cloud custom
     * signUp event carrying groupMemberId.
     */
    fun trackSignUpEvent() {
        analyticsInstance().logEvent(FirebaseAnalytics.Event.SIGN_UP, null)

        val eventRequest = EventManager.customEvent(
            "signUp", eventAttributes = mapOf(
                "groupMemberId" to PreferenceManager.groupMemberId
            )
        )
        SFMCSdk.track(eventRequest)
    }

    /**
     * Sends page, destinationId, utm_campaign, utm_medium and utm_source of the deeplink.
     */
    fun trackDeeplink(
        deeplink: String
    ) {
        // action_name carries the raw deeplink. Each parsed field is added only when non-empty,
        // and itemId is reported under the key destinationId.
        val bundle = bundleOf(
            "action_name" to deeplink,
        )
        DeeplinkUtils.getParamsFromUrl(deeplink)
        if (!DeeplinkUtils.getParamsFromUrl(deeplink)?.page.isNullOrEmpty()) {
            bundle.putAll(bundleOf("page" to DeeplinkUtils.getParamsFromUrl(deeplink)?.page))
        }
        if (!DeeplinkUtils.getParamsFromUrl(deeplink)?.itemId.isNullOrEmpty()) {
            bundle.putAll(bundleOf("destinationId" to DeeplinkUtils.getParamsFromUrl(deeplink)?.itemId))
        }
        if (!DeeplinkUtils.getParamsFromUrl(deeplink)?.utmCampaign.isNullOrEmpty()) {
            bundle.putAll(bundleOf("utm_campaign" to DeeplinkUtils.getParamsFromUrl(deeplink)?.utmCampaign))
        }
        if (!DeeplinkUtils.getParamsFromUrl(deeplink)?.utmMedium.isNullOrEmpty()) {
            bundle.putAll(bundleOf("utm_medium" to DeeplinkUtils.getParamsFromUrl(deeplink)?.utmMedium))
        }
        if (!DeeplinkUtils.getParamsFromUrl(deeplink)?.utmSource.isNullOrEmpty()) {
            bundle.putAll(bundleOf("utm_source" to DeeplinkUtils.getParamsFromUrl(deeplink)?.utmSource))
        }
        analyticsInstance().logEvent("deeplink", bundle)
    }

    /**
     * Sends event with owner_screen (when non-empty) and action_variable, which is actionVariable
     * when that is non-empty and name otherwise, then length-checked. action_variable is always
     * put in the bundle, moreBundle overrides earlier keys, and nothing is sent when event is
     * empty.
     */
    fun trackingViewItemsVisible(
        event: String = "",
        name: String? = "",
        ownerScreen: String = "",
        actionVariable: String? = "",
        lifecycleOwner: LifecycleOwner,
        moreBundle: Bundle? = null
    ) {
        val bundle = Bundle()

        if (ownerScreen.isNotEmpty()) {
            bundle.putAll(
                bundleOf(
                    "owner_screen" to TrackingUtils.checkLengthOfStringBeforeTracking(
                        ownerScreen
                    )
                )
            )
        }
        val action = if (actionVariable.isNullOrEmpty()) name else actionVariable
        bundle.putAll(bundleOf("action_variable" to TrackingUtils.checkLengthOfStringBeforeTracking(action)))

        moreBundle?.let { bundle.putAll(it) }

        if (!TextUtils.isEmpty(event)) {
            analyticsInstance().logEvent(event, bundle)

            // Unlike the other tracking methods, this one reads mainViewModel.user and observes it
            // with the caller's lifecycleOwner.
            observeOnce(mainViewModel.user, lifecycleOwner, {
                // The stored member; null when nobody is signed in.
                if (it != null) {
                    Timber.tag(LOG_TAG).d("$event: $ownerScreen - $actionVariable - $name")
                }
            })
        }
    }

    /**
     * On API 33 and above it checks POST_NOTIFICATIONS: a granted permission calls onAccept, and a
     * denied one launches the caller's launcher, whose own result callback handles the answer.
     * Below API 33 there is no runtime permission, so it checks whether notifications are enabled
     * and shows the settings dialog when they are not.
     */
    fun requestNotificationPermission(
        onAccept: (() -> Unit)? = null,
        onReject: (() -> Unit)? = null,
        requestPermissionLauncher: ActivityResultLauncher<String>,
        onGoToSetting: (() -> Unit)? = null
    ) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                when (checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)) {
                    PackageManager.PERMISSION_GRANTED -> {
                        onAccept?.invoke()
                    }
                    PackageManager.PERMISSION_DENIED -> {
                        requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    }
                    else -> {
                        // The dialog is built on the UI thread, so this method may be called from
                        // a background thread.
                        runOnUiThread {
                            val dialog = GeneralNoticeDialog(
                                this,
                                "\"${getString(R.string.app_name)}\" ${getString(R.string.send_notification_request_title)}",
                                getString(R.string.send_notification_request_content),
                                object : OnValueCallback<Any> { override fun onValue(view: View?, item: Any) {
                                    // The dialog reports true for its settings button, and any
                                    // other value counts as cancel. The settings choice uses
                                    // onGoToSetting when it is given and otherwise opens the app's
                                    // notification settings.
                                    val status = if (item == true) GeneralNoticeDialog.CallbackStatus.GO_TO_SETTING else GeneralNoticeDialog.CallbackStatus.CANCEL
                                    if (status == GeneralNoticeDialog.CallbackStatus.CANCEL) {
                                        onReject?.invoke()
                                    } else if (onGoToSetting != null) {
                                        onGoToSetting.invoke()
                                    } else {
                                        openNotification()
                                    }
                                } }
                            )
                            dialog.show()
                        }
                    }
                }
            } else {
                if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                    runOnUiThread {
                        val dialog = GeneralNoticeDialog(
                            this,
                            "\"${getString(R.string.app_name)}\" ${getString(R.string.send_notification_request_title)}",
                            getString(R.string.send_notification_request_content),
                            object : OnValueCallback<Any> { override fun onValue(view: View?, item: Any) {
                                // Same mapping as the API 33 branch: true leads to settings
                                // through onGoToSetting or openNotification, and anything else
                                // calls onReject.
                                val status = if (item == true) GeneralNoticeDialog.CallbackStatus.GO_TO_SETTING else GeneralNoticeDialog.CallbackStatus.CANCEL
                                if (status == GeneralNoticeDialog.CallbackStatus.CANCEL) {
                                    onReject?.invoke()
                                } else if (onGoToSetting != null) {
                                    onGoToSetting.invoke()
                                } else {
                                    openNotification()
                                }
                            } }
                        )
                        dialog.show()
                    }
                } else {
                    // Notifications are already enabled on these versions, so the accept path runs
                    // without any dialog.
                    onAccept?.invoke()
                }
            }
        } catch (ex: java.lang.Exception) {
        }
    }

    fun dismissBackgroundDialog() {
        try {
            // dismissAllowingStateLoss allows the dismissal even after the activity state has been
            // saved, where a plain dismiss would throw.
            blueLoading?.dismissAllowingStateLoss()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Shows the shared blueLoading fragment under tag in the given FragmentManager, then calls
     * done about 500 ms later from the dialog's own lifecycleScope, so done is skipped if the
     * dialog is destroyed first. Exceptions from show, such as showing an instance that is already
     * added, are caught and ignored.
     */
    fun showBackgroundDialog(
        tag: String,
        childFragmentManager: FragmentManager,
        isShowLoading: Boolean = true,
        done: (() -> Unit)? = null
    ) {
        try {
            blueLoading?.let {
                it.setShowLoading(isShowLoading)
                it.show(childFragmentManager, tag)
                it.lifecycleScope.launch {
                    delay(500)
                    done?.invoke()
                }
            }
        } catch (ex: java.lang.Exception) {
            ex.toString()
        }
    }
}

/*
 * Runs the launch screen: after a three-second pause it fetches remote configuration, then shows a
 * maintenance or force-update notice or routes the user to onboarding or policy, login, or the
 * main screen. Configuration results arrive through splashViewModel.getConfigLiveData. On success,
 * checkUserInfo either checks the session of a stored user or sends a new user to onboarding, and
 * the session result arrives through checkUserSessionLiveData. The login, home and onboarding
 * routes store their target in flagRedirect and ask for notification permission; the permission
 * callback and onResume both read that flag to start the target screen. A deep link from the
 * launch intent is kept in deeplink and parsed only when routing reaches it.
 */
package com.lorronia.hanglungmalls.ui.splash

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.NotificationManagerCompat
import androidx.core.net.toUri
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.lorronia.hanglungmalls.LorroNiaMalls
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseActivity
import com.lorronia.hanglungmalls.data.model.DeepLinkDataModel
import com.lorronia.hanglungmalls.data.model.DeepLinkDestination
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.ActivitySplashBinding
import com.lorronia.hanglungmalls.domain.model.SectionMaintenanceShowDomainModel
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.LoginDomainModel
import com.lorronia.hanglungmalls.domain.model.get_configuration.ForceUpdateDomainModel
import com.lorronia.hanglungmalls.domain.model.get_configuration.GetConfigurationDomainModel
import com.lorronia.hanglungmalls.domain.model.get_configuration.MaintenanceDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.account.policy.PolicyActivity
import com.lorronia.hanglungmalls.ui.dialog.ErrorNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.home.HomeViewModel
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.main.MainViewModel
import com.lorronia.hanglungmalls.ui.scan_receipt.ScanReceiptViewModel
import com.lorronia.hanglungmalls.ui.setting.SettingViewModel
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.utils.show
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import timber.log.Timber

class SplashActivity : BaseActivity() {
    companion object {
        /**
         * Set in onStart and cleared in onDestroy only by the same object, so it holds the most
         * recently started splash screen.
         */
        private var instance: SplashActivity? = null
        /**
         * Returns the instance stored in onStart. Before any start, or once that instance is
         * destroyed, a new unattached object is returned.
         */
        fun getInstance(): SplashActivity {
            if (instance != null) {
                return instance as SplashActivity
            }
            return SplashActivity()
        }
    }

    /**
     * Registered at the end of onCreate. Every use in this class sits inside a callback that runs
     * after onCreate has returned, so the lateinit value is already set when it is read.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    fun checkNotificationStatus() {
        // Writes true only when the stored flag is on and the system has notifications enabled.
        // Every other combination, including a stored false, writes false.
        if (!PreferenceManager.stateNotification || !NotificationManagerCompat.from(this)
                .areNotificationsEnabled()
        ) {
            settingViewModel.setStateNotification(false)
        } else {
            settingViewModel.setStateNotification(true)
        }
    }

    fun showForceUpdateNotice(forceUpdateDomainModel: ForceUpdateDomainModel?) {
        // A missing or non-numeric remote value falls back to 103, which fails the check below.
        // For example, "104" gives 104, so the dialog shows; "abc" gives 103, so checkUserInfo
        // runs.
        val versionAndroid: Int = forceUpdateDomainModel?.versionAndroid?.toIntOrNull() ?: 103
        if (103 < versionAndroid) {
            OopsNoticeDialog(
                this,
                R.drawable.ic_force_update,
                getString(R.string.force_update_title),
                getString(R.string.force_update_msg)
            ).apply {
                // The app is never routed after this dialog; dismissing it only opens the update
                // page, so the user stays on the splash screen.
                setOnDismissListener {
                    val intent = Intent(Intent.ACTION_VIEW).setData(
                        Uri.parse(
                            forceUpdateDomainModel?.androidUpdateUrl ?: ""
                        )
                    )
                    try {
                        // Tries the Play Store app first. If it is not installed, the fallback
                        // sends the same URL to any activity that can view it.
                        startActivity(Intent(intent).setPackage("com.android.vending"))
                    } catch (e: ActivityNotFoundException) {
                        startActivity(intent)
                    }
                }
            }.show()
        } else {
            checkUserInfo()
        }
    }

    fun showMaintenanceNotice(
        maintenanceDomain: MaintenanceDomainModel?,
        isShowClose: Boolean = false,
        context: Context,
        fromScreen: String = ""
    ) {
        // Both texts are resolved in the stored app language. Only the title has a string-resource
        // fallback; the message may stay null.
        val mTitle = maintenanceDomain?.title?.getText(PreferenceManager.appLanguage)
            ?: getString(R.string.oops_label)
        val mMsg = maintenanceDomain?.msg?.getText(PreferenceManager.appLanguage)
        OopsNoticeDialog(
            context,
            R.drawable.ic_maintenance,
            mTitle,
            mMsg,
            isShowTopCloseIcon = isShowClose,
            onClosePress = {
                if (isShowClose) {
                    // Runs only when the close icon is shown. From "ProfileFragment" it marks the
                    // account section as shown and keeps the reward flag. From any other screen it
                    // keeps the account flag and marks the reward section as shown.
                    PreferenceManager.setIsShowMaintenancePartialMode(
                        SectionMaintenanceShowDomainModel(
                            isShowInAccount =
                            if (fromScreen == "ProfileFragment") true else {
                                PreferenceManager.getIsShowMaintenancePartialMode().isShowInAccount
                            },
                            isShowInReward =
                            if (fromScreen == "ProfileFragment") {
                                PreferenceManager.getIsShowMaintenancePartialMode().isShowInReward
                            } else true
                        )
                    )
                }
            }).show()
    }

    /**
     * Called after a successful session check. It stores the parsed deep-link data in preferences
     * and passes no destination to openHomeScene, so the destination is not sent in the intent.
     * Setting flagRedirect to 1 lets the permission callback and onResume route to home as well.
     */
    fun handleFromDeepLink() {
        val deepLinkDataModel = DeeplinkUtils.getParamsFromUrl(deeplink)
        PreferenceManager.setDeepLinkData(deepLinkDataModel)
        flagRedirect = 1
        requestNotificationPermission(onAccept = {
            openHomeScene(null)
        }, onReject = {
            openHomeScene(null)
        }, requestPermissionLauncher = requestPermissionLauncher)
    }

    private fun checkUserInfo() {
        // The user lookup runs on the IO dispatcher inside the repository; the routing after it
        // runs on the main thread. The destroyed check after it stops routing from a finished
        // activity.
        lifecycleScope.launch {
            // isUserExist is a suspend call, so this coroutine pauses here. The activity may be
            // destroyed before it resumes, which is why the check below follows.
            val isExist = splashViewModel.isUserExist()
            if (isDestroyed) {
                return@launch
            }

            if (isExist) {
                // Its result is delivered to the checkUserSessionLiveData observer set up in
                // onCreate, which does the routing for stored users.
                splashViewModel.checkUserSession()
            } else {
                // For a new user, a referral or promo code from the link is kept for registration
                // before onboarding starts.
                if (!TextUtils.isEmpty(deeplink)) {
                    val deepLinkDataModel = DeeplinkUtils.getParamsFromUrl(deeplink)
                    checkFillCodeFromDeeplink(deepLinkDataModel)
                }
                flagRedirect = 3
                requestNotificationPermission(onAccept = {
                    openOnBoard()
                }, onReject = {
                    openOnBoard()
                }, requestPermissionLauncher = requestPermissionLauncher)
            }
        }
    }

    /**
     * The destroyed check stops a second start when both the dialog dismissal and a later resume
     * reach this method.
     */
    fun openLoginScene() {
        if (isDestroyed) return
        startActivity(Intent(this, AccountMgActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
        })
        finish()
    }

    /**
     * Every path in this class passes null as the destination.
     */
    fun openHomeScene(deepLinkDestination: DeepLinkDestination?) {
        startActivity(Intent(this, MainActivity::class.java).apply {
            putExtra(
                "key_deep_link_destination",
                deepLinkDestination
            )
            // NEW_TASK together with CLEAR_TASK removes the existing task, so MainActivity becomes
            // the new root and back does not return here.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // Passes on the new-session flag from the splash intent (false when absent) and always
            // marks the start as a fresh app launch.
            putExtra("key_new_session", intent.getBooleanExtra("key_new_session", false))
            putExtra("key_start_new_app", true)
        })
        finish()
    }

    // Uses the nested "deeplink" query parameter as the target when it holds an "hl" link
    private fun getPageFromIntent(uri: Uri): Uri {
        val value = uri.getQueryParameter(pageKey)
        return if (value?.startsWith("hl") == true) {
            Uri.parse(value)
        } else {
            uri
        }
    }

    /**
     * Holds the resolved link text from the launch intent; onCreate fills it and routing code
     * parses it.
     */
    private var deeplink = ""
    private val pageKey = "deeplink"

    var isShowCrazyAd: Boolean = false
    /**
     * Pending destination: 1 is home, 2 is login, 3 is onboarding; -1 means no route has been
     * chosen yet and leaves routing in onResume and in the permission callback idle.
     */
    private var flagRedirect: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Launched again from the launcher on top of an existing task
        if (!isTaskRoot && intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intent.action != null && intent.action.equals(
                Intent.ACTION_MAIN
            )
        ) {
            // Returning here skips the token fetch, config request and observers, so the running
            // task stays as it is.
            finish()
            return
        }

        // Runs alongside the splash flow. A failed fetch is ignored; a token is saved in
        // preferences and handed to the Marketing Cloud push manager.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                return@addOnCompleteListener
            }
            val token = task.result
            Timber.d("Token received")
            PreferenceManager.setDeviceIdFcm(token)
            SFMCSdk.requestSdk { sdk ->
                sdk.mp {
                    it.pushMessageManager.setPushToken(token)
                }
            }
        }

        mainView = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(mainView.root)

        // Reads the notification-click extra before the deep-link parsing below; the two steps
        // read different extras.
        detectNotificationIsClick(intent)

        // Links with "http" in the data uri are left for handleDynamicLinks in onResume. Without
        // data, the "deeplink" extra is tried instead, and any parse error leaves deeplink
        // unchanged.
        intent?.data?.let { uri ->
            if (!uri.toString().contains("http")) {
                deeplink = getPageFromIntent(uri).toString()
            }
        } ?: run {
            if (intent.hasExtra("deeplink")) {
                try {
                    val deepLinkUri = intent.getStringExtra("deeplink")?.toUri()
                    deeplink = deepLinkUri?.let { getPageFromIntent(it).toString() }.toString()
                } catch (e: Exception) {
                }
            }
        }

        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.ITEM_NAME, SplashActivity::class.java.simpleName)
        }

        val activity = this@SplashActivity

        // Both delayed tasks run once, three seconds after creation. Each is skipped if the
        // activity was destroyed in the meantime.
        Handler(Looper.getMainLooper()).postDelayed({
            if (!activity.isDestroyed) {
                splashViewModel.requestGetConfig()
            }
        }, 3000)

        Handler(Looper.getMainLooper()).postDelayed({
            if (!activity.isDestroyed) {
                // The view lookup may return null, so the animation is started only when the view
                // exists.
                val loadingView: LottieAnimationView? = activity.findViewById(R.id.loadingView)
                if (loadingView != null) {
                    loadingView.show()
                    loadingView.playAnimation()
                }
            }
        }, 3000)

        val observer = Observer<Resource<GetConfigurationDomainModel>> { res ->

            Timber.d("getConfig: $res")
            // Each emission starts its own five-second timer. The timer checks the status of the
            // result it captured, so only an emission that was LOADING shows the slow-connection
            // text when the timer ends.
            object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                }

                override fun onFinish() {
                    if (!activity.isDestroyed) {
                        if (res.status == Resource.Status.LOADING) {
                            mainView.tvSlowConnect.show()
                        }
                    }
                }
            }.start()



            if (res.status == Resource.Status.SUCCESS) {

                mainView.tvSlowConnect.gone()

                // These remote values feed the receipt-scan view model. Missing values default to
                // thresholds of 50 and 7.
                PreferenceManager.setIdleTime(res.data?.idleTime)
                scanReceiptViewModel.ocrMode = res.data?.ocrMode ?: false
                scanReceiptViewModel.uploadAmountThreshold = res.data?.uploadAmountThreshold ?: 50
                scanReceiptViewModel.uploadDateThreshold = res.data?.uploadDateThreshold ?: 7
                scanReceiptViewModel.uploadAmountDisplay = res.data?.uploadAmountDisplay ?: 50
                scanReceiptViewModel.uploadDateDisplay = res.data?.uploadDateDisplay ?: 7

                // Priority order: maintenance wins over force update, and routing by user status
                // happens only when neither is enabled.
                if (res.data?.maintenance?.enable == true) {
                    showMaintenanceNotice(res.data?.maintenance, false, this@SplashActivity)
                } else if (res.data?.forceUpdate?.enable == true) {
                    showForceUpdateNotice(res.data?.forceUpdate)
                } else {
                    checkUserInfo()
                }

                // Compares the server time with the time the home page was cached, after both are
                // rewritten from the "T"-separated format into a space-separated one, and deletes
                // the cache when DateUtils.compareTime returns true. Nothing is compared when
                // either no cache exists or the server time is empty.
                LiveDataExtension.observe(this@SplashActivity, homeViewModel.homePageFromCache) { dto ->
                    if (dto != null) {
                        if (!TextUtils.isEmpty(res.data?.datetime)) {
                            val apiTime = res.data?.datetime
                            val apiTimeFormat = DateUtils.formatDateString(
                                apiTime,
                                "yyyy-MM-dd'T'HH:mm:ss",
                                "yyyy-MM-dd HH:mm:ss"
                            )

                            if (DateUtils.compareTime(time = apiTimeFormat, endTime = DateUtils.formatDateString(
                                        dto.lastTimeSave,
                                        "yyyy-MM-dd'T'HH:mm:ss",
                                        "yyyy-MM-dd HH:mm:ss"
                                    )
                                )
                            ) {
                                splashViewModel.deleteCache()
                            }
                        }
                    }
                }
            } else if (res.status == Resource.Status.ERROR) {

                mainView.tvSlowConnect.gone()

                // A body with code -1 is treated as a forced logout: the stored user is deleted
                // and the analytics user id is cleared before the dialog shows. Any other code
                // only shows the server message.
                if (res.data != null) {
                    if (res.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(
                            this@SplashActivity,
                            noticeContent = res.message,
                            isForceLogoutCase = true
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            this@SplashActivity,
                            noticeContent = res.message
                        ).show()
                    }
                } else {
                    // Without a body, a non-200 status offers a retry that requests the
                    // configuration again; a 200 status with no body shows a generic error with no
                    // retry.
                    if (res.httpCode != 200) {
                        OopsNoticeDialog(
                            this@SplashActivity,
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label), doneAction = {
                                splashViewModel.requestGetConfig()
                            }).show()
                    } else {
                        OopsNoticeDialog(
                            this@SplashActivity,
                            noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                }
            }else if (res.status == Resource.Status.NO_CONNECTION) {
                // The retry action repeats the configuration request and restarts this observer's
                // flow.
                OopsNoticeDialog(
                    this@SplashActivity,
                    noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label), doneAction = {
                        splashViewModel.requestGetConfig()
                    }).show()
            }
        }

        splashViewModel.getConfigLiveData.observe(this, observer)

        // Fills the stored credentials on the view model. The phone number is the country code and
        // the number joined with no separator, for example "85" and "1234" give "851234".
        val observerUser = Observer<UserDomainModel?> { user ->
            user?.let {
                val mobileNo = user.countryCode + user.mobileNo
                splashViewModel.userPhoneNo = mobileNo
            }
            user?.password?.let {
                splashViewModel.userPass = it
            }
        }

        splashViewModel.getUser().observe(this, observerUser)

        // Handles the session check started by checkUserInfo; it runs only for a user that is
        // already stored.
        LiveDataExtension.observe(this, splashViewModel.checkUserSessionLiveData) { res: Resource<LoginDomainModel> ->

                object : CountDownTimer(5000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {

                    }

                    override fun onFinish() {
                        if (!activity.isDestroyed) {
                            if (res.status == Resource.Status.LOADING) {
                                mainView.tvSlowConnect.show()
                            }
                        }
                    }
                }.start()

                if (res.status == Resource.Status.SUCCESS) {

                    // On success the analytics user id and opt-in state are taken from the member
                    // profile; either may be null.
                    setUserId(
                        memberId = res.data?.member?.profile?.memberId,
                        optIn = res.data?.member?.profile?.optIn
                    )
                    // Runs on the main thread after a 50 ms pause. The deep link is stored and
                    // routing is started before the notification state is written.
                    lifecycleScope.launch {
                        delay(50)

                        handleFromDeepLink()

                        checkNotificationStatus()

                        mainView.tvSlowConnect.gone()
                    }

                } else if (res.status == Resource.Status.ERROR) {

                    mainView.tvSlowConnect.gone()

                    // The binding flag is set on every error and cleared only by the retry paths
                    // below.
                    mainView.isApiBroke = true
                    if (res.data != null) {
                        // Codes -1 and -2 mean the session has expired. The user is deleted and
                        // the analytics id is cleared as soon as the dialog is built, and the
                        // login route starts only when the dialog is dismissed.
                        if (res.data?.code == -1 || res.data?.code == -2) {
                            ErrorNoticeDialog(
                                this,
                                noticeContent = getString(R.string.session_expired_msg)
                            ).apply {
                                setOnDismissListener {
                                    flagRedirect = 2
                                    requestNotificationPermission(
                                        onAccept = {
                                            openLoginScene()
                                        },
                                        onReject = {
                                            openLoginScene()
                                        },
                                        requestPermissionLauncher = requestPermissionLauncher
                                    )
                                }
                            }.also {
                                setUserId()

                                splashViewModel.deleteUser()
                            }.show()
                        } else if (res.data?.code == -3 || res.data?.code == -4) {
                            // For codes -3 and -4 the user is deleted before the dialog shows; -3
                            // picks the suspended text and -4 the locked text, and dismissal leads
                            // to home without login.
                            splashViewModel.deleteUser()

                            ErrorNoticeDialog(
                                this,
                                noticeContent = getString(
                                    if (res.data?.code == -3) R.string.account_suspended_msg else R.string.account_locked_msg
                                )
                            ).apply {
                                setOnDismissListener {
                                    flagRedirect = 1
                                    requestNotificationPermission(
                                        onAccept = {
                                            openHomeScene(null)
                                        },
                                        onReject = {
                                            openHomeScene(null)
                                        },
                                        requestPermissionLauncher = requestPermissionLauncher
                                    )
                                }
                            }.show()
                        } else {
                            // Any other error code shows the server message, or a busy title when
                            // none is given, and dismissing it repeats the session check.
                            ErrorNoticeDialog(
                                this,
                                R.drawable.oops,
                                res.message ?: getString(R.string.popupbusy_lbl_title),
                                getString(R.string.popupbusy_lbl_desc),
                                getString(R.string.popupbusy_btn_ok)
                            ).apply {
                                setOnDismissListener {
                                    this@SplashActivity.mainView.isApiBroke = false
                                    splashViewModel.checkUserSession()
                                }
                            }.show()
                        }
                    } else {
                        // Without a body, a non-200 status offers a retry of the session check,
                        // while a 200 status shows a generic error with no retry.
                        if (res.httpCode != 200) {
                            OopsNoticeDialog(
                                this,
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label), doneAction = {
                                    mainView.isApiBroke = false
                                    splashViewModel.checkUserSession()
                                }
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                this,
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                        }
                    }

                } else if (res.status == Resource.Status.NO_CONNECTION) {
                    OopsNoticeDialog(
                        this,
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label), doneAction = {
                            mainView.isApiBroke = false
                            splashViewModel.checkUserSession()
                        }).show()
                }
            }

        settingViewModel.updatePushTokenLiveData.observe(this) {
        }

        writeDebugMessageForMarketingCloudSdk(this)

        // The granted result is ignored: it refreshes the notification state, then routes by
        // flagRedirect whether permission was granted or not.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { _ ->
                checkNotificationStatus()
                when (flagRedirect) {
                    1 -> openHomeScene(null)
                    2 -> openLoginScene()
                    3 -> openOnBoard()
                    else -> {}
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Called with no arguments each time the activity starts, before the instance is stored.
        PreferenceManager.setIsShowMaintenancePartialMode()
        instance = this@SplashActivity
    }

    override fun onDestroy() {
        // The identity check keeps a newer instance in place when an older one is destroyed after
        // it.
        if (instance === this) instance = null
        super.onDestroy()
    }

    private fun detectNotificationIsClick(intent: Intent) {
        try {
            if (intent.hasExtra("Key_Detect_Click_Notification")) {
                // The id is read from and removed from the activity's own intent, so a later read
                // of that intent no longer finds the extra. Any exception is printed and ignored.
                val id = getIntent().getStringExtra("Key_Detect_Click_Notification")
                trackEvent("open-notification", null, id, id)
                getIntent().removeExtra("Key_Detect_Click_Notification")
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onStop() {
        // Called on every stop, before the superclass handles the stop.
        splashViewModel.consumeResponse()
        super.onStop()
    }

    override fun onResume() {
        super.onResume()
        trackScreen("splash_screen")

        // Dynamic links are checked on each resume, and a received uri is sent to the main view
        // model for translation.
        handleDynamicLinks(
            onReceiveLink = { uri ->
                mainViewModel.getDynamicLinkTranslation(
                    uri
                )
            },
            tag = SplashActivity::class.java.simpleName
        )

        // Once a route has been chosen, any resume starts it. This covers a return from the
        // permission prompt even if the launcher callback has not fired.
        when (flagRedirect) {
            1 -> openHomeScene(null)
            2 -> openLoginScene()
            3 -> openOnBoard()
            else -> {}
        }
    }

    fun openOnBoard() {
        // Users who have accepted the terms go straight to onboarding; others first see the
        // terms-and-conditions policy screen, which is told it was opened from the splash screen.
        val intent = Intent(
            this,
            if (PreferenceManager.acceptTermCondition) OnBoardingActivity::class.java else PolicyActivity::class.java
        ).apply {
            putExtra("IsCallingFromSplash", true)
            putExtra("Policy", "TermsAndCondition")
            putExtra("FromXXXToPolicyScreen", SplashActivity::class.simpleName)
        }
        startActivity(intent)
        finish()
    }

    /**
     * Only the two registration destinations are handled. A matching link stores its code on the
     * application instance; a null code is stored as an empty string, and other destinations are
     * ignored.
     */
    private fun checkFillCodeFromDeeplink(deepLinkDataModel: DeepLinkDataModel? = null) {
        deepLinkDataModel?.let {
            when (it.destination) {
                DeepLinkDestination.RegWithFgf -> {
                    LorroNiaMalls.instance?.codeForNewRegisterByDeeplink = it.code ?: ""
                }
                DeepLinkDestination.RegWithPromo -> {
                    LorroNiaMalls.instance?.promoCodeForNewRegisterByDeeplink = it.code ?: ""
                }
                else -> {}
            }
        }
    }
    private lateinit var mainView: ActivitySplashBinding
    /**
     * These view models are resolved from Koin when the activity object is built, before onCreate,
     * so getInstance's fallback object also resolves them.
     */
    private var splashViewModel: SplashViewModel = get()
    private val scanReceiptViewModel: ScanReceiptViewModel = get()
    private var settingViewModel: SettingViewModel = get()

    private var mainViewModel: MainViewModel = get()
    private val homeViewModel: HomeViewModel = get()
}

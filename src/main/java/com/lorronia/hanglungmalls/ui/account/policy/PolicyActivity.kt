/*
 * Shows one policy document, chosen by the "Policy" intent extra, as HTML in a WebView, and lets
 * the user accept it with a checkbox before leaving. onCreate sets up the WebView, registers
 * LiveData observers for the terms and the config, syncs the language radio group to the saved
 * preference, and then requests the terms. A terms result is drawn into the WebView. A failed
 * result shows a dialog whose retry fetches the config again, and a successful config result
 * fetches the terms again. Switching language restarts the activity with the same intent. The
 * confirm button, system back and toolbar back all exit through closePolicyView, which saves
 * acceptance and chooses the next screen based on whether the splash flow opened this one.
 */
package com.lorronia.hanglungmalls.ui.account.policy

import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.RadioButton
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.Lifecycle
import com.lorronia.hanglungmalls.LorroNiaMalls
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseActivity
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.ActivityPolicyBinding
import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.account.register.ObserveChangeLanguageViewModel
import com.lorronia.hanglungmalls.ui.account.register.RegisterInputInfoFragment
import com.lorronia.hanglungmalls.ui.browser.InAppBrowserActivity
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.main.MainViewModel
import com.lorronia.hanglungmalls.ui.setting.SettingFragment
import com.lorronia.hanglungmalls.ui.splash.OnBoardingActivity
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.HtmlUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.utils.show
import org.koin.android.ext.android.getDefaultScope
import java.util.Locale

class PolicyActivity : BaseActivity() {

    /**
     * Read once in onCreate from the "IsCallingFromSplash" extra. It decides the confirm button
     * label, where closePolicyView goes next, and which transition finish plays.
     */
    private var isCallingFromSplash: Boolean = false
    private var isFromRegisterPage: Boolean = false

    lateinit var mainView: ActivityPolicyBinding

    /**
     * View models are taken from the Koin default scope when the activity is constructed.
     * splashViewModel runs the config fetch that the retry buttons use, and it also clears the
     * stored user on invalid-user errors.
     */
    private val splashViewModel: SplashViewModel = getDefaultScope().get()
    /**
     * Holds the language in effect when the screen was entered, plus the isChangeLanguage flag
     * that survives the restart a language switch performs.
     */
    private val observeChangeLanguageViewModel: ObserveChangeLanguageViewModel = getDefaultScope().get()
    private var mainViewModel: MainViewModel = getDefaultScope().get()
    private val viewModel: PolicyViewModel = getDefaultScope().get()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainView = ActivityPolicyBinding.inflate(layoutInflater)
        setContentView(mainView.root)
        mainView.layoutChangeLanguage.setIsOnBoard(false)

        //Setup WebView
        val settings: WebSettings = mainView.wvPolicyContent.settings
        // Scripts, DOM storage and database storage are enabled for the loaded policy HTML, and
        // pages may request extra windows.
        settings.setSupportMultipleWindows(true)
        settings.javaScriptEnabled = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        settings.setCacheMode(WebSettings.LOAD_DEFAULT)
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        settings.domStorageEnabled = true
        settings.databaseEnabled = true

        // Both URL overrides return true, so the WebView never follows a link itself. Each link
        // either opens in an outside app through DeeplinkUtils or opens in InAppBrowserActivity,
        // passed as "key_deep_link_destination".
        mainView.wvPolicyContent.webViewClient = object : WebViewClient() {

            // intercept the uri to load into webview
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(
                view: WebView?, url: String?
            ): Boolean {
                // dial, mail and app links open in the app that handles them
                if (DeeplinkUtils.openOutsideWebView(this@PolicyActivity, url)) return true
                //Open in-app browser
                startActivity(
                    Intent(this@PolicyActivity, InAppBrowserActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                    }.putExtra("key_deep_link_destination", url))
                return true
            }

            // Same routing as the deprecated overload, using the URL string taken from the
            // request.
            override fun shouldOverrideUrlLoading(
                view: WebView?, request: WebResourceRequest?
            ): Boolean {
                // dial, mail and app links open in the app that handles them
                if (DeeplinkUtils.openOutsideWebView(this@PolicyActivity, request?.url.toString())) return true
                //Open in-app browser
                startActivity(
                    Intent(this@PolicyActivity, InAppBrowserActivity::class.java).apply {
                        addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                    }.putExtra("key_deep_link_destination", request?.url.toString()))
                return true
            }

            // Every branch cancels the handler, so a certificate error never lets the page load,
            // and the WebView is replaced by the error container. The three listed codes cancel at
            // once. Any other code, including a null SslError, shows a dialog first, and both of
            // its buttons cancel.
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                er: SslError?
            ) {
                when (er?.primaryError) {
                    SslError.SSL_MAX_ERROR, SslError.SSL_DATE_INVALID, SslError.SSL_INVALID -> {
                        handler.cancel()
                        mainView.errorContainer.show()
                        mainView.wvPolicyContent.gone()
                    }
                    else -> {
                        // Notify the user of the certificate error; the page is not loaded
                        OopsNoticeDialog(
                            context = this@PolicyActivity,
                            noticeContent = getString(R.string.default_message_ssl_error),
                            btnLabel = getString(R.string.has),
                            secondaryBtnLabel = getString(R.string.no),
                            doneAction = {
                                handler.cancel()
                                mainView.wvPolicyContent.gone()
                                mainView.errorContainer.show()
                            },
                            secondaryAction = {
                                handler.cancel()
                                mainView.wvPolicyContent.gone()
                                mainView.errorContainer.show()
                            },
                        ).show()
                    }
                }
            }
        }

        // A missing extra defaults to false, which means the non-splash path: the "Done" label and
        // the back-style transition.
        isCallingFromSplash = intent.getBooleanExtra(
            "IsCallingFromSplash", false)
        mainView.isFromSplashScreen = isCallingFromSplash

        //Set button title if not calling from Splash screen
        if (!isCallingFromSplash) mainView.btnConfirm.text = getString(R.string.done_label)

        if (intent.getStringExtra("FromXXXToPolicyScreen") == RegisterInputInfoFragment::class.simpleName) {
            isFromRegisterPage = true
        }

        // Results are applied only while RESUMED. A value delivered in any other state is dropped
        // here, not held for later.
        viewModel.getTermsLiveData.observe(this) { result ->
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                // The loading indicator follows the status: shown for LOADING, hidden for every
                // other status.
                showLoading(result.status == Resource.Status.LOADING)
                // handle result
                when (result.status) {
                    Resource.Status.SUCCESS -> {
                        displayTnCContent(result.data?.content)
                    }

                    Resource.Status.ERROR -> {
                        if (result.data != null) {
                            // A data status of -1 clears the stored user through the splash view
                            // model before the server message is shown.
                            if (result.data?.status == -1) {
                                splashViewModel.deleteUser()
                            }
                            OopsNoticeDialog(
                                context = this,
                                noticeContent = result.message,
                            ).show()
                        } else {
                            // With no data, a non-200 HTTP code offers Retry. Retry requests the
                            // config, and the config observer's SUCCESS branch below then requests
                            // the terms again.
                            if (result.httpCode != 200) {
                                OopsNoticeDialog(
                                    context = this,
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        splashViewModel.requestGetConfig()
                                    }
                                ).show()
                            } else {
                                // No data together with HTTP 200 gets only a generic message, with
                                // no retry offered.
                                OopsNoticeDialog(
                                    context = this,
                                    noticeContent = getString(R.string.something_wrong),
                                ).show()
                            }
                        }
                    }

                    Resource.Status.NO_CONNECTION -> {
                        // Offline: Retry follows the same config-then-terms chain as the busy case
                        // above.
                        OopsNoticeDialog(
                            context = this, noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }
                        ).show()
                    }

                    else -> {}
                }
            }
        }

        //Load the terms once the config has been fetched
        splashViewModel.getConfigLiveData.observe(this) { result ->
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                when (result.status) {
                    // A successful config fetch requests the terms for the same "Policy" extra, so
                    // every retry chain ends by reloading the document.
                    Resource.Status.SUCCESS -> viewModel.getTermsLiveData(intent.getStringExtra("Policy"))
                    Resource.Status.ERROR -> {
                        if (result.data != null) {
                            // Code -1 marks an invalid user. The stored user is deleted, setUserId
                            // is called, and the dialog is shown in its force-logout mode. Any
                            // other code only shows the server message.
                            val isInvalidUser = result.data?.code == -1
                            if (isInvalidUser) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(
                                    context = this,
                                    isForceLogoutCase = true,
                                    noticeContent = result.message
                                ).show()
                            } else {
                                OopsNoticeDialog(
                                    context = this,
                                    noticeContent = result.message
                                ).show()
                            }
                        } else {
                            if (result.httpCode != 200) {
                                OopsNoticeDialog(
                                    context = this,
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        splashViewModel.requestGetConfig()
                                    }
                                ).show()
                            } else {
                                OopsNoticeDialog(
                                    context = this,
                                    noticeContent = getString(R.string.something_wrong),
                                ).show()
                            }
                        }
                    }

                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(
                            context = this, noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }
                        ).show()
                    }

                    else -> {}
                }
            }
        }

        // Change language
        when (PreferenceManager.appLanguage) {
            // The saved language's radio is checked before the listener below is attached, so this
            // first check does not start a language change. A saved value matching none of the
            // three leaves nothing checked.
            ConstantUtils.Language.ENGLISH.param -> mainView.layoutChangeLanguage.rgChangeLang.check(
                R.id.rbEngLang)

            ConstantUtils.Language.CHINESE.param -> mainView.layoutChangeLanguage.rgChangeLang.check(
                R.id.rbTcLang)

            ConstantUtils.Language.CHINESE_SIMPLE.param -> mainView.layoutChangeLanguage.rgChangeLang.check(
                R.id.rbScLang)
        }

        // Runs whenever the user picks a different radio. The isChecked guard skips callbacks for
        // a button that is not checked.
        mainView.layoutChangeLanguage.rgChangeLang.setOnCheckedChangeListener { group, checkedId ->
            val rb = group.findViewById<RadioButton>(checkedId)
            if (rb.isChecked) {

                // Change language
                val language = when (checkedId) {
                    R.id.rbTcLang -> {
                        ConstantUtils.Language.CHINESE
                    }

                    R.id.rbScLang -> {
                        ConstantUtils.Language.CHINESE_SIMPLE
                    }

                    else -> {
                        ConstantUtils.Language.ENGLISH
                    }
                }

                val languageLabel = when (checkedId) {
                    R.id.rbTcLang -> "traditional-chinese"
                    R.id.rbScLang -> "simplified-chinese"
                    else -> "english"
                }

                // The event category follows the Policy extra. For example,
                // "ProgramTermsAndCondition" logs click_program_term_and_condition,
                // "TermsAndCondition" logs click_app_term_and_condition, and any other key,
                // including a missing extra, logs click_privacy_statement.
                trackEvent(
                    actionName = "select-language",
                    eventCat = when (intent.getStringExtra("Policy")) {
                        "PersonalInformationCollection", "HelloLorroNiaMallReward", "ProgramTermsAndCondition" -> "click_program_term_and_condition"
                        "AppTermsAndCondition", "TermsAndCondition" -> "click_app_term_and_condition"
                        else -> "click_privacy_statement"
                    },
                    variable = languageLabel
                )

                // needReLoad is false because the callback restarts this screen itself. It sets
                // the change flag, finishes, and relaunches the same intent so the extras and
                // content return in the new language. The (0, 0) transition, set after finish,
                // replaces the slide that the finish override set.
                changeLanguage(language = language, needReLoad = false, callback = {
                    observeChangeLanguageViewModel.isChangeLanguage = true
                    finish()
                    this.overridePendingTransition(0, 0)
                    startActivity(intent)
                })
            }
        }

        // Confirm is enabled only while the checkbox is checked. The settings path below enables
        // it directly instead.
        mainView.cbAcceptPolicy.setOnCheckedChangeListener { _, isChecked ->
            mainView.btnConfirm.isEnabled = isChecked
        }

        //Handle when confirm button click
        Utils.setSingleClick(mainView.btnConfirm) {
            // The confirm button leaves through the same path as system back and toolbar back.
            closePolicyView()
        }

        //Show the confirm button
        if (intent.getStringExtra("FromXXXToPolicyScreen") != SettingFragment::class.simpleName) {
            mainView.isShowBtnConfirm = !PreferenceManager.acceptTermCondition
        } else {
            mainView.btnConfirm.isEnabled = true
            mainView.isShowBtnConfirm = true
        }

        writeDebugMessageForMarketingCloudSdk(this)

        // This is the first terms fetch. Its result reaches the observer registered above, which
        // is why the observers are set up before this call.
        viewModel.getTermsLiveData(intent.getStringExtra("Policy"))

        // Handle on Back pressed
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                closePolicyView()
            }
        })

        initTitle()

        mainView.toolbar.onBackPress = {
            closePolicyView()
        }
    }

    /**
     * Acceptance is written only while it is still false, so once true it is never reset here.
     * Example: stored false with the box checked stores true; stored true with the box unchecked
     * stays true.
     */
    private fun closePolicyView() {
        if (!PreferenceManager.acceptTermCondition) {
            PreferenceManager.acceptTermCondition = mainView.cbAcceptPolicy.isChecked
        }

        //Opened from splash: continue to account screen or onboarding
        if (isCallingFromSplash) {
            // Opened from splash: a pending register code or promo code on the application
            // instance, from a deeplink, leads to AccountMgActivity. With neither code present,
            // onboarding follows. A null instance counts as having no code.
            if (!LorroNiaMalls.instance?.codeForNewRegisterByDeeplink.isNullOrEmpty() || !LorroNiaMalls.instance?.promoCodeForNewRegisterByDeeplink.isNullOrEmpty()) {
                startActivity(Intent(this, AccountMgActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                })
            } else {
                startActivity(Intent(this, OnBoardingActivity::class.java))
            }
            finish()
        } else {
            // Not from splash: after finishing, if the saved language differs from the one
            // observeChangeLanguageViewModel recorded, the change is reported to it with the
            // caller's "FromXXXToPolicyScreen" name.
            finish() //Finish current activity
            if (observeChangeLanguageViewModel.currentLanguage != PreferenceManager.appLanguage) {
                observeChangeLanguageViewModel.changeLanguage(
                    intent.getStringExtra("FromXXXToPolicyScreen")
                )
            }
        }
    }

    /**
     * Null content leaves the WebView unchanged. Otherwise, history and cache are cleared before
     * loading, so WebView back navigation cannot reach an earlier document. The text for the
     * current app language is wrapped by HtmlUtils and loaded with a null base URL as text/html in
     * utf-8.
     */
    private fun displayTnCContent(content: DisplayTextDomainModel?) {
        if (content != null) {
            val text = content.getText(PreferenceManager.appLanguage) ?: Locale.ENGLISH.language
            mainView.wvPolicyContent.run {
                isHorizontalScrollBarEnabled = false
                isHorizontalFadingEdgeEnabled = false
                setBackgroundColor(Color.TRANSPARENT)
                clearHistory()
                clearCache(true)
                loadDataWithBaseURL(
                    null,
                    HtmlUtils.parseStringToHtml(text),
                    mimeType,
                    encoding,
                    historyUrl
                )
            }
        }
    }

    /**
     * The transition depends on where the screen was opened. From splash, the next screen slides
     * in from the right; otherwise the previous screen slides back in from the left.
     */
    override fun finish() {
        super.finish()
        if (isCallingFromSplash) overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
        else overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    private fun initTitle() {
        // Each Policy key sets the title text and the screen tracking name. Keys that share a
        // title, such as "AppTermsAndCondition" and "TermsAndCondition", share a branch. An
        // unknown or missing key falls back to the app terms title.
        when (intent.getStringExtra("Policy")) {
            "PersonalInformationCollection" -> {
                mainView.tvScreenTitle.text = getString(R.string.privacy_statement)
                trackScreen("program-term-and-condition", Utils.getCurrentLanguageToTracking())
            }

            "affiliatesAndMarketingPartners" -> {
                mainView.tvScreenTitle.text = getString(R.string.affiliates_and_marketing_partners)
                trackScreen("partner", Utils.getCurrentLanguageToTracking())
            }

            "PrivateStatement" -> {
                mainView.tvScreenTitle.text = getString(R.string.privacy_statement)
                trackScreen("privacy-statement", Utils.getCurrentLanguageToTracking())
            }

            "HelloDollarTermsAndCondition" -> {
                Utils.setHtmlText(mainView.tvScreenTitle, getString(R.string.hello_dollar_terms_conditions))
                trackScreen("privacy-statement", Utils.getCurrentLanguageToTracking())
            }

            "LorroNiaGroup" -> {
                mainView.tvScreenTitle.text = getString(R.string.hang_lung_group)
                trackScreen("group", Utils.getCurrentLanguageToTracking())
            }

            "AppTermsAndCondition", "TermsAndCondition" -> {
                mainView.tvScreenTitle.text = getString(R.string.app_term_conditions)
                trackScreen("app-term-and-condition", Utils.getCurrentLanguageToTracking())
            }

            "HelloLorroNiaMallReward", "ProgramTermsAndCondition" -> {
                mainView.tvScreenTitle.text = getString(R.string.program_terms_conditions)
                trackScreen("program-term-and-condition", Utils.getCurrentLanguageToTracking())
            }

            else -> {
                mainView.tvScreenTitle.text = getString(R.string.app_term_conditions)
                trackScreen("app-term-and-condition", Utils.getCurrentLanguageToTracking())
            }
        }
    }

    /**
     * Dynamic links are checked on every resume, and any received screen name is passed to
     * mainViewModel for translation.
     */
    override fun onResume() {
        super.onResume()
        handleDynamicLinks(
            onReceiveLink = { screenName ->
                mainViewModel.getDynamicLinkTranslation(url = screenName)
            }, tag = PolicyActivity::class.simpleName!!
        )
    }

    /**
     * Fixed arguments for loadDataWithBaseURL in displayTnCContent. about:blank is the history URL
     * recorded for the loaded data.
     */
    companion object {
        private const val encoding = "utf-8"
        private const val historyUrl = "about:blank"
        private const val mimeType = "text/html"
    }

}

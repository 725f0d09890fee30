/*
 * Hosts an in-app web browser that opens a URL passed through navigation arguments, either
 * directly or after fetching a tokenised URL from the view model when the call-to-action case is
 * set. A WebView client tracks the current URL, updates the toolbar, back and forward buttons and
 * progress bar, and shows an error panel when loading fails. Links with the "hl" prefix are
 * treated as app deep links, either handled in place (close, loading indicator, prompts, password
 * check) or stored in PreferenceManager and passed to MainActivity. The style argument picks the
 * header layout in onResume and decides whether closing or going back asks for confirmation first.
 */
package com.lorronia.hanglungmalls.ui.browser

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.DeepLinkDestination
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.ShowPromptType
import com.lorronia.hanglungmalls.databinding.FragmentBrowserBinding
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.CommonNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.VerifyPasswordDialog
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.setting.SettingViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.WebChromeVideoFullScreenClient
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.utils.show
import org.koin.android.ext.android.getDefaultScope
import java.net.URISyntaxException

@SuppressLint("SetJavaScriptEnabled")
class BrowserFragment : BaseFragment() {
    /**
     * View binding that is cleared automatically, so it must only be touched while the view
     * exists; that is why many callbacks check isAdded first.
     */
    private var mainView: FragmentBrowserBinding by autoCleared()
    /**
     * Fed by the chrome client with page progress from 0 to 100; observed in onViewCreated to
     * drive the progress bar and reset to 0 in onStop.
     */
    private val onProgressChangedLiveData = MutableLiveData<Int>()
    private val args: BrowserFragmentArgs by navArgs()
    /**
     * Recreated on every requestNewWebView call and shown from onLoadResource when a page asks for
     * password verification.
     */
    private var verifyPasswordDialog: VerifyPasswordDialog? = null
    /**
     * Latest known page URL, set when loading starts, on each navigation callback and after the
     * secret is fetched; used for tracking events and to match main-frame errors in
     * onReceivedError.
     */
    private var currentUrl = ""
    /**
     * In-page control actions that are handled only by the deep link branch of
     * shouldOverrideUrlLoading, so such URLs are never also loaded or opened outside.
     */
    private val deeplinkActions = arrayOf("close-browser", "start-loading", "stop-loading")
    private val viewModel: BrowserViewModel = getDefaultScope().get()
    /**
     * Separator inside the deepLinkDes argument between the URL and an optional close icon mode,
     * e.g. "A|*|back" splits into "A" and "back".
     */
    private val splitKey = "|*|"
    /**
     * Non-cancellable loading overlay shared by the secret request, the start/stop-loading deep
     * links and the restrict style.
     */
    private var appLoading: AppDotLoading? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentBrowserBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: (View), savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resize mode lets the page shrink when the keyboard opens, so form fields inside the
        // WebView stay visible.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        appLoading = AppDotLoading(requireContext())
        appLoading?.setCanCancel(false)
        //set Deep link when have navigation to browser from other view by arg
        //update style UI for browser view
        try {
            val deepLinks = args.deepLinkDes.split(splitKey)
            // Only the first part is the URL; in the CTA case it is sent to getExtSecret and the
            // page loads later from getExtSecretLiveData, otherwise it loads at once.
            deepLinks.firstOrNull()?.let { link ->
                if (args.isCtaCase) {
                    viewModel.getExtSecret(link)
                } else {
                    currentUrl = link
                    requestNewWebView(link)
                }
                // The lock icon depends only on an "https" prefix, so "http" links and deep links
                // get a plain title.
                setViewTitle(link, link.startsWith("https"))
                // A null tracking screen is sent as an empty name, an empty one becomes
                // "inapp-browser", and any other value is sent as given.
                trackScreen(args.trackingScreen?.let { screen -> screen.ifEmpty { "inapp-browser" } } ?: "", link)
            }

            // The optional second part only changes the close icon; any other value, or none,
            // keeps the icon from the layout.
            when (deepLinks.getOrNull(1)) {
                "close" -> {
                    mainView.imgClose.setImageResource(R.drawable.ic_close_filter)
                }

                "back" -> {
                    mainView.imgClose.setImageResource(R.drawable.ic_back_filter)
                }

                "native_back" -> {
                    mainView.imgClose.setImageResource(R.drawable.ic_back_filter)
                }
            }
        } catch (ex: Exception) {
            // A malformed argument is only logged, so the fragment still opens, with whatever was
            // set before the exception.
            ex.printStackTrace()
        }

        //observe the loading progress
        LiveDataExtension.observe(viewLifecycleOwner, onProgressChangedLiveData) { proportion ->
            if (isAdded) {
                // The bar is hidden once progress reaches 100, but the value is still set so the
                // bar shows full if it is made visible again.
                if (proportion >= 100) {
                    mainView.progressBarLoading.gone()
                }
                mainView.progressBarLoading.progress = proportion
            }
        }

        //setting click event for pre button
        Utils.setSingleClick(mainView.ivPreUrlBtn) {
            // The tracking event is sent even when there is no history to go back to.
            if (mainView.webViewLayout.canGoBack()) {
                mainView.webViewLayout.goBack()
            }
            trackEvent("inapp-back", variable = currentUrl, screenName = "inapp-browser")
        }

        //setting click event for next button
        Utils.setSingleClick(mainView.ivNextUrlBtn) {
            if (mainView.webViewLayout.canGoForward()) {
                mainView.webViewLayout.goForward()
            }
            trackEvent("inapp-next", variable = currentUrl, screenName = "inapp-browser")
        }

        Utils.setSingleClick(mainView.ivRefreshBtn) {
            mainView.webViewLayout.reload()
            // In the restrict style the native close button is shown only after an error, so a
            // reload hides it again until the next failure.
            if (args.style == "restrict") {
                mainView.imgCloseNative.gone()
            }
            trackEvent("inapp-reload", variable = currentUrl, screenName = "inapp-browser")
        }

        Utils.setSingleClick(mainView.imgClose) {
            // Native and restrict styles ask for confirmation before leaving; every other style
            // leaves at once.
            when(args.style) {
                "native", "restrict" -> {
                    confirmExitForm()
                }
                else -> {
                    findNavController().navigateUp()
                }
            }
        }

        //get deep link data from deep link service,
        // in some case the deep link navigate to same page, we should observe the deep link data again
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<String>("deepLinkDes")
            ?.observe(viewLifecycleOwner) { result ->
                try {
                    trackScreen(args.trackingScreen?.let { screen -> screen.ifEmpty { "inapp-browser" } } ?: "", result)
                    requestNewWebView(result)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // native_back asks for confirmation only when dismiss is "other"; other
                    // dismiss values leave directly.
                    when (args.style) {
                        "native", "restrict" -> {
                            confirmExitForm()
                        }
                        "native_back" -> {
                            if (args.dismiss == "other") {
                                confirmExitForm()
                            } else {
                                findNavController().navigateUp()
                            }
                        }
                        else -> {
                            findNavController().navigateUp()
                        }
                    }
                }
            })
        viewModel.getExtSecretLiveData.observe(viewLifecycleOwner) {
            // The overlay stays up while the request is LOADING, then is reset once a success or
            // failure result arrives.
            appLoading?.display(it?.status == Resource.Status.LOADING)
            if (it.status != Resource.Status.LOADING) {
                appLoading?.reset()
                // A finished request without data shows the error panel instead of a page.
                if (it.data == null) {
                    mainView.errorContainer.show()
                    showNativeBackButtonWhenGetErrorWithRestrictCase()
                } else {
                    // Builds the final URL from the returned url and hlToken, with a missing token
                    // passed as an empty string, and stores it first so onReceivedError can match
                    // it.
                    currentUrl = Utils.parseHlTokenFormatToUrl(it.data?.url, it.data?.hlToken ?: "")
                    requestNewWebView(Utils.parseHlTokenFormatToUrl(it.data?.url, it.data?.hlToken ?: ""))
                }
            }
        }
    }

    /**
     * Asks before leaving; on confirm either navigates up or, when isNeedRedirect is set, stores
     * the parsed deepLink and lets MainActivity route it. Cancelling does nothing and keeps the
     * page open.
     */
    private fun confirmExitForm(isNeedRedirect: Boolean = false, deepLink: String? = "") {
        val title = ""
        val subTitle = getString(R.string.confirm_leave_now_campaign)
        val confirm = getString(R.string.confirm_label)
        val cancel = getString(R.string.cancel_label)
        OopsNoticeDialog(
            context = requireContext(),
            noticeTitle = title,
            noticeContent = subTitle,
            btnLabel = confirm,
            secondaryBtnLabel = cancel,
            doneAction = {
                if (isNeedRedirect) {
                    PreferenceManager.setDeepLinkData(
                        DeeplinkUtils.getParamsFromUrl(deepLink)
                    )
                    MainActivity.getInstance().handleDeepLink("BrowserFragment")
                } else {
                    findNavController().navigateUp()
                }
            }, secondaryAction = {
            }).show()
    }

    //custom the title of tool bar,
    // if the link is secured -> add the pad lock icon in start of title
    private fun setViewTitle(
        title: String?,
        isSecured: Boolean?
    ) {
        // A null or empty title leaves the previous text, so pages without a title keep the last
        // one shown.
        if (!title.isNullOrEmpty()) {
            mainView.tvTitle.text = title
        }
        //set the icon secured link
        mainView.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
            if (isSecured == true) {
                // Null isSecured counts as not secured, so the icon is removed.
                ContextCompat.getDrawable(requireContext(), R.drawable.lock_header_ic)
            } else {
                null
            }, null, null, null
        )
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun requestNewWebView(finalUrl: String) {
        mainView.webViewLayout.loadUrl(finalUrl)
        //setting some common options for webview
        val webSetting = mainView.webViewLayout.settings
        // With multiple windows supported, the page can request a new window through the chrome
        // client.
        webSetting.setSupportMultipleWindows(true)
        webSetting.javaScriptEnabled = true
        webSetting.mediaPlaybackRequiresUserGesture = false
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSetting.cacheMode = WebSettings.LOAD_DEFAULT
        // HTTPS pages are not allowed to load plain HTTP sub-resources.
        webSetting.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSetting.domStorageEnabled = true
        webSetting.useWideViewPort = true
        webSetting.loadWithOverviewMode = true
        webSetting.domStorageEnabled = true
        webSetting.databaseEnabled = true
        // Custom user agent carrying app, platform, device brand, model and SDK level, so served
        // pages can tell they run inside this app.
        webSetting.userAgentString =
            "APP-EXAMPLESHOP/v1.3.36/Android/103/${Build.BRAND} ${Build.MODEL}/${Build.VERSION.SDK_INT}/PROD"

        mainView.webViewLayout.webViewClient = object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                er: SslError?
            ) {
                //determine the error code is about ssl
                when (er?.primaryError) {
                    // These error types cancel the load at once and show the error panel; any
                    // other SSL error first shows a dialog, but both buttons also cancel, so no
                    // SSL error ever lets the page continue.
                    SslError.SSL_MAX_ERROR, SslError.SSL_DATE_INVALID, SslError.SSL_INVALID -> {
                        handler.cancel()
                        mainView.errorContainer.show()
                        showNativeBackButtonWhenGetErrorWithRestrictCase()
                    }
                    else -> {
                        OopsNoticeDialog(
                            context = requireContext(),
                            noticeContent = getString(R.string.default_message_ssl_error),
                            btnLabel = getString(R.string.has),
                            secondaryBtnLabel = getString(R.string.no),
                            doneAction = {
                                handler.cancel()
                                mainView.errorContainer.show()
                                showNativeBackButtonWhenGetErrorWithRestrictCase()
                            }, secondaryAction = {
                                handler.cancel()
                                mainView.errorContainer.show()
                                showNativeBackButtonWhenGetErrorWithRestrictCase()
                            }).show()
                    }
                }
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                // Only the request whose URL equals currentUrl shows the error panel and hides the
                // WebView; failed images or scripts on a working page are ignored.
                super.onReceivedError(view, request, error)
                //determine current url was registered & get the error
                if (isAdded && request?.url.toString() == currentUrl) {
                    mainView.errorContainer.show()
                    showNativeBackButtonWhenGetErrorWithRestrictCase()
                    mainView.webViewLayout.gone()
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                url: String?
            ): Boolean {
                // Non-empty URLs become currentUrl; a friend-referral deep link is also tracked
                // with its code before any routing.
                if (!url.isNullOrEmpty()) {
                    currentUrl = url
                    if (DeeplinkUtils.getParamsFromUrl(url)?.destination == DeepLinkDestination.Fgf) {
                        trackEvent(
                            actionName = "share",
                            eventCat = "click_friend_referral_reward",
                            screenName = "friend-referral-reward",
                            variable = DeeplinkUtils.getParamsFromUrl(url)?.code
                        )
                    }
                    // Control actions (close, start or stop loading) are left to the deep link
                    // branch below; other URLs either open in an outside app or are loaded here by
                    // hand.
                    if (isDeeplink(url) && checkContainDeeplinkAction(url)) {
                        //ignore last action
                        //avoid handle click by 2 flows.
                    } else if (!DeeplinkUtils.openOutsideWebView(requireActivity(), url)) {
                        // not a dial, mail or app link (those open in the app that handles them)
                        view?.loadUrl(url)
                    }
                }
                // Returning true means the WebView never loads a URL by itself; web links were
                // already loaded by hand above.
                if (url?.startsWith("http") == true) {
                    return true
                }
                // "hl" links are routed by the substring they contain, checked in the order close,
                // start-loading, stop-loading, then everything else.
                if (isDeeplink(url)) {
                    try {
                        if (isAdded) {
                            when {
                                url?.contains("close-browser") == true -> {
                                    view?.stopLoading()
                                    // dismiss "allow" closes without asking; any other value asks
                                    // first.
                                    if (args.dismiss == "allow") {
                                        findNavController().navigateUp()
                                    } else {
                                        confirmExitForm()
                                    }
                                }

                                url?.contains("start-loading") == true -> {
                                    // Reset before display, so repeated start or stop signals from
                                    // the page don't stack on the overlay.
                                    appLoading?.reset()
                                    appLoading?.display(true)
                                }

                                url?.contains("stop-loading") == true -> {
                                    appLoading?.reset()
                                    appLoading?.display(false)
                                }

                                else -> {
                                    view?.stopLoading()
                                    //handle other deeplink actions, asking first when the link requires a prompt
                                    if (DeeplinkUtils.getParamsFromUrl(url)?.prompt == true) {
                                        confirmExitForm(true, url)
                                    } else {
                                        PreferenceManager.setDeepLinkData(
                                            DeeplinkUtils.getParamsFromUrl(url)
                                        )
                                        MainActivity.getInstance().handleDeepLink("BrowserFragment")
                                    }
                                }
                            }
                        }
                    } catch (ex: URISyntaxException) {
                        //skip
                    }
                }
                return true
            }

            // Also scans every resource the page requests, so "hl" links fired as resource loads
            // (not only as navigations) trigger app actions.
            override fun onLoadResource(view: WebView?, url: String?) {
                super.onLoadResource(view, url)
                try {
                    if (isAdded) {
                        if (url?.startsWith("hl") == true) {
                            val deeplinkUrl = DeeplinkUtils.getParamsFromUrl(url)
                            when (deeplinkUrl?.destination) {
                                DeepLinkDestination.VerifyWithCallback -> {
                                    // Shown only when a dialog exists and is not already added, so
                                    // repeated requests while it is open are ignored.
                                    if (verifyPasswordDialog?.isAdded == false) {
                                        // The dialog gets the unformatted callback link; its done
                                        // action later loads the URL it returns through
                                        // requestNewWebView.
                                        verifyPasswordDialog?.url =
                                            DeeplinkUtils.getParamsFromUrl(
                                                url
                                            )?.linkNotFormat ?: ""
                                        verifyPasswordDialog?.show(
                                            childFragmentManager, "BrowserFragment"
                                        )
                                    }
                                }

                                DeepLinkDestination.ShowPrompt -> {
                                    val type = DeeplinkUtils.getParamsFromUrl(url)?.type
                                    when (type) {
                                        // A wallet prompt shows a success notice over a background
                                        // dialog, with a second button leading to My Wallet; an
                                        // error prompt shows the localised message in an Oops
                                        // dialog. Other prompt types are ignored.
                                        ShowPromptType.wallet.name -> {
                                            showBackgroundDialog("BrowserFragment", childFragmentManager, false) {
                                                CommonNoticeDialog(
                                                    context = requireContext(),
                                                    iconRes = R.drawable.success_icon,
                                                    title = "",
                                                    content = DeeplinkUtils.getPromptMessageWithCurrentLanguage(
                                                        DeeplinkUtils.getParamsFromUrl(
                                                            url
                                                        )
                                                    ),
                                                    blueText = getString(R.string.done_label),
                                                    whiteText = getString(R.string.check_my_wallet),
                                                    blueButtonClick = {
                                                        dismissBackgroundDialog()
                                                    }, whiteButtonClick = {
                                                        dismissBackgroundDialog()
                                                        findNavController().navigate(R.id.navigationMyWallet)
                                                    }).show()

                                            }
                                        }

                                        ShowPromptType.error.name -> {
                                            OopsNoticeDialog(
                                                context = requireContext(),
                                                noticeContent = DeeplinkUtils.getPromptMessageWithCurrentLanguage(
                                                    DeeplinkUtils.getParamsFromUrl(
                                                        url
                                                    )
                                                )
                                            ).show()
                                        }

                                    }
                                }

                                else -> {
                                    //convert and handle deeplink when stay in the browser
                                    if (findNavController().currentDestination?.id == R.id.navigationBrowser && isVisible) {
                                        PreferenceManager.setDeepLinkData(
                                            DeeplinkUtils.getParamsFromUrl(url)
                                        )
                                        MainActivity.getInstance().handleDeepLink("BrowserFragment")
                                    }
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                if (url != null) {
                    currentUrl = url
                }
                if (isAdded) {
                    // Since an empty url can never be a deep link, this fires when the callback
                    // reports no URL although the requested URL was valid, and then shows the
                    // error panel instead of the page.
                    if (TextUtils.isEmpty(url) && URLUtil.isValidUrl(finalUrl) && !isDeeplink(url)) {
                        mainView.errorContainer.show()
                        mainView.progressBarLoading.gone()
                        mainView.webViewLayout.gone()
                    }
                    // The title and lock icon follow the loaded page, not the original argument.
                    setViewTitle(view?.title, url?.startsWith("https"))
                }
            }

            override fun onPageStarted(
                view: WebView?,
                url: String?,
                favicon: Bitmap?
            ) {
                super.onPageStarted(view, url, favicon)
                if (url != null) {
                    currentUrl = url
                }
                if (isAdded) {
                    mainView.progressBarLoading.show()
                    // Back and forward buttons are enabled and given their active icons only when
                    // the WebView has history in that direction.
                    mainView.ivPreUrlBtn.isEnabled =
                        mainView.webViewLayout.canGoBack()
                    mainView.ivPreUrlBtn.setImageResource(
                        if (mainView.webViewLayout.canGoBack()) {
                            R.drawable.ic_back_enable
                        } else {
                            R.drawable.ic_back
                        }
                    )
                    mainView.ivNextUrlBtn.isEnabled =
                        mainView.webViewLayout.canGoForward()
                    mainView.ivNextUrlBtn.setImageResource(
                        if (mainView.webViewLayout.canGoForward()) {
                            R.drawable.ic_next_enable
                        } else {
                            R.drawable.ic_next
                        }
                    )
                    // If the error panel was visible when this load started, showing the WebView
                    // waits 1000 ms, otherwise 0 ms; the panel is hidden straight after, so the
                    // WebView appears unless a new error shows the panel again within that time.
                    Handler(Looper.getMainLooper()).postDelayed({
                        if (isAdded) {
                            if (mainView.errorContainer.visibility != View.VISIBLE) {
                                mainView.webViewLayout.show()
                            }
                        }
                    }, if (isAdded) {
                        if (mainView.errorContainer.visibility == View.VISIBLE) {
                            1000L
                        } else {
                            0L
                        }
                    } else {
                        0L
                    })
                    mainView.errorContainer.gone()
                }
            }
        }
        // Feeds page progress into onProgressChangedLiveData and takes care of full-screen video.
        mainView.webViewLayout.webChromeClient =
            WebChromeVideoFullScreenClient(
                activity as AppCompatActivity,
                onProgressChangedLiveData
            )
        verifyPasswordDialog = VerifyPasswordDialog(
            title = getString(R.string.pls_enter_password_login),
            type = ConstantUtils.TypeVerifyPassword.OTHER,
            doneAction = { url ->
                if (url != null) {
                    requestNewWebView(url)
                }
            }, forgotPasswordAction = {
                verifyPasswordDialog?.dismissAllowingStateLoss()
                OopsNoticeDialog(
                    context = requireContext(),
                    noticeContent = getString(R.string.confirm_logout_and_reset_password),
                    btnLabel = getString(R.string.confirm_label),
                    secondaryBtnLabel = getString(R.string.cancel_label),
                    doneAction = {
                        settingViewModel.deviceId = PreferenceManager.deviceId
                        settingViewModel.logout()
                    }
                ).show()
            }, onCancelPress = {
                dismissBackgroundDialog()
            }, dimAmount = 0f)
    }

    /**
     * Used only by the forgot-password flow above to log out.
     */
    var settingViewModel: SettingViewModel = getDefaultScope().get()
    override fun onStop() {
        // The status bar turns opaque again when the screen leaves, and the progress is reset so a
        // return starts from 0.
        ViewUtils.transparentStatusBar(requireActivity(), false)
        super.onStop()
        onProgressChangedLiveData.postValue(0)
    }

    /**
     * Deep links are recognised only by the "hl" prefix; null or empty is never a deep link.
     */
    private fun isDeeplink(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        return url.startsWith("hl")
    }

    /**
     * Plain substring match, so a URL containing "stop-loading" anywhere, even in a query value,
     * counts as an action.
     */
    private fun checkContainDeeplinkAction(url: String?): Boolean {
        if (url.isNullOrEmpty()) {
            return false
        }
        return deeplinkActions.any { url.contains(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so header visibility, status bar and close button setup are
        // applied again each time; styles not listed keep the default header.
        when(args.style) {
            "native_back" -> {
                mainView.headerContainer.gone()
                mainView.imgCloseNative.show()
                // native_back hides the header, shows a white back icon over a transparent status
                // bar, and closes directly only when dismiss is "allow".
                ViewUtils.transparentStatusBar(requireActivity(), true)
                mainView.imgCloseNative.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_white_filter_detail)
                )
                Utils.setSingleClick(mainView.imgCloseNative) {
                    if (args.dismiss == "allow") {
                        findNavController().navigateUp()
                    } else {
                        confirmExitForm()
                    }
                }
            }
            "native", "restrict" -> {
                mainView.headerContainer.gone()
                // Only "native" shows the close button straight away; "restrict" keeps it hidden
                // and shows the loading overlay until an error calls
                // showNativeBackButtonWhenGetErrorWithRestrictCase or the page sends stop-loading.
                if (args.style == "native") {
                    mainView.imgCloseNative.show()
                }
                Utils.setSingleClick(mainView.imgCloseNative) {
                    confirmExitForm()
                }
                ViewUtils.transparentStatusBar(requireActivity(), true)
                if (args.style == "restrict") {
                    appLoading?.display(true)
                }
            }
        }
    }

    override fun onDetach() {
        // Restores the opaque status bar when the fragment leaves its activity as well as in
        // onStop.
        ViewUtils.transparentStatusBar(requireActivity(), false)
        super.onDetach()
    }

    /**
     * Called from every error path; in the restrict style it reveals the close button and clears
     * the overlay so the user is not stuck behind a loading screen, while other styles are
     * unchanged.
     */
    private fun showNativeBackButtonWhenGetErrorWithRestrictCase() {
        if (args.style == "restrict") {
            mainView.imgCloseNative.show()
            appLoading?.reset()
            appLoading?.display(false)
        }
    }
}

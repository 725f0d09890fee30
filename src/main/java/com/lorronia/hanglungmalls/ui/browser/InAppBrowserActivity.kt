/*
 * Runs an in-app browser screen: it reads a deep-link extra holding a URL and an optional button
 * style, loads the URL in a WebView, and keeps a toolbar in step with the page. onCreate parses
 * the extra and wires the toolbar buttons, then requestNewWebView configures the WebView and
 * installs a client that routes links, switches between the page and an error container, and
 * updates the title. Page progress goes from the chrome client through onProgressChangedLiveData
 * to the progress bar, which onPageFinished hides once it reaches 100. onResume passes
 * dynamic-link handling to the base activity, using MainViewModel for translation.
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
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseActivity
import com.lorronia.hanglungmalls.databinding.ActivityInAppBrowserBinding
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.main.MainViewModel
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.WebChromeVideoFullScreenClient
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.utils.show
import org.koin.android.ext.android.getDefaultScope

class InAppBrowserActivity : BaseActivity() {
    lateinit var binding: ActivityInAppBrowserBinding
    /**
     * Written by the chrome client installed in requestNewWebView and observed in onCreate, so the
     * progress bar reflects the page's load progress.
     */
    private val onProgressChangedLiveData = MutableLiveData<Int>()
    /**
     * Resolved from the Koin default scope when the activity object is constructed, before
     * onCreate runs.
     */
    private var mainViewModel: MainViewModel = this.getDefaultScope().get()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInAppBrowserBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // extra format: "<url>|*|<back|close>"
        intent.getStringExtra("key_deep_link_destination")?.split("|*|")?.let {
            it.firstOrNull()?.let { finalUrl ->
                trackScreen("inapp-browser", finalUrl)
                requestNewWebView(finalUrl)
                setViewTitle(finalUrl, finalUrl.startsWith("https"))
            }  ?: run {
                trackScreen("inapp-browser")
            }
            // Any second part other than "back" or "close" keeps the layout's default icon. When
            // the extra has no separator, getOrNull(1) is null, and the screen is tracked again
            // without a URL.
            it.getOrNull(1)?.let { type ->
                if (type == "back") {
                    binding.ivCloseBtn.setImageResource(R.drawable.ic_back_filter)
                }
                if (type == "close") {
                    binding.ivCloseBtn.setImageResource(R.drawable.ic_close_filter)
                }
            } ?: run {
                trackScreen("inapp-browser")
            }
        }

        LiveDataExtension.observe(this, onProgressChangedLiveData) { progress ->
            binding.progressBarLoading.progress = progress
        }

        // Goes back only when the WebView has history, but the event is tracked on every click.
        Utils.setSingleClick(binding.ivPreUrlBtn) {
            if (binding.webViewLayout.canGoBack()) {
                binding.webViewLayout.goBack()
            }
            trackEvent("inapp-back", screenName = "inapp-browser")
        }

        Utils.setSingleClick(binding.ivNextUrlBtn) {
            if (binding.webViewLayout.canGoForward()) {
                binding.webViewLayout.goForward()
            }
            trackEvent("inapp-next", screenName = "inapp-browser")
        }

        Utils.setSingleClick(binding.ivRefreshBtn) {
            binding.webViewLayout.reload()
            trackEvent("inapp-reload", screenName = "inapp-browser")
        }

        Utils.setSingleClick(binding.ivCloseBtn) {
            finish()
        }

        this.writeDebugMessageForMarketingCloudSdk(this)
    }

    /**
     * A null or empty title keeps the previous text. The lock icon is drawn only when isSecured is
     * exactly true, so null or false clears it.
     */
    private fun setViewTitle(title: String?, isSecured: Boolean?) {
        if (!title.isNullOrEmpty()) {
            binding.tvTitle.text = title
        }
        binding.tvTitle.setCompoundDrawablesWithIntrinsicBounds(
            if (isSecured == true) ContextCompat.getDrawable(
                this, R.drawable.lock_header_ic
            ) else null, null, null, null
        )
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    private fun requestNewWebView(finalUrl: String) {
        // The settings and clients below are applied to the same WebView right after this load
        // request.
        binding.webViewLayout.loadUrl(finalUrl)
        val webSettings = binding.webViewLayout.settings
        webSettings.setSupportMultipleWindows(true)
        webSettings.javaScriptEnabled = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH)
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // Pages loaded over https may not pull in http resources.
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        // Sets a user agent that carries the device brand, model and SDK level.
        webSettings.userAgentString =
            "APP-HANGLUNGMALLS/v1.3.36/Android/103/${Build.BRAND} ${Build.MODEL}/${Build.VERSION.SDK_INT}/PROD"
        binding.webViewLayout.webViewClient = object : WebViewClient() {
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                webView: WebView?, url: String?
            ): Boolean {

                // Always returning true means the WebView never follows a link by itself. Each
                // non-empty URL is either handed to DeeplinkUtils or loaded explicitly here.
                if (!TextUtils.isEmpty(url) && webView != null) {
                    // dial, mail and app links open in the app that handles them; the rest load here
                    if (!DeeplinkUtils.openOutsideWebView(this@InAppBrowserActivity, url)) webView.loadUrl(url!!)
                }
                return true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // The progress comes from onProgressChangedLiveData, so the bar is hidden only
                // when the observer has already pushed 100.
                if (binding.progressBarLoading.progress >= 100) {
                    binding.progressBarLoading.gone()
                }
                // An empty finished URL together with a valid starting URL is treated as a failed
                // load, and the error view replaces the page.
                if (TextUtils.isEmpty(url) && URLUtil.isValidUrl(finalUrl)) {
                    binding.errorContainer.show()
                    binding.webViewLayout.gone()
                }

                // The page's own title replaces the URL shown at start. A null url gives a null
                // isSecured, so the lock icon is removed.
                setViewTitle(view?.title, url?.startsWith("https"))
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                binding.progressBarLoading.show()

                // disable back button if the web view can not go back anymore
                binding.ivPreUrlBtn.isEnabled = binding.webViewLayout.canGoBack()
                // The back and next buttons are re-enabled or disabled, and their icons swapped,
                // at the start of every page load.
                binding.ivPreUrlBtn.setImageResource(if (binding.webViewLayout.canGoBack()) R.drawable.ic_back_enable else R.drawable.ic_back)
                binding.ivNextUrlBtn.isEnabled = binding.webViewLayout.canGoForward()
                binding.ivNextUrlBtn.setImageResource(if (binding.webViewLayout.canGoForward()) R.drawable.ic_next_enable else R.drawable.ic_next)
                // The delay is chosen before the error container is hidden below. If the error was
                // showing, the page reappears after 1000 ms; otherwise the runnable is posted with
                // 0 ms and still runs after the hide, so the page is shown at once.
                Handler(Looper.getMainLooper()).postDelayed({
                    if (binding.errorContainer.visibility != View.VISIBLE) {
                        binding.webViewLayout.show()
                    }
                }, if (binding.errorContainer.visibility == View.VISIBLE) 1000L else 0L)
                binding.errorContainer.gone()
            }

            override fun onReceivedError(
                view: WebView?, request: WebResourceRequest?, error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Any resource error the WebView reports, not only one for the main page, hides
                // the page and shows the error container.
                binding.errorContainer.show()
                binding.webViewLayout.gone()
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
                // A null error maps to -1, which matches none of the listed constants and so leads
                // to the dialog branch.
                when (error?.primaryError ?: -1) {
                    // These three primary errors cancel the load at once without asking the user.
                    SslError.SSL_MAX_ERROR, SslError.SSL_DATE_INVALID, SslError.SSL_INVALID -> {
                        handler.cancel()
                        binding.errorContainer.show()
                    }
                    else -> {
                        // Both dialog buttons cancel the load and show the error container, so the
                        // user's choice leads to the same result.
                        OopsNoticeDialog(
                            context = this@InAppBrowserActivity,
                            noticeTitle = getString(R.string.default_message_ssl_error),
                            btnLabel = getString(R.string.has),
                            secondaryBtnLabel = getString(R.string.no),
                            doneAction = {
                                handler.cancel()
                                binding.errorContainer.show()
                            },
                            secondaryAction = {
                                handler.cancel()
                                binding.errorContainer.show()
                            }
                        ).show()
                    }
                }
            }
        }

        // web page custom, allow video full screen mode
        binding.webViewLayout.webChromeClient =
            WebChromeVideoFullScreenClient(this, onProgressChangedLiveData)
    }

    override fun onResume() {
        super.onResume()
        // The base activity receives a translation lambda backed by MainViewModel and this class's
        // simple name. This runs on every resume, not only the first.
        handleDynamicLinks({ dynamicLink -> mainViewModel.getDynamicLinkTranslation(dynamicLink) }, InAppBrowserActivity::class.simpleName!!)
    }
}

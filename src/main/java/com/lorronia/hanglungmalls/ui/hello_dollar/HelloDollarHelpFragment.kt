/*
 * Shows a help screen: it asks the view model for help content, watches the result and draws a
 * title, a looping banner carousel, an optional call-to-action button and a list of rich-text
 * blocks into one of two containers. Loading, error and no-connection results become a loading
 * state or notice dialogs. A response code of -1 forces a logout, and the busy and offline dialogs
 * offer a retry that asks again for both config and help content. initResponse is the one place a
 * successful payload is applied, and it sits inside a catch-all that shows a generic error dialog.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.BannerDetailAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentHelloDollarHelpBinding
import com.lorronia.hanglungmalls.domain.model.hello_dollar.GetHelloDollarHelpItemDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope

class HelloDollarHelpFragment : BaseFragment() {
    /**
     * Set in onCreateView, so onViewCreated and initResponse, which both read it, must run after
     * that.
     */
    private var mainView: FragmentHelloDollarHelpBinding by autoCleared()

    /**
     * Both view models are taken from the Koin default scope when the fragment is built;
     * splashViewModel serves only for user deletion and config retries here.
     */
    private var viewModel: HelloDollarViewModel = getDefaultScope().get(clazz = HelloDollarViewModel::class)
    val splashViewModel : SplashViewModel = getDefaultScope().get(clazz = SplashViewModel::class)

    /**
     * Replaced with a new wrapper on each successful response.
     */
    private var infiniteAdapter: InfiniteScrollAdapter<*>? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentHelloDollarHelpBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mainView.imgBack.setSingleClick {
            findNavController().navigateUp()
        }
        mainView.isShowConsShop = true
        mainView.tvShopName.setSingleClick {

        }

        // The request is sent each time the view is created, and the observer attached next gets
        // the latest value.
        viewModel.getHelloDollarHelp()
        // Results are applied while the view is at least started. LiveData redelivers the latest
        // value when the view becomes started again.
        viewModel.getHelloDollarHelpLiveData.observe(viewLifecycleOwner) { res ->
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Any status other than LOADING hides the loading state, so success and every
                // error path also clear it.
                showLoading(res.status == Resource.Status.LOADING)
                if (res.status == Resource.Status.SUCCESS) {
                    initResponse(res.data?.result)
                } else if (res.status == Resource.Status.ERROR) {
                    // With no exception attached, the whole resource is serialised to JSON as the
                    // error message; if serialising fails, the message is empty.
                    writeLogError("getHelloDollarHelp", res.ex ?: HLException(try {
                        Gson().toJson(res)
                    } catch (e: Exception) { "" }))
                    if (res.data != null) {
                        // Code -1 is a forced logout: the stored user is deleted and the user id
                        // reset before the dialog opens in its force-logout mode.
                        if (res.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(requireContext(), noticeContent = res.message, isForceLogoutCase = true).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = res.message ?: getString(R.string.something_wrong)).show()
                        }
                    } else {
                        // With no response body, any non-200 status is reported as busy. Retry
                        // re-requests the config through splashViewModel and this help
                        // content.
                        if (res.httpCode != 200) {
                            OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                    viewModel.getHelloDollarHelp()
                                }).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                        }
                    }
                } else if (res.status == Resource.Status.NO_CONNECTION) {
                    // The offline case offers the same retry as the busy case: config first, then
                    // help content.
                    OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            splashViewModel.requestGetConfig()
                            viewModel.getHelloDollarHelp()
                        }).show()
                }
            }
        }
    }

    private fun initResponse(data : GetHelloDollarHelpItemDomainModel?) {
        try {
            // Every localised field in this method is read in the current app language.
            mainView.tvTitle.text = data?.title?.getText(PreferenceManager.getAppLanguage())
            // An empty banner list is treated the same as a missing one.
            val banners = data?.banners?.takeIf { it.isNotEmpty() }

            // A banner without an image URL becomes "", and no banners gives [""], so the carousel
            // always has at least one page; for example banners [a (url null), b] give ["", urlB].
            val bannerList = banners?.map {
                it.imgUrl?.getText(PreferenceManager.getAppLanguage()) ?: ""
            } ?: listOf("")

            // Wrapping makes the carousel loop past its last page back to the first.
            infiniteAdapter = InfiniteScrollAdapter.wrap(BannerDetailAdapter(bannerList))
            mainView.rvBanner.adapter = infiniteAdapter
            mainView.rvBanner.setItemTransitionTimeMillis(300)

            mainView.rvBanner.adapter = infiniteAdapter
            mainView.rvBanner.setItemTransitionTimeMillis(300)

            // The button shows only when both the deep link and the title are non-empty in the
            // current language.
            if (data?.ctaButton != null
                 && !data.ctaButton?.deepLink?.getText(PreferenceManager.getAppLanguage()) .isNullOrEmpty()
                 && !data.ctaButton?.title?.getText(PreferenceManager.getAppLanguage()) .isNullOrEmpty()
            ) {
                mainView.isShowCtaButton = true
                mainView.btnCta.text = data.ctaButton?.title?.getText(PreferenceManager.getAppLanguage())
                mainView.btnCta.setSingleClick {
                    try {
                        // The deep link is handled only when parsing yields a destination; any
                        // exception is printed and no dialog appears.
                        if (DeeplinkUtils.getParamsFromUrl(data.ctaButton?.deepLink?.getText(PreferenceManager.getAppLanguage()) ?: "")?.destination != null){
                            DeeplinkUtils.handleDeeplink(data.ctaButton?.deepLink?.getText(PreferenceManager.getAppLanguage()), requireActivity(), true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            val listRichText = data?.content?.richText
            if (data != null && !listRichText.isNullOrEmpty()) {

                // A value of true puts rich text in the bottom container; false or null puts it in
                // the top one.
                if (data.dataRowOrderFirst == true){
                    mainView.isShowConsRichTextBottom = true
                } else {
                    mainView.isShowConsRichTextTop = true
                }
                val dynamicView = if (data.dataRowOrderFirst == true) mainView.consRichTextBottom else mainView.consRichTextTop

                // Clearing first stops a re-delivered result from adding a second set of views.
                dynamicView.removeAllViews()
                val params = listRichText.mapIndexed { index, it ->
                    if (it.contentType == "media") {
                        val imageView = ImageView(requireContext())
                        imageView.id = View.generateViewId()
                        imageView.adjustViewBounds = true
                        dynamicView.addView(imageView)
                    } else if (it.contentType == "html") {
                        dynamicView.addView(
                            Utils.genWebView(requireContext(), it.content?.getText(PreferenceManager.getAppLanguage()) ?: "", onLinkClick = {
                                lifecycleScope.launch {
                                }
                            }, isCenterContent = true)
                        )
                    } else {
                        dynamicView.addView(View(requireContext()))
                    }

                    (dynamicView.getChildAt(index).layoutParams as LinearLayoutCompat.LayoutParams).apply {
                        // The cast assumes the container is a LinearLayoutCompat; if it fails, the
                        // outer catch shows the generic error dialog.
                        marginStart = 0
                        // Only the top margin is set, to 10sdp, so blocks are spaced above and sit
                        // flush at the sides.
                        topMargin = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
                        marginEnd = 0
                        bottomMargin = 0
                    }

                }


                // Images load in a second pass once all children exist, by index i into richText,
                // with the localised content added to a fixed base path.
                for (i in 0 until dynamicView.childCount) {
                    if (dynamicView.getChildAt(i) is ImageView) {
                        try {
                            // A failed load for one image is printed and the loop carries on with
                            // the rest.
                            Glide.with(requireContext()).load("https://media.mall.example/custom-import/${data.content?.richText?.get(i)?.content?.getText(PreferenceManager.getAppLanguage())}")
                                .into((dynamicView.getChildAt(i) as ImageView))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        } catch (e : Exception) {
            // Views already added before the exception stay on screen behind the generic dialog.
            e.printStackTrace()
            OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
        }

    }
}

/*
 * Shows one member notification in detail. The fragment decodes a summary passed as JSON in its
 * navigation arguments, asks NotificationsViewModel for the full detail by id, and renders the
 * reply once the observer sees SUCCESS. initResponse builds the screen from the detail model in
 * the app language: a looping banner carousel or a thumbnail, the date, a related-video tile, rich
 * text blocks, data rows and a call-to-action button. Failures open OopsNoticeDialog, and its
 * retry buttons call SplashViewModel.requestGetConfig; a successful config reply starts a fresh
 * detail request, so the two observers form one retry loop. The back arrow and system back follow
 * the same navigation rule.
 */
package com.lorronia.hanglungmalls.ui.notifications

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.BannerDetailAdapter
import com.lorronia.hanglungmalls.adapter.DataRowNotificationDetailAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentNotificationDetailBinding
import com.lorronia.hanglungmalls.domain.model.notification.MessageDomainModel
import com.lorronia.hanglungmalls.domain.model.notification.MessageDetailDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.StringExtensions.parseHtmlToString
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.ui.videoplayer.VideoPlayerActivity
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.gone
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope

/**
 * The binding is inflated in onCreateView before onViewCreated reads it. The two lateinit adapters
 * exist only after initResponse has run with a non-null result.
 */
class NotificationDetailFragment : BaseFragment() {

    private var mainView by autoCleared<FragmentNotificationDetailBinding>()
    /**
     * Wraps bannerAdapter so rvBanner scrolls in a loop. It is also passed to the dot indicator
     * together with the real item count.
     */
    private lateinit var infiniteAdapter: InfiniteScrollAdapter<*>
    private lateinit var bannerAdapter: BannerDetailAdapter

    /**
     * Both view models are resolved from Koin's default scope when the fragment is constructed.
     * splashViewModel supplies the config request used as the retry path and the user deletion on
     * code -1.
     */
    private val viewModel: NotificationsViewModel = getDefaultScope().get()
    val splashViewModel: SplashViewModel = getDefaultScope().get()
    private val args: NotificationDetailFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the argument is not valid JSON for MessageDomainModel, the exception is only printed.
        // messageDomainModel then keeps its previous value, and the title reads below can fall
        // back to null.
        try {
            viewModel.messageDomainModel = Gson().fromJson(args.notificationItem, MessageDomainModel::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The screen name is tracked with the English title of the decoded summary, or null if
        // that title is missing.
        trackScreen("member-message", viewModel.messageDomainModel?.title?.en)

        // Fetches by args.id, and the result arrives through getNotificationDetailLiveData
        // observed below. LiveData hands its latest value to an observer once it is attached, so
        // calling before observe does not lose the reply.
        viewModel.getNotificationDetail(args.id)
        // When the previous destination is navigationBrowser, the stack is popped back to
        // navigationHome and navigationHome itself is kept, because inclusive is false. Any other
        // previous destination, or none, gives a plain navigateUp.
        Utils.setSingleClick(mainView.imgBack) {
            if (findNavController().previousBackStackEntry?.destination?.id != R.id.navigationBrowser) {
                findNavController().navigateUp()
            } else {
                findNavController().popBackStack(R.id.navigationHome, false)
            }
        }
        // Registered with viewLifecycleOwner, so the callback lives only as long as the view. It
        // repeats the back-arrow rule so both exits behave the same.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (findNavController().previousBackStackEntry?.destination?.id != R.id.navigationBrowser) {
                    findNavController().navigateUp()
                } else {
                    findNavController().popBackStack(R.id.navigationHome, false)
                }
            }
        })

        // Observer
        viewModel.getNotificationDetailLiveData.observe(viewLifecycleOwner) { it ->
            run {
                // The loading overlay is on only while the status is LOADING; every other status
                // hides it before being handled.
                showLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {
                    val result = it.data
                    // Only the result field of the response body is rendered. A null body or a
                    // null result makes initResponse do nothing.
                    initResponse(result?.result)
                } else if (it.status == Resource.Status.ERROR) {
                    // When the Resource carries no exception, the whole Resource serialised as
                    // JSON becomes the message of the logged HLException. If serialising fails,
                    // the message is empty.
                    val exceptionLog = it.ex ?: HLException(
                        try {
                            Gson().toJson(it)
                        } catch (e: Exception) {
                            ""
                        }
                    )
                    writeLogError("getNotificationDetail", exceptionLog)

                    // A non-null data means the server answered with a body. Code -1 clears the
                    // stored user through deleteUser and setUserId before showing the server
                    // message; any other code just shows the message.
                    if (it.data != null) {// Have error code
                        val result = it.data
                        if (result.code == -1) {
                            splashViewModel.deleteUser()

                            setUserId()
                            OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                        }
                    } else { // No error code
                        // Without a body, the HTTP code picks the dialog. For example, 500 shows
                        // the busy notice with Retry, whose action requests the config again. A
                        // 200 without a body shows the generic error with no retry.
                        if (it.httpCode != 200) { // System exception
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                }
                            ).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    // Disconnect internet
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            splashViewModel.requestGetConfig()
                        }
                    ).show()
                }
            }
        }
        // Second half of the retry loop: a successful config reload requests the detail again
        // using viewModel.messageId. Its failures get the same dialogs as the detail request, so
        // Retry can repeat the cycle.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) { it ->
            run {
                if (it.status == Resource.Status.SUCCESS) {
                    viewModel.getNotificationDetail(viewModel.messageId)
                } else if (it.status == Resource.Status.ERROR) {
                    val exceptionLog = it.ex ?: HLException(
                        try {
                            Gson().toJson(it)
                        } catch (e: Exception) {
                            ""
                        }
                    )
                    writeLogError("getConfiguration", exceptionLog)

                    if (it.data != null) {// Have error code
                        val result = it.data
                        if (result.code == -1) {
                            splashViewModel.deleteUser()

                            setUserId()
                            OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                        }
                    } else { // No error code
                        if (it.httpCode != 200) { // System exception
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                }
                            ).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    // Disconnect internet
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            splashViewModel.requestGetConfig()
                        }
                    ).show()
                }
            }
        }
    }

    /**
     * Inflated without attaching to the container. The binding is stored in mainView before
     * onViewCreated runs.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = FragmentNotificationDetailBinding.inflate(inflater, container, false)
        return mainView.root
    }

    /**
     * Runs for each SUCCESS emission. With a null result nothing changes, and the lateinit
     * adapters stay unset.
     */
    private fun initResponse(result: MessageDetailDomainModel?) {
        result?.let {
            // Banner setup
            val itemObjects = arrayListOf<String>()
            // The toolbar title comes from the decoded navigation summary, not from the detail
            // response. isShowToolbarTitle is null when that summary or its title is missing.
            mainView.isShowToolbarTitle = viewModel.messageDomainModel?.title?.getText(PreferenceManager.appLanguage)?.isNotEmpty()
            mainView.toolbarTitle.text = viewModel.messageDomainModel?.title?.getText(PreferenceManager.appLanguage)
            // Holds the index of the last banner that has a videoUrl, or -1 when none does. For
            // example, banners [image, image+video, image] give 1.
            var videoPosition = -1
            if (!it.banners.isNullOrEmpty()) {
                it.banners.forEachIndexed { index, model ->
                    model.imgUrl?.getText(PreferenceManager.appLanguage)?.let { it1 -> itemObjects.add(it1) }
                    if (model.videoUrl != null) videoPosition = index
                }
                bannerAdapter = BannerDetailAdapter(itemObjects, videoPosition)
                // Tapping item i looks up the i-th banner among those with an image URL in the
                // current language. It opens VideoPlayerActivity only if that banner has a
                // videoUrl, so image-only banners ignore the tap.
                bannerAdapter.onItemClick = { _, i ->
                    it.banners.filter { b -> b.imgUrl?.getText(PreferenceManager.appLanguage) != null }[i].let { itemBanner ->
                        if (itemBanner.videoUrl != null) {
                            // The banner's video path is appended to a fixed URL prefix and passed
                            // under key_link_destination, with FLAG_ACTIVITY_BROUGHT_TO_FRONT
                            // added to the launch intent.
                            val intent = Intent(requireActivity(), VideoPlayerActivity::class.java)
                            intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                            val url = "https://cdn.example/custom-import/${itemBanner.videoUrl?.getText(PreferenceManager.appLanguage)}"
                            intent.putExtra("key_link_destination", url)
                            startActivity(intent)
                        }
                    }
                }
                // Change the title as the user scrolling
                ViewUtils.showCenterTitleInAppbar(
                    mainView.appBar,
                    mainView.toolbarTitle,
                    viewModel.messageDomainModel?.title?.getText(PreferenceManager.appLanguage),
                    { isShowToolbarTitle ->
                        if (!isAdded) return@showCenterTitleInAppbar
                        // The scroll callback can fire after the fragment is detached. The isAdded
                        // check above returns early in that case, so the binding is not touched.
                        mainView.isShowToolbarTitle = isShowToolbarTitle
                    }
                )
            } else {
                // Without banners, the carousel falls back to the single thumbnail. An empty or
                // missing thumbnail leaves the list empty, and the banner block is then hidden
                // further down.
                if (!TextUtils.isEmpty(it.thumbnailUrl?.getText(PreferenceManager.appLanguage))) {
                    itemObjects.add(it.thumbnailUrl?.getText(PreferenceManager.appLanguage) ?: "")
                }
                bannerAdapter = BannerDetailAdapter(itemObjects)
            }

            // Dots appear only for two or more items; for example, one thumbnail gives itemCount 1
            // and no dots.
            mainView.isShowDotBanner = bannerAdapter.itemCount > 1

            // The looped adapter is built even for zero items, so rvBanner always gets an adapter
            // before the zero check hides consBanner.
            infiniteAdapter = InfiniteScrollAdapter.wrap(bannerAdapter)
            val dsv = mainView.rvBanner
            dsv.adapter = infiniteAdapter
            dsv.setItemTransitionTimeMillis(300)

            if (bannerAdapter.itemCount == 0) {
                mainView.consBanner.gone()
            }

            // Indicator setup
            if (bannerAdapter.itemCount > 1) {
                // The indicator receives the real item count together with the scroll view and the
                // looped adapter.
                mainView.indicator.initSize(bannerAdapter.itemCount, mainView.rvBanner, infiniteAdapter)
            }
            // The body title is parsed as HTML from the detail model, while the toolbar title uses
            // the navigation summary.
            mainView.tvTitle.text = Utils.getHtmlText(it.title?.getText(PreferenceManager.appLanguage))

            // The date row is shown only for a non-empty createdDate. That value is parsed with
            // the pattern yyyy-MM-dd'T'HH:mm:ss and formatted with the format returned by
            // renderDateFormatYMDWithLocale(true).
            if (!viewModel.messageDomainModel?.createdDate.isNullOrEmpty()) {
                mainView.isShowDate = true
                mainView.tvDate.text =
                    viewModel.messageDomainModel?.createdDate?.let { createdDate ->
                        DateUtils.uctTimeToLocalTime(createdDate, "yyyy-MM-dd'T'HH:mm:ss", DateUtils.renderDateFormatYMDWithLocale(true))
                    }
            }
            // Related video
            val listRelatedVideo = it.banners?.filter { banner -> banner.videoUrl != null }
            // The tile uses the first banner that has a videoUrl: its image URL for the thumbnail
            // and its video URL for playback. Later video banners reach the player only through
            // the carousel.
            if (!listRelatedVideo.isNullOrEmpty()) {
                mainView.isShowConsVideoRelated = true
                mainView.imgRelatedVideo.load("https://cdn.example/custom-import/${listRelatedVideo[0].imgUrl?.getText(PreferenceManager.appLanguage)}")
                Utils.setSingleClick(mainView.imgRelatedVideo) {
                    // Re-checks videoUrl at tap time. The list was filtered on it, so this holds
                    // for the captured entry.
                    if (listRelatedVideo[0].videoUrl != null) {
                        val intent = Intent(requireActivity(), VideoPlayerActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                        val url = "https://cdn.example/custom-import/${listRelatedVideo[0].videoUrl?.getText(PreferenceManager.appLanguage)}"
                        intent.putExtra("key_link_destination", url)
                        startActivity(intent)
                    }
                }
            }
            // Rich text
            if (!(it.content?.richText.isNullOrEmpty())) {
                // dataRowOrderFirst true puts the rich text in the bottom container, and false or
                // null in the top one. Only the chosen container is cleared, so a repeated render
                // does not duplicate blocks there.
                if (it.dataRowOrderFirst == true) {
                    mainView.isShowConsRichTextBottom = true
                } else {
                    mainView.isShowConsRichTextTop = true
                }
                (if (it.dataRowOrderFirst == true) mainView.consRichTextBottom else mainView.consRichTextTop).removeAllViews()
                it.content?.richText?.forEachIndexed { index, rt ->
                    val parentView = if (it.dataRowOrderFirst == true) mainView.consRichTextBottom else mainView.consRichTextTop
                    // A media entry adds an empty ImageView whose image is loaded in the second
                    // pass below. An html entry adds a view built by
                    // Utils.genWebViewWithNormalStyle with font size 16.
                    when (rt.contentType) {
                        "media" -> {
                            val imgData = ImageView(requireContext())
                            imgData.id = View.generateViewId()
                            imgData.adjustViewBounds = true
                            parentView.addView(imgData)
                        }
                        "html" -> {
                            parentView.addView(
                                Utils.genWebViewWithNormalStyle(
                                    requireContext(),
                                    rt.content?.getText(PreferenceManager.appLanguage) ?: "", onLinkClick = { url ->
                                        lifecycleScope.launch {
                                        }
                                    },
                                    fontSize = 16
                                ),
                            )
                        }
                    }
                    // Any other content type adds no view, so it is skipped before the margin
                    // step; otherwise that step would restyle the view added for an earlier entry.
                    if (rt.contentType != "media" && rt.contentType != "html") return@forEachIndexed
                    // The cast succeeds only when the container gave its newest child
                    // LinearLayoutCompat.LayoutParams. Each block gets a 10sdp top margin and no
                    // other margin.
                    val params = parentView.getChildAt(parentView.childCount - 1).layoutParams as LinearLayoutCompat.LayoutParams
                    params.marginStart = 0
                    params.topMargin = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
                    params.marginEnd = 0
                    params.bottomMargin = 0
                }
                // Second pass: each ImageView child at an index is filled by Glide from the
                // richText entry at the same index. That entry's content text in the current
                // language is appended to the fixed URL prefix. Errors from the load call are
                // printed, and the block stays empty.
                for (index in 0 until (if (it.dataRowOrderFirst == true) mainView.consRichTextBottom else mainView.consRichTextTop).childCount) {
                    val parentView = if (it.dataRowOrderFirst == true) mainView.consRichTextBottom else mainView.consRichTextTop
                    if (parentView.getChildAt(index) is ImageView) {
                        try {
                            Glide
                                .with(requireContext())
                                .load("https://cdn.example/custom-import/${it.content?.richText?.get(index)?.content?.getText(PreferenceManager.appLanguage)}")
                                .into(
                                    parentView.getChildAt(
                                        index,
                                    ) as ImageView,
                                )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
            // Data row
            if (it.content?.dataRow?.any { dataRow ->
                    !TextUtils.isEmpty(dataRow.content?.getText(PreferenceManager.appLanguage)) &&
                        !TextUtils.isEmpty(dataRow.title?.getText(PreferenceManager.appLanguage))
                } == true
            ) {
                // Shown only when at least one row has both a title and content in the current
                // language, and only such rows are submitted. For example, rows (A, empty) and (B,
                // x) show just B. dataRowWithSeparator true switches the adapter to the Receipt
                // type before the list arrives.
                val dataRowNotificationDetailAdapter = DataRowNotificationDetailAdapter()
                mainView.isShowConsDataRow = true
                mainView.rvDataRow.adapter = dataRowNotificationDetailAdapter
                if (it.dataRowWithSeparator == true) dataRowNotificationDetailAdapter.setType(ConstantUtils.InboxDetailDataRowType.Receipt)
                dataRowNotificationDetailAdapter.submitList(
                    it.content?.dataRow?.filter { dataRow ->
                        !TextUtils.isEmpty(dataRow.content?.getText(PreferenceManager.appLanguage)) &&
                            !TextUtils.isEmpty(dataRow.title?.getText(PreferenceManager.appLanguage))
                    },
                )
            }
            // CTA Button
            if (it.ctaButton != null && !it.ctaButton.deepLink?.getText(PreferenceManager.appLanguage)
                    .isNullOrEmpty() && !it.ctaButton.title?.getText(PreferenceManager.appLanguage).isNullOrEmpty()
            ) {
                // The button is shown and bound only when both its title and its deep link are
                // non-empty in the current language.
                mainView.isShowCtaButton = true
                mainView.btnCta.text = it.ctaButton.title?.getText(PreferenceManager.appLanguage)
                Utils.setSingleClick(mainView.btnCta) {
                    // The click is tracked with the detail title's English text, stripped of HTML,
                    // before the deep link is handled.
                    trackEvent(
                        "message-history",
                        "click_member_message",
                        screenName = "member-message",
                        variable = it.title?.en?.parseHtmlToString(),
                    )
                    try {
                        // The link is handled only when parsing yields a destination. Any
                        // exception is printed, and the tap then does nothing.
                        if (DeeplinkUtils.getParamsFromUrl(it.ctaButton?.deepLink?.getText(PreferenceManager.appLanguage) ?: "")?.destination != null) {
                            DeeplinkUtils.handleDeeplink(
                                it.ctaButton?.deepLink?.getText(PreferenceManager.appLanguage),
                                requireActivity(),
                            )
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }
}

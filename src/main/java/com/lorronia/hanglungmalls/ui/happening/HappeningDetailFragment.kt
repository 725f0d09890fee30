/*
 * Shows the detail page of one happening, first from the item passed in the navigation arguments
 * and then again from the full record fetched by id. The view-model observers act only while the
 * view is resumed. A successful load re-runs initData, while errors, a lost connection or a
 * forced-logout code become dialogs. Links from the special note, website row, body text, rich
 * text, layout-override list and call-to-action button all go through handleDeeplink. It either
 * starts a gift lookup, passes the link to DeeplinkUtils or opens the in-app browser, and the gift
 * lookup's answer then picks the collect-gift or gift-list screen.
 */
package com.lorronia.hanglungmalls.ui.happening

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.google.android.material.transition.MaterialContainerTransform
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.BannerDetailAdapter
import com.lorronia.hanglungmalls.adapter.LayoutOverrideHappeningAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.DeepLinkDestination
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentHappeningDetailBinding
import com.lorronia.hanglungmalls.domain.model.home_page.LayoutOverrideOfHappeningDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.RichTextDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.ui.videoplayer.VideoPlayerActivity
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.effectOnClick
import com.lorronia.hanglungmalls.utils.show
import com.lorronia.hanglungmalls.widgets.LazyImageView
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope
import timber.log.Timber

/**
 * Fragment for the happening detail screen. It owns the binding, the banner adapters and three
 * view models that are resolved when the fragment object is built.
 */
class HappeningDetailFragment : BaseFragment() {
    /**
     * Binding assigned in onCreateView through the autoCleared delegate. Every other member reads
     * it, so nothing here may touch it before onCreateView has run.
     */
    private var mainView by autoCleared<FragmentHappeningDetailBinding>()
    /**
     * happeningItem is the list item used for the first render, screen tracking and the toolbar
     * title. happeningId is the key for the full fetch and its retries.
     */
    internal val args by navArgs<HappeningDetailFragmentArgs>()
    /**
     * Both adapters are assigned in initData. infiniteAdapter wraps bannerAdapter for endless
     * scrolling, and the dot indicator is sized from bannerAdapter's count, not the wrapper's.
     */
    private lateinit var bannerAdapter: BannerDetailAdapter
    private lateinit var infiniteAdapter: InfiniteScrollAdapter<*>
    /**
     * The three view models come from the Koin default scope at construction time, so they exist
     * before the fragment is attached.
     */
    internal val viewModel: HappeningViewModel = getDefaultScope().get()
    internal val splashViewModel: SplashViewModel = getDefaultScope().get()
    private val giftViewModel: GiftViewModel = getDefaultScope().get()
    /**
     * Item id from the last CollectGift deep link. The gift-list observer passes it as the "id"
     * argument and as the tracking target. It is set back to empty on every onViewCreated.
     */
    private var giftId: String? = ""
    /**
     * Set by initData. The calendar reminder, the layout-override adapter and the CTA browser
     * fallback read it, so they need initData to have run with a non-null item first.
     */
    lateinit var item: WhatsHappeningHomePageDomainModel
    /**
     * Loading dots that createNewUrlLink shows while it builds a browser URL. They are created in
     * onViewCreated because a context is needed.
     */
    internal var appLoading: AppDotLoading? = null

    /**
     * Inflates the binding and installs a 700 ms container transform as the shared-element enter
     * transition. The transparent scrim keeps the previous screen visible while the shared view
     * morphs.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainView = FragmentHappeningDetailBinding.inflate(inflater, container, false)
        val animation = MaterialContainerTransform().apply {
            duration = 700L
            scrimColor = Color.TRANSPARENT
        }
        sharedElementEnterTransition = animation
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here rather than at construction because AppDotLoading needs the context.
        appLoading = AppDotLoading(requireContext())

        // Tracking uses the navigation item, so it is sent before any fetch. Each tag and category
        // id is looked up in PreferenceManager, and an id with no match adds an empty string. The
        // id and name lists therefore keep the same length as item.tags and item.categories; for
        // example, tags [a, x] with only a known give ids [a, ""].
        trackScreen(
            "happening",
            variable = args.happeningItem?.name?.en,
            screenId = args.happeningId,
            screenTagId = args.happeningItem?.tags?.map { tagId -> PreferenceManager.getTagFromId(tagId)?.id ?: "" },
            screenTagName = args.happeningItem?.tags?.map { tagId ->
                PreferenceManager.getTagFromId(
                    tagId
                )?.name?.en ?: ""
            },
            screenCategoryId = args.happeningItem?.categories?.map { categoryId ->
                PreferenceManager.getCategoryFromId(
                    categoryId
                )?.id ?: ""
            },
            screenCategoryName = args.happeningItem?.categories?.map { categoryId ->
                PreferenceManager.getCategoryFromId(
                    categoryId
                )?.displayText?.en ?: ""
            },
        )
        // Binding needs a lifecycle owner so that LiveData bound in the layout updates the views.
        mainView.lifecycleOwner = this@HappeningDetailFragment
        mainView.id = args.happeningItem?.id

        // Cleared so that a gift id left from an earlier view does not reach the gift-list
        // navigation.
        giftId = ""
        // With an id, the full fetch starts and its result arrives through
        // getHappeningDetailLiveData. Without one, only the busy notice is shown, although the
        // navigation item still renders through initData further down.
        if (!args.happeningId.isNullOrEmpty()) {
            viewModel.getHappeningDetail(args.happeningId!!)
        } else {
            showBusyNotice()
        }
        // The reminder asks for calendar read and write together. Only when both are granted does
        // it insert an event built from item: name as title and description, the localized
        // location, and start and end epochs from getCurrentEpochAfterConvertTimeFormat. A missing
        // or unparsable date becomes 0.
        Utils.setSingleClick(mainView.btnRemindHappenDetail) {
            Dexter.withContext(requireActivity())
                .withPermissions(Manifest.permission.READ_CALENDAR, Manifest.permission.WRITE_CALENDAR)
                .withListener(object : MultiplePermissionsListener {
                    override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                        report.let { permissionReport ->
                            // check if all permissions are granted
                            if (permissionReport.areAllPermissionsGranted()) {
                                // The insert runs in lifecycleScope, so it is cancelled if the
                                // fragment is destroyed before it finishes.
                                lifecycleScope.launch {
                                    Utils.insertCalendarEvent(
                                        requireContext(),
                                        item.name?.getText(PreferenceManager.appLanguage) ?: "",
                                        item.name?.getText(PreferenceManager.appLanguage) ?: "",
                                        item.location?.getText(PreferenceManager.appLanguage) ?: "",
                                        item.startDate?.let { getCurrentEpochAfterConvertTimeFormat(it) } ?: 0,
                                        item.endDate?.let { getCurrentEpochAfterConvertTimeFormat(it) } ?: 0,
                                        onAddSuccess = {
                                            requireActivity().runOnUiThread {
                                                // The success dialog is posted through runOnUiThread
                                                // before it is built.
                                                OopsNoticeDialog(
                                                    requireContext(),
                                                    R.drawable.ic_check,
                                                    getString(R.string.title_add_event_success),
                                                    doneAction = {}
                                                ).show()
                                            }
                                        },
                                        onAddFailed = {
                                            OopsNoticeDialog(
                                                requireContext(),
                                                R.drawable.oops,
                                                getString(R.string.title_can_not_add_event),
                                                getString(R.string.desc_can_not_add_event),
                                                getString(R.string.text_ok),
                                                getString(R.string.text_go_to_settings),
                                                secondaryAction = {
                                                    requireActivity().startActivityForResult(
                                                        Intent(Settings.ACTION_SETTINGS),
                                                        1
                                                    )
                                                }
                                            ).show()
                                        })
                                }
                            }
                            // check for permanent denial of any permission
                            if (permissionReport.isAnyPermissionPermanentlyDenied) {
                                // show alert dialog navigating to Settings
                                showSettingsDialog()
                            }
                        }
                    }

                    // No rationale is shown. Continuing the token lets the system permission
                    // prompt appear directly.
                    override fun onPermissionRationaleShouldBeShown(
                        permissions: List<PermissionRequest>,
                        token: PermissionToken
                    ) {
                        // Without this call the pending permission request would not go on to the
                        // system prompt.
                        token.continuePermissionRequest()
                    }
                })
                .check()
        }

        // When the previous entry is the in-app browser, back pops to navigationHome, keeping home
        // on the stack, instead of returning to the browser page. Every other origin gets an
        // ordinary navigateUp.
        Utils.setSingleClick(mainView.imgBack) {
            if (findNavController().previousBackStackEntry?.destination?.id != R.id.navigationBrowser) {
                findNavController().navigateUp()
            } else {
                findNavController().popBackStack(
                    R.id.navigationHome,
                    false
                )
            }
        }
        // System back follows the same rule as the toolbar arrow. The callback is tied to
        // viewLifecycleOwner, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (findNavController().previousBackStackEntry?.destination?.id != R.id.navigationBrowser) {
                        findNavController().navigateUp()
                    } else {
                        findNavController().popBackStack(
                            R.id.navigationHome,
                            false
                        )
                    }
                }
            }
        )
        // Renders the navigation item at once so the page is filled before the network answer. A
        // null item makes initData return without changes.
        lifecycleScope.launch {
            initData(args.happeningItem)
        }

        // Values are acted on only while the view is RESUMED. A value delivered in any other state
        // is ignored here and is not replayed by this observer later.
        viewModel.getHappeningDetailLiveData.observe(viewLifecycleOwner) { value ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                when (value.status) {
                    Resource.Status.SUCCESS -> {
                        // The fetched record runs through initData a second time, overwriting the
                        // text that was filled from the navigation item.
                        lifecycleScope.launch {
                            initData(value.data?.result)
                        }
                    }
                    Resource.Status.ERROR -> {
                        // When the resource carries no exception, its JSON is wrapped in an
                        // HLException so the log still holds the response. If serialization itself
                        // throws, the message is empty.
                        val ex = value.ex ?: HLException(
                            try {
                                Gson().toJson(value)
                            } catch (ex: Exception) {
                                ""
                            }
                        )
                        writeLogError("getHappeningDetail", ex)
                        value.data?.let {
                            // A code of -1 deletes the local user, resets the user id and shows
                            // the dialog with isForceLogoutCase set.
                            if (it.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = value.message,
                                    isForceLogoutCase = true
                                ).show()
                            } else
                                OopsNoticeDialog(requireContext(), noticeContent = value.message ?: getString(R.string.something_wrong)).show()
                        } ?: run {
                            // There is no body here. A status other than 200 is treated as a busy
                            // server and offers a retry of the same fetch, while a 200 with no
                            // body shows the generic error.
                            if (value.httpCode != 200) {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        viewModel.getHappeningDetail(args.happeningId!!)
                                    }
                                ).show()
                            } else {
                                OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                            }
                        }
                    }
                    // The retry button calls getHappeningDetail again. Its answer comes back
                    // through this same observer.
                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                viewModel.getHappeningDetail(args.happeningId!!)
                            }).show()
                    }
                    else -> {}
                }
            }
        }
        // A successful configuration load triggers the happening fetch. The error branches mirror
        // the happening observer but are logged as getConfiguration, and their retry buttons
        // refetch the happening, not the configuration.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) { value ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                when (value.status) {
                    Resource.Status.SUCCESS -> {
                        viewModel.getHappeningDetail(args.happeningId!!)
                    }
                    Resource.Status.ERROR -> {
                        val ex = value.ex ?: HLException(
                            try {
                                Gson().toJson(value)
                            } catch (ex: Exception) {
                                ""
                            }
                        )
                        writeLogError("getConfiguration", ex)
                        value.data?.let {
                            if (it.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = value.message,
                                    isForceLogoutCase = true
                                ).show()
                            } else
                                OopsNoticeDialog(requireContext(), noticeContent = value.message ?: getString(R.string.something_wrong)).show()
                        } ?: run {
                            if (value.httpCode != 200) {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        viewModel.getHappeningDetail(args.happeningId!!)
                                    }
                                ).show()
                            } else {
                                OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                            }
                        }
                    }
                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                viewModel.getHappeningDetail(args.happeningId!!)
                            }).show()
                    }
                    else -> {}
                }
            }
        }

        // Receives the answer to the gift lookup started by handleDeeplink. selectionStatus
        // "VALID" opens the collect-gift screen; any other value, including a missing body, opens
        // the gift list. Both pass giftId as "id".
        giftViewModel.getGiftListLiveData.observe(viewLifecycleOwner) { value ->
            if(viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                when (value.status) {
                    Resource.Status.SUCCESS -> {
                        if (value.data?.selectionStatus == "VALID") {
                            // The event is tracked before navigating, with giftId as the target
                            // and the navigation item as screen context.
                            trackEvent(
                                "show-collect-gift-list",
                                variable = value.data?.title?.en ?: "",
                                targetId = giftId ?: "",
                                screenVariable = args.happeningItem?.name?.en,
                                screenId = args.happeningId,
                                screenName = "happening"
                            )
                            findNavController().navigate(
                                R.id.navigationCollectGift,
                                Bundle().apply {
                                    putString("id", giftId)
                                })
                        } else {
                            trackEvent(
                                "show-gift-list",
                                variable = value.data?.title?.en ?: "",
                                targetId = giftId ?: "",
                                screenVariable = args.happeningItem?.name?.en,
                                screenId = args.happeningId,
                                screenName = "happening"
                            )
                            findNavController().navigate(
                                R.id.navigationGiftList,
                                Bundle().apply {
                                    putString("id", giftId)
                                })
                        }
                    }
                    // Same error handling as the happening observer. Here, however, retries call
                    // getGiftList again, which reuses the id and collect flag already stored on
                    // giftViewModel by handleDeeplink.
                    Resource.Status.ERROR -> {
                        val ex = value.ex ?: HLException(
                            try {
                                Gson().toJson(value)
                            } catch (ex: Exception) {
                                ""
                            }
                        )
                        writeLogError("getGiftList", ex)
                        value.data?.let {
                            if (it.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(
                                    context = requireContext(),
                                    noticeContent = value.message,
                                    isForceLogoutCase = true
                                ).show()
                            } else
                                OopsNoticeDialog(
                                    context = requireContext(),
                                    noticeContent = value.message
                                        ?: getString(R.string.something_wrong),
                                ).show()
                        } ?: run {
                            if (value.httpCode != 200) {
                                OopsNoticeDialog(
                                    context = requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        giftViewModel.getGiftList()
                                    }
                                ).show()
                            } else {
                                OopsNoticeDialog(
                                    context = requireContext(),
                                    noticeContent = getString(R.string.something_wrong)
                                ).show()
                            }
                        }
                    }
                    // Retrying repeats the same gift lookup, because giftViewModel still holds the
                    // id from the deep link.
                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(
                            context = requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                giftViewModel.getGiftList()
                            }
                        ).show()
                    }
                    else -> {}
                }
            }
        }
        // Called last, once the click handlers and observers are in place.
        initAppBarLayout()
    }

    /**
     * Registers three app bar listeners through ViewUtils. One toggles the centered toolbar title,
     * and two swap the back and share icons between two drawables. Every callback checks isAdded
     * before it touches the binding or the context. The title comes from the navigation item, so
     * the fetched record never changes it.
     */
    private fun initAppBarLayout() {
        ViewUtils.showCenterTitleInAppbar(
            mainView.appBar,
            mainView.toolbarTitle,
            args.happeningItem?.name?.getText(
                PreferenceManager.appLanguage
            ),
            onChange = { isShow ->
                if (isAdded) {
                    mainView.isShowToolbarTitle = isShow
                }
            },
        )
        ViewUtils.changeIconBackResourceInAppbar(
            mainView.appBar,
            onChange = { isWhite ->
                if (isAdded)
                    mainView.imgBack.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (isWhite) R.drawable.ic_back_white_filter else R.drawable.ic_back_white_filter_detail
                        )
                    )
            },
        )
        ViewUtils.changeIconBackResourceInAppbar(
            mainView.appBar,
            onChange = { isWhite ->
                if (isAdded) {
                    mainView.btnShare.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (isWhite) R.drawable.ic_share else R.drawable.ic_share_grey
                        )
                    )
                }
            },
        )
    }

    /**
     * Fills every section from one happening and may run twice, first with the navigation item and
     * then with the fetched record. Sections are switched on only when their localized text is
     * non-empty, and most flags are only ever set to true here, so a second call adds to what the
     * first showed. Tag chips and rich-text views are cleared before they are rebuilt.
     */
    suspend fun initData(item: WhatsHappeningHomePageDomainModel?) {
        // A null item returns without touching the views or item.
        if (item == null) return
        else{
            Timber.d("Item happening is: ${Gson().toJson(item)}}")
            // Assigned before anything else so that click handlers and the layout-override adapter
            // created below read this item.
            this.item = item
            mainView.tvTitle.text = item.name?.getText(PreferenceManager.appLanguage)
            // displayDate yields empty when there is no start date, which hides the date row.
            mainView.isShowConsDate = displayDate(item).isNotEmpty()
            mainView.tvDate.text = displayDate(item)
            if (!TextUtils.isEmpty(item.specialNote?.title?.getText(PreferenceManager.appLanguage))) {
                mainView.isShowConsSpecialNote = true
                mainView.tvSpecialNote.text =
                    item.specialNote?.title?.getText(PreferenceManager.appLanguage)
            }
            // Only a non-empty note URL shows the arrow and makes the row clickable. The click
            // opens the in-app browser with the raw URL.
            if (!TextUtils.isEmpty(item.specialNote?.url?.getText(PreferenceManager.appLanguage))) {
                mainView.imgRightSpecialNote.visibility = View.VISIBLE
                Utils.setSingleClick(mainView.consSpecialNote) {
                    try {
                        // The URL is read again at click time, and an empty value makes the click
                        // do nothing.
                        if (item.specialNote?.url?.getText(PreferenceManager.appLanguage).isNullOrEmpty()) return@setSingleClick
                        trackingEvent(
                            "specialNote",
                            actionVariable = item.specialNote?.url?.getText(
                                PreferenceManager.appLanguage
                            ) ?: ""
                        )
                        findNavController().navigate(
                            R.id.navigationBrowser,
                            Bundle().apply {
                                putString(
                                    "deepLinkDes",
                                    item.specialNote?.url?.getText(
                                        PreferenceManager.appLanguage
                                    )
                                )
                            })
                    } catch (ex: Exception) {
                        // A failure in tracking or navigation is logged instead of crashing the
                        // click.
                        writeLogError("Happening Detail: Tracking error", ex)
                    }
                }
            }
            if (!TextUtils.isEmpty(item.location?.getText(PreferenceManager.appLanguage))) {
                mainView.isShowConsLocation = true
                mainView.tvLocation.text = item.location?.getText(PreferenceManager.appLanguage)
            }
            // The row shows when either time exists, and the missing side becomes an empty string
            // in the format. A start of 10:00 with no end renders time_to_format with "10:00" and
            // "".
            if (!TextUtils.isEmpty(item.startTime) || !TextUtils.isEmpty(item.endTime)) {
                mainView.isShowConsTime = true
                mainView.tvTime.text = getString(
                    R.string.time_to_format, item.startTime ?: "", item.endTime ?: ""
                )
            }

            // Links tapped inside the body text go through handleDeeplink. An empty link is only
            // logged.
            mainView.tvDetail.onLinkClick = {
                if (!TextUtils.isEmpty(it)) {
                    lifecycleScope.launch {
                        handleDeeplink(
                            it
                        )
                    }
                }
                else
                    Timber.e("Something's  wrong...")
            }

            // websiteDeeplink is preferred over website, and an empty result hides the website
            // row. The row's text is replaced only when websiteTitle is non-empty; otherwise the
            // text from the layout stays.
            val linkWebsite = getWebsiteLink(item).orEmpty()
            if (linkWebsite.isNotEmpty()) {
                mainView.isShowConsWebsite = true
                if(!TextUtils.isEmpty(item.websiteTitle?.getText(PreferenceManager.appLanguage)))
                    mainView.tvWebsite.text =
                        item.websiteTitle?.getText(PreferenceManager.appLanguage)
            }
            // The click is set even when the row stays hidden. linkWebsite is tried as a deep link
            // first, and if it is not one, type "website" sends it through createNewUrlLink.
            Utils.setSingleClick(mainView.tvWebsite) {
                try {
                    if (linkWebsite.isEmpty()) return@setSingleClick
                    val website =
                        if (item.websiteDeeplink?.getText(PreferenceManager.appLanguage).isNullOrEmpty())
                            item.website?.getText(PreferenceManager.appLanguage) ?: ""
                        else
                            item.websiteDeeplink?.getText(PreferenceManager.appLanguage) ?: ""
                    trackingEvent("website", actionVariable = linkWebsite)
                    lifecycleScope.launch {
                        handleDeeplink(
                            website,
                            type = "website",
                            website = linkWebsite
                        )
                    }
                } catch (ex: Exception) {
                    writeLogError("Happening Detail: Tracking error", ex)
                }
            }
            // Chips follow the order of item.tags. Each id is matched against viewModel.getTags(),
            // so ids with no match get no chip and a repeated id gets a repeated chip. For
            // example, tags [b, a] with known tags [a, b] give chips b then a.
            if (!item.tags.isNullOrEmpty()) {
                mainView.consTags.removeAllViews()
                item.tags?.forEach { tagId ->
                    viewModel.getTags()?.forEach {
                        if (tagId == it.id) {
                            mainView.consTags.addView(
                                Chip(requireContext()).apply {
                                    this.setChipBackgroundColorResource(R.color.colorSearchTagBg)
                                    this.setTextAppearanceResource(R.style.chipPopularTags)
                                    this.setEnsureMinTouchTargetSize(false)
                                    this.text = it.name.getText()
                                    Utils.setSingleClick(this) {
                                        trackingEvent(
                                            "happening-tag",
                                            it.name.en
                                        )
                                        // A chip opens the search screen filtered by that tag's
                                        // id.
                                        findNavController().navigate(
                                            R.id.navigationSearch,
                                            bundleOf("tagId" to it.id),
                                            NavigationUtils.commonNavOptions
                                        )
                                    }
                                })
                        }
                    }
                }
            }
            // Sharing is offered only when both the URL and message objects exist. Their text for
            // the current language may still be null when passed to shareItemUrl.
            if (item.shareURL != null && item.shareMessage != null) {
                mainView.btnShare.show()
                Utils.setSingleClick(mainView.btnShare) {
                    Utils.shareItemUrl(
                        requireActivity(),
                        item.shareURL?.getText(PreferenceManager.appLanguage),
                        item.shareMessage?.getText(PreferenceManager.appLanguage)
                    )
                }
            }
            // listImages takes each banner's localized image, skipping banners without one.
            // positionVideo ends as the index of the last banner with a videoUrl, or -1 if none
            // has one; banners [image, video, image] give 1.
            val listImages = arrayListOf<String>()
            var positionVideo = -1
            if (!item.banners.isNullOrEmpty()) {
                item.banners?.forEachIndexed { index, images ->
                    images.imgUrl?.getText(PreferenceManager.appLanguage)?.let {
                        listImages.add(it)
                    }
                    if (images.videoUrl != null) {
                        positionVideo = index
                    }
                }
                bannerAdapter = BannerDetailAdapter(listImages, indexOfVideo = positionVideo)
                // Tapping a banner opens the full-screen image. The banner list is given the
                // clicked URL as its transition name so that the shared element matches on the
                // next screen.
                bannerAdapter.onItemClick = { url, _ ->
                    onImageClicked(
                        url, item = item,
                        navOptions = imageFullScreenNavOptions()
                    ) { navController, bundle, _ ->
                        mainView.rvBanner.transitionName = url
                        navController.navigate(R.id.navigationImageFullScreen, bundle, null,
                            FragmentNavigatorExtras(mainView.rvBanner to url))
                    }
                }
            } else {
                // With no banners, the localized thumbnail is the only page, or an empty string if
                // there is none, and it gets no click handler.
                listImages.add(item.thumbnailUrl?.getText(PreferenceManager.appLanguage) ?: "")
                bannerAdapter = BannerDetailAdapter(listImages)
            }
            //This code serve infinite snap list, auto generate indicator
            infiniteAdapter = InfiniteScrollAdapter.wrap(bannerAdapter)
            mainView.rvBanner.apply {
                adapter = infiniteAdapter
                // Sets the page change animation to 300 ms.
                setItemTransitionTimeMillis(300)
            }

            // Dots show only for more than one real image. initSize gets the unwrapped count so
            // the indicator can map the endless positions back to real pages.
            mainView.isShowDotBanner = bannerAdapter.itemCount > 1

            if (bannerAdapter.itemCount > 1)
                mainView.indicator.initSize(
                    bannerAdapter.itemCount,
                    mainView.rvBanner,
                    infiniteAdapter
                )
            // waitForTransition is a member extension of Extensions, so it can only be called
            // inside with(Extensions).
            with(Extensions) {
                this@HappeningDetailFragment.waitForTransition(mainView.rvBanner)
            }
            // Only the first banner with a videoUrl is used. Its image path is appended to the
            // media base URL for the thumbnail, and a tap opens the full-screen screen in video
            // mode with the video URL as the shared element's name.
            item.banners?.let { banners ->
                val bVideos = banners.filter { it.videoUrl != null }
                if (bVideos.isNotEmpty()) {
                    mainView.isShowConsVideoRelated = true
                    mainView.imgRelatedVideo.load(
                        "https://media.shopping-centre.example/custom-import/${
                            bVideos[0].imgUrl?.getText(
                                PreferenceManager.appLanguage
                            )
                        }"
                    )
                    Utils.setSingleClick(mainView.imgRelatedVideo) {
                        onImageClicked(
                            url = bVideos[0].videoUrl?.getText(
                                PreferenceManager.appLanguage
                            ) ?: "",
                            isVideo = true,
                            imgUrl = bVideos[0].imgUrl?.getText(PreferenceManager.appLanguage)
                                ?: "",
                            item = this@HappeningDetailFragment.item,
                            imageFullScreenNavOptions()
                        ) { navController, bundle, _ ->
                            mainView.imgRelatedVideo.transitionName = bVideos[0].videoUrl?.getText(PreferenceManager.appLanguage) ?: ""
                            navController.navigate(R.id.navigationImageFullScreen, bundle, null,
                                FragmentNavigatorExtras(mainView.imgRelatedVideo to (bVideos[0].videoUrl?.getText(
                                    PreferenceManager.appLanguage
                                ) ?: "")))
                        }
                    }
                }
            }
            // Rich text wins over the plain detail: when it exists, the detail section is hidden,
            // and the detail shows only when there is no rich text.
            if(!item.richText.isNullOrEmpty()) {
                mainView.isShowConsRichText = true
                mainView.isShowConsDetail = false
                autoGenViewForRichText(item.richText)
            } else if (!TextUtils.isEmpty(item.detail?.getText(PreferenceManager.appLanguage))) {
                mainView.isShowConsDetail = true
                mainView.tvDetail.initText(
                    item.detail?.getText(PreferenceManager.appLanguage)
                )
            }
            // Only a non-empty override list builds the section, which is otherwise left as it
            // was.
            if(!item.layoutOverride.isNullOrEmpty()) {
                autoGenViewForLayoutOverride(item.layoutOverride)
            }
            // The CTA needs both a title and a deep link. When the link parses, the button is
            // enabled only if DeeplinkUtils says its destination does not require login. When it
            // does not parse, isEnabled is left unchanged.
            if(item.ctaButton != null && !TextUtils.isEmpty(item.ctaButton?.title?.getText(PreferenceManager.appLanguage)) && !TextUtils.isEmpty(item.ctaButton?.deepLink?.getText(PreferenceManager.appLanguage))) {
                mainView.btnCta.visibility = View.VISIBLE
                mainView.btnCta.text = item.ctaButton?.title?.getText(PreferenceManager.appLanguage)
                DeeplinkUtils.getParamsFromUrl(item.ctaButton?.deepLink?.getText(PreferenceManager.appLanguage))?.let {
                    mainView.btnCta.isEnabled = !DeeplinkUtils.checkDeeplinkIsRequireLogin(
                        it.destination
                    )
                }

                Utils.setSingleClick(mainView.btnCta) {
                    // Taps are ignored unless the fragment is resumed, so a tap during a
                    // transition does not track or navigate.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        try {
                            trackingEvent(
                                "ctaButton",
                                actionVariable = item.ctaButton?.title?.getText(
                                    PreferenceManager.appLanguage
                                ) ?: ""
                            )
                            lifecycleScope.launch {
                                handleDeeplink(
                                    deepLink = item.ctaButton?.deepLink?.getText(PreferenceManager.appLanguage) ?: "",
                                    type = "ctaButton"
                                )
                            }
                        } catch (ex: Exception) {
                            writeLogError("Happening Detail: Tracking error", ex)
                        }
                    }
                }
            }
            // Mall label order: displayMall if set; the fixed mall id when no malls are listed;
            // the single mall when exactly one is listed; the fixed id for two or more. Any
            // exception also falls back to the fixed id. A list of [m1] shows m1, and [m1, m2]
            // shows the fixed mall.
            if (!TextUtils.isEmpty(item.displayMall))
                mainView.tvMall.text = PreferenceManager.getMallFromId(item.displayMall)?.name?.getText()
            else if (item.malls.isNullOrEmpty())
                mainView.tvMall.text =
                    PreferenceManager.getMallFromId("4ad1ec45-9624-42c7-b6c6-04740c361a3b")?.name?.getText()
            else {
                try {
                    if ((item.malls?.size ?: 0) == 1) {
                        mainView.tvMall.text =
                            PreferenceManager.getMallFromId(item.malls?.get(0))?.name?.getText()
                    } else {
                        mainView.tvMall.text =
                            PreferenceManager.getMallFromId("4ad1ec45-9624-42c7-b6c6-04740c361a3b")?.name?.getText()
                    }
                } catch (ex: Exception) {
                    mainView.tvMall.text =
                        PreferenceManager.getMallFromId("4ad1ec45-9624-42c7-b6c6-04740c361a3b")?.name?.getText()
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Builds a new adapter on every call and binds it to item, which initData sets before calling
     * this. Links tapped in any row go through handleDeeplink, and empty links are ignored.
     */
    private suspend fun autoGenViewForLayoutOverride(layoutOverride: List<LayoutOverrideOfHappeningDomainModel>?) {
        if(!layoutOverride.isNullOrEmpty()) {
            mainView.isShowConsLayoutOverride = true
            val adapter =
                LayoutOverrideHappeningAdapter(
                    item
                )
            mainView.rvLayoutOverride.adapter = adapter
            adapter.submitList(layoutOverride)
            adapter.onLinkClick = {
                if(!TextUtils.isEmpty(it)) {
                    lifecycleScope.launch {
                        handleDeeplink(
                            it
                        )
                    }
                }
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun autoGenViewForRichText(richText: List<RichTextDomainModel>?) {
        mainView.consRichText.removeAllViews()
        richText?.let {
            for(ele in richText) {
                if(ele.contentType == "media") {
                    val img = LazyImageView(requireContext()).apply {
                        this.id = View.generateViewId()
                        this.load(
                            "https://media.shopping-centre.example/custom-import/${
                                ele.content?.getText(PreferenceManager.appLanguage)
                            }"
                        )
                    }
                    // The wrapper gets a generated id because ConstraintSet connects the play icon
                    // to it by id.
                    val cons = ConstraintLayout(requireContext()).apply {
                        this.id = View.generateViewId()
                        this.addView(
                            img,
                            LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._151sdp)
                            )
                        )
                    }
                    val icPlay = ImageView(requireContext()).apply {
                        this.id = View.generateViewId()
                        this.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_play_button
                            )
                        )
                    }
                    // The set is cloned from the wrapper only when the play icon is added. It then
                    // connects the icon's four sides to the wrapper's, which centers it over the
                    // image.
                    val mConstraintSet = ConstraintSet()
                    ele.videoUrl?.let {
                        if (!TextUtils.isEmpty(it.getText(PreferenceManager.appLanguage))) {
                            cons.addView(
                                icPlay,
                                LinearLayout.LayoutParams(
                                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._66sdp),
                                    resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._66sdp)
                                )
                            )
                            icPlay.effectOnClick()

                            Utils.setSingleClick(icPlay) {
                                // Opens the video player with the full media URL.
                                // FLAG_ACTIVITY_BROUGHT_TO_FRONT is added to the intent.
                                startActivity(
                                    Intent(requireActivity(), VideoPlayerActivity::class.java)
                                        .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                                        .putExtra(
                                            "key_link_destination", "https://media.shopping-centre.example/custom-import/${
                                                ele.videoUrl?.getText(
                                                    PreferenceManager.appLanguage
                                                )
                                            }"
                                        )
                                )
                            }
                            mConstraintSet.clone(cons)
                            mConstraintSet.connect(
                                icPlay.id,
                                ConstraintSet.END,
                                cons.id,
                                ConstraintSet.END
                            )
                            mConstraintSet.connect(
                                icPlay.id,
                                ConstraintSet.START,
                                cons.id,
                                ConstraintSet.START
                            )
                            mConstraintSet.connect(
                                icPlay.id,
                                ConstraintSet.TOP,
                                cons.id,
                                ConstraintSet.TOP
                            )
                            mConstraintSet.connect(
                                icPlay.id,
                                ConstraintSet.BOTTOM,
                                cons.id,
                                ConstraintSet.BOTTOM
                            )
                        }
                    }
                    mConstraintSet.applyTo(cons)
                    mainView.consRichText.addView(cons)
                } else if (ele.contentType == "html") {
                    mainView.consRichText.addView(
                        Utils.genWebView(
                            requireContext(),
                            ele.content?.getText(
                                PreferenceManager.appLanguage
                            ) ?: "",
                            onLinkClick = {
                                lifecycleScope.launch {
                                    handleDeeplink(
                                        it
                                    )
                                }
                            }
                        )
                    )
                }
            }
        }
        // The cast requires every child to carry LinearLayoutCompat.LayoutParams. Each block then
        // gets a 10sdp top margin and no other margins, which spaces the images and web views
        // evenly.
        for(i in 0 until mainView.consRichText.childCount ) {
            (mainView.consRichText.getChildAt(i).layoutParams as LinearLayoutCompat.LayoutParams).apply {
                this.marginStart = 0
                this.topMargin = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._10sdp)
                this.marginEnd = 0
                this.bottomMargin = 0
            }
        }
    }

    /**
     * Runs on every stop. It consumes both view models' responses and drops the exit and re-enter
     * transitions.
     */
    override fun onStop() {
        super.onStop()
        giftViewModel.consumeResponse()
        viewModel.consumeResponse()
        exitTransition = null
        reenterTransition = null
    }

    /**
     * A link that parses with a destination is handled in-app, with CollectGift starting a gift
     * lookup and every other destination going to DeeplinkUtils. Anything else falls back by type:
     * "website" goes through createNewUrlLink, "ctaButton" opens the native browser style, and the
     * rest open the browser with the raw link.
     */
    internal suspend fun handleDeeplink(deepLink: String?, type: String = "", website: String? = "") {
        try{
            var isHandled = false
            DeeplinkUtils.getParamsFromUrl(deepLink)?.let {
                if (it.destination != null) {
                    isHandled = true
                    // The navigation happens later, in the gift-list observer. A null itemId
                    // leaves giftId null and sets an empty id on giftViewModel.
                    if(it.destination == DeepLinkDestination.CollectGift) {
                        giftId = it.itemId
                        giftViewModel.id = it.itemId ?: ""
                        giftViewModel.collect = "1"
                        giftViewModel.getGiftList()

                    } else
                        DeeplinkUtils.handleDeeplink(
                            deepLink,
                            requireActivity(),
                            type == "ctaButton"
                        )
                }
            }
            // Reached when the link does not parse or has no destination.
            if(!isHandled) {
                if(type == "website")
                    createNewUrlLink(website ?: "")
                else if (type == "ctaButton")
                    // The CTA fallback reads the link from item.ctaButton, not the deepLink
                    // parameter. It runs it through parseHlTokenFormatToUrl and checkUrlIsValid
                    // before opening the browser in native style.
                    findNavController().navigate(
                        R.id.navigationBrowser,
                        bundleOf(
                            "deepLinkDes" to Utils.checkUrlIsValid(
                                Utils.parseHlTokenFormatToUrl(
                                    item.ctaButton?.deepLink?.getText(PreferenceManager.appLanguage)
                                )
                            ),
                            "style" to "native"
                        )
                    )
                else
                    findNavController().navigate(
                        R.id.navigationBrowser,
                        Bundle().apply {
                            putString(
                                "deepLinkDes",
                                deepLink
                            )
                        })
            }
        } catch (ex: Exception) {
            // Any failure in parsing or navigation is printed and swallowed, so a bad link leaves
            // the page as it was.
            ex.printStackTrace()
        }
    }

    /**
     * Builds the browser URL while the loading dots show. Links that Utils.checkLinkIsPdf flags
     * are wrapped in an embedded document viewer URL, and other links only pass through
     * checkUrlIsValid. If anything throws, the browser opens with the raw website string.
     */
    private suspend fun createNewUrlLink(website: String) {
        try {
            appLoading?.display(true)
            val isPdf: Boolean = Utils.checkLinkIsPdf(website)
            val urlDes: String = if (isPdf) {
                "https://drive.google.com/viewerng/viewer?embedded=true&url=" + Uri.encode(Utils.checkUrlIsValid(
                    website
                ))
            } else {
                Utils.checkUrlIsValid(website)
            }
            appLoading?.display(false)
            appLoading?.reset()
            // The loading is hidden and reset before navigating, so it does not stay over the next
            // screen.
            findNavController().navigate(
                R.id.navigationBrowser,
                Bundle().apply {
                    putString("deepLinkDes", urlDes)
                })
        } catch (e: Exception) {
            findNavController().navigate(
                R.id.navigationBrowser,
                Bundle().apply {
                    putString("deepLinkDes", website)
                })
            e.printStackTrace()
        }
    }

    /**
     * Returns the localized websiteDeeplink if non-empty, else the localized website, else an
     * empty string. A null item also gives an empty string, so callers never receive null.
     */
    private fun getWebsiteLink(item: WhatsHappeningHomePageDomainModel?): String? {
        item?.let {
            return if (!TextUtils.isEmpty(item.websiteDeeplink?.getText(PreferenceManager.appLanguage)))
                item.websiteDeeplink?.getText(PreferenceManager.appLanguage)
            else if (!TextUtils.isEmpty(item.website?.getText(PreferenceManager.appLanguage)))
                item.website?.getText(PreferenceManager.appLanguage)
            else ""
        }
        return ""
    }

    /**
     * With both display dates, it returns "start to end" through time_to_format. With only a start
     * date, it returns that date alone. With only an end date or none, it returns empty. Dates are
     * read as "yyyy-MM-dd'T'HH:mm:ss", and any exception, including a null result reaching the !!,
     * also returns empty.
     */
    private fun displayDate(item: WhatsHappeningHomePageDomainModel?): String {
        return try {
            (if (!item?.displayEndDate.isNullOrEmpty() && !item?.displayStartDate.isNullOrEmpty())
                getString(
                    R.string.time_to_format,
                    DateUtils.formatDateString(
                        item?.displayStartDate, "yyyy-MM-dd'T'HH:mm:ss",
                        DateUtils.renderDateFormatYMDWithLocale()
                    ),
                    DateUtils.formatDateString(
                        item?.displayEndDate, "yyyy-MM-dd'T'HH:mm:ss",
                        DateUtils.renderDateFormatYMDWithLocale()
                    )
                )
            else if (!item?.displayStartDate.isNullOrEmpty())
                DateUtils.formatDateString(
                    item?.displayStartDate, "yyyy-MM-dd'T'HH:mm:ss",
                    DateUtils.renderDateFormatYMDWithLocale()
                )
            else
                "")!!
        } catch (ex: Exception) {
            ""
        }
    }

    /**
     * Adds the "click_happening" category and the navigation item's screen context to each click
     * event. Category ids with no match become null ids but empty names.
     */
    internal fun trackingEvent(actionName: String = "", actionVariable: String? = "") {
        trackEvent(
            actionName,
            "click_happening",
            actionVariable,
            screenVariable = args.happeningItem?.name?.en,
            screenName = "happening",
            categoryId = args.happeningItem?.categories?.map { PreferenceManager.getCategoryFromId(it)?.id },
            categoryName = args.happeningItem?.categories?.map { PreferenceManager.getCategoryFromId(it)?.displayText?.getText() ?: "" },
            moreBundle = Bundle().apply {
                // Tag keys are added only when the item has tags. tag_id joins the raw ids, and
                // tag_name joins the looked-up English names, where an unknown id is rendered as
                // "null". For example, [a, zz] gives "a,zz" and "NameA,null", and both strings
                // pass through the tracking length check.
                if(!args.happeningItem?.tags.isNullOrEmpty()) {
                    putString("tag_id", TrackingUtils.checkLengthOfStringBeforeTracking(args.happeningItem?.tags?.joinToString(",")))
                    putString("tag_name", TrackingUtils.checkLengthOfStringBeforeTracking(args.happeningItem?.tags?.map {
                        PreferenceManager.getTagFromId(it)
                    }?.map { it?.name?.en }?.joinToString(",")))
                }
            }
        )
    }

    /**
     * Epoch milliseconds of a happening date ("yyyy-MM-dd'T'HH:mm..." in local time), or 0 when it
     * does not parse.
     */
    fun getCurrentEpochAfterConvertTimeFormat(date: String): Long {
        // SimpleDateFormat.parse reads only the leading part of the string, so trailing seconds
        // are ignored. The time is read in the device's default time zone.
        return try {
            java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm", java.util.Locale.ENGLISH).parse(date)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    /**
     * Fade in and out for the full-screen image, whose banner morphs by shared element.
     */
    fun imageFullScreenNavOptions(): NavOptions = NavOptions.Builder()
        .setEnterAnim(android.R.anim.fade_in)
        .setExitAnim(android.R.anim.fade_out)
        .setPopEnterAnim(android.R.anim.fade_in)
        .setPopExitAnim(android.R.anim.fade_out)
        .build()

    /**
     * Builds the arguments of navigationImageFullScreen and hands them, with the nav options, to
     * navigate, which adds the shared element of the clicked view.
     */
    fun onImageClicked(
        url: String,
        isVideo: Boolean = false,
        imgUrl: String = "",
        item: WhatsHappeningHomePageDomainModel?,
        navOptions: NavOptions,
        navigate: (NavController, Bundle, NavOptions) -> Unit
    ) {
        // The keys are the ones the full-screen image screen reads. item may be null, and imgUrl
        // is only filled for the video case.
        val bundle = bundleOf(
            "url" to url,
            "isVideo" to isVideo,
            "imgUrl" to imgUrl,
            "item" to item
        )
        // The caller's lambda does the actual navigation, so it can set its own transition name
        // and shared-element extras before navigating.
        navigate(findNavController(), bundle, navOptions)
    }

    /**
     * The calendar permission was denied for good: offer the app's system settings.
     */
    fun showSettingsDialog() {
        // The main button opens this app's details page in system settings, addressed by a package
        // URI built from the context's package name.
        OopsNoticeDialog(
            requireContext(),
            noticeTitle = getString(R.string.title_can_not_add_event),
            noticeContent = getString(R.string.desc_can_not_add_event),
            btnLabel = getString(R.string.text_go_to_settings),
            secondaryBtnLabel = getString(R.string.text_ok),
            doneAction = {
                startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        .setData(Uri.fromParts("package", requireContext().packageName, null))
                )
            }
        ).show()
    }
}

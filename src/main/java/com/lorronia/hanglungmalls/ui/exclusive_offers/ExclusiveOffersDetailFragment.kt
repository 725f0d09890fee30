/*
 * Shows the detail page of a limited offer reward and lets the user add it to their wallet.
 * onViewCreated draws the screen at once from the navigation arguments through initData, then
 * requests the reward detail and draws it again when that result arrives. initData fills the views
 * and hands the tenant data to initShopInfo, which also wires the get-coupon button. Three
 * LiveData observers (splash config, reward detail, add to wallet) each turn loading, success and
 * error states into a spinner, a redraw, a retry or a dialog. nameOfApiError and shopNameTracking
 * are the state shared between these paths.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.chip.Chip
import com.google.android.material.transition.MaterialContainerTransform
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.BannerDetailAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentExclusiveOffersDetailBinding
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions.countCharacters
import com.lorronia.hanglungmalls.extention.Extensions.waitForTransition
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.HtmlUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.RewardUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.effectOnClick
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.Instant
import org.koin.android.ext.android.get

/**
 * Navigation destination whose two view models come from Koin when the fragment is constructed.
 * Every view access goes through mainView, so each method here that touches views must run after
 * onCreateView.
 */
class ExclusiveOffersDetailFragment : BaseFragment() {
    /**
     * Bound with autoCleared so the binding is tied to the view lifecycle; it is assigned in
     * onCreateView and read by every later method and click lambda.
     */
    private var mainView: FragmentExclusiveOffersDetailBinding by autoCleared()
    /**
     * Carries an optional prefilled offer (exclusiveOffer), an optional reward id (id) and an
     * optional tenant array (tenant); any of them may be null, so each use is null-checked.
     */
    private val args: ExclusiveOffersDetailFragmentArgs by navArgs()
    /**
     * Rebuilt on every initData call, so each redraw gets a fresh adapter; lateinit means reading
     * it before the first initData throws.
     */
    private lateinit var bannerAdapter: BannerDetailAdapter
    /**
     * Wraps bannerAdapter so the banner list scrolls without end; reassigned together with
     * bannerAdapter.
     */
    private lateinit var infiniteAdapter: InfiniteScrollAdapter<*>

    //viewModel
    private val viewModel: ExclusiveOffersDetailViewModel = get()
    /**
     * Internal so other code in the module can reach it; this class uses it to observe the config
     * result and to delete the local user when a token is rejected.
     */
    internal val splashViewModel: SplashViewModel = get()

    /**
     * Compared against the companion constants when the config loads successfully, to pick which
     * request to repeat; a value matching neither constant repeats nothing.
     */
    internal var nameOfApiError = ""
    /**
     * Filled in initShopInfo and read later by the get-coupon click and the wallet success event,
     * so it holds the tenant data from the most recent initShopInfo call.
     */
    private var shopNameTracking = ""

    companion object {
        /**
         * Value matched against nameOfApiError to make a successful config load repeat the
         * add-to-wallet request.
         */
        internal const val postExclusiveOfferToWalletLiveData =
            "postExclusiveOfferToWalletLiveData"
        /**
         * Value matched against nameOfApiError to make a successful config load repeat the reward
         * detail request.
         */
        internal const val postGetRewardDetailLiveData = "postGetRewardDetailLiveData"
    }

    /**
     * Inflates the binding with attachToRoot false, because the fragment manager attaches the
     * returned root itself.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentExclusiveOffersDetailBinding.inflate(inflater, container, false)

        // init animation
        sharedElementEnterTransition =
            MaterialContainerTransform().apply {
                // The shared element container transform runs for 700 ms with a transparent scrim,
                // so the screen behind is not dimmed during the morph.
                duration = 700
                scrimColor = Color.TRANSPARENT
            }

        return mainView.root
    }

    /**
     * Sends screen tracking, draws any prefilled offer, requests fresh detail, installs back
     * handling and registers the three observers, all scoped to viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val categoryScreenName = args.exclusiveOffer?.cmsData?.name?.en
        val categoryScreenId = args.exclusiveOffer?.rewardId
        // Each category id is mapped to its stored entry, and an unknown id becomes an empty
        // string so the id and name lists stay index-aligned; for example, categories ["a","x"]
        // with "x" unknown give ids ["a",""].
        val categoryGroupIds =
            args.exclusiveOffer?.cmsData?.rewardCategories?.map { PreferenceManager.getRewardCategoryFromId(it)?.id ?: "" }
        val categoryGroupName =
            args.exclusiveOffer?.cmsData?.rewardCategories?.map { PreferenceManager.getRewardCategoryFromId(it)?.displayText?.en ?: "" }
        // Tag ids and names are mapped the same way, with an empty string for each tag not found
        // in PreferenceManager.
        val tagIds = args.exclusiveOffer?.cmsData?.tags?.map { PreferenceManager.getTagFromId(it)?.id ?: "" }
        val tagNames = args.exclusiveOffer?.cmsData?.tags?.map { PreferenceManager.getTagFromId(it)?.name?.en ?: "" }
        trackScreen("limited-offer", categoryScreenName, categoryScreenId, tagIds, tagNames, categoryGroupIds,categoryGroupName )
        mainView.id = args.exclusiveOffer?.rewardId
        // Set only when the prefilled offer has a rewardId, so that args.id is not fetched as a
        // second detail request for the same screen.
        var isHaveDataFromBefore = false
        if (args.exclusiveOffer != null) {
            // Draws the passed-in offer before any network call, so content is present during the
            // enter transition; the detail observer later redraws it with server data.
            initData(args.exclusiveOffer!!)
            if (args.exclusiveOffer?.rewardId != null) {
                isHaveDataFromBefore = true
                viewModel.getRewardDetail(args.exclusiveOffer?.rewardId ?: "")
            }
        }
        // Fallback for when the screen was opened with only an id, or with an offer that had no
        // rewardId.
        if (!isHaveDataFromBefore && args.id != null) {
            viewModel.getRewardDetail(args.id ?: "")
        }

        // When the previous entry is the browser destination, back pops to the home destination,
        // keeping home on the stack (inclusive false); otherwise it navigates up normally.
        mainView.imgBack.setSingleClick {
            if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                findNavController().popBackStack(R.id.navigationHome, false)
            } else {
                findNavController().navigateUp()
            }
        }
        // Same back rule for the system back button; registering with viewLifecycleOwner removes
        // the callback when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                        findNavController().popBackStack(R.id.navigationHome, false)
                    } else {
                        findNavController().navigateUp()
                    }
                }
            }
        )

        // catched splash config
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) {
            // Only values delivered while the view lifecycle is RESUMED are acted on; any other
            // delivery is dropped, not queued for later.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Every non-LOADING status hides the spinner, so the branches below never need to
                // hide it themselves.
                showLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {
                    // reload data
                    if (nameOfApiError == postExclusiveOfferToWalletLiveData) {
                        viewModel.postExclusiveOfferToWallet()
                    } else if (nameOfApiError == postGetRewardDetailLiveData) {
                        viewModel.getRewardDetail(args.id!!)
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    // When the Resource carries no exception, one is built whose message is the
                    // whole Resource serialized to JSON; if serialization throws, the message
                    // keeps its initial value and logging still goes ahead.
                    val ex = it.ex ?: run {
                        var errorConverted = ""
                        try {
                            errorConverted = Gson().toJson(it)
                        } catch (_: Exception) {
                        }
                        HLException(errorConverted)
                    }
                    writeLogError("getConfiguration", ex)
                    // A non-null data means the server answered with a body; code -1 in that body
                    // is treated as an invalid token.
                    if (it.data != null) {
                        val isInvalidToken = it.data?.code == -1
                        if (isInvalidToken) {
                            // delete local session
                            splashViewModel.deleteUser()
                            setUserId()
                            // When the screen was opened with args.id, every error in this
                            // observer just leaves the screen instead of showing a dialog.
                            if (args.id !=null ) {
                                findNavController().navigateUp()
                            } else {
                                // isForceLogoutCase marks the dialog as the forced-logout variant,
                                // and it shows the server's message.
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = it.message, isForceLogoutCase = true
                                ).apply {
                                    show()
                                }
                            }
                        } else {
                            if (args.id !=null ) {
                                findNavController().navigateUp()
                            } else {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = it.message
                                ).apply {
                                    show()
                                }
                            }
                        }
                    } else {
                        if (args.id !=null ) {
                            findNavController().navigateUp()
                        } else {
                            // With no body, any status other than HTTP 200 counts as a busy server
                            // and offers a retry; a 200 with no body shows the generic error.
                            if (it.httpCode != 200) {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        args.exclusiveOffer?.rewardId?.let { rewardId ->
                                            viewModel.getRewardDetail(rewardId)
                                        }
                                    }
                                ).apply {
                                    show()
                                }
                            } else {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = getString(R.string.something_wrong)
                                ).apply {
                                    show()
                                }
                            }
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    if (args.id !=null ) {
                        findNavController().navigateUp()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                args.exclusiveOffer?.rewardId?.let { rewardId ->
                                    viewModel.getRewardDetail(rewardId)
                                }
                            }
                        ).apply {
                            show()
                        }
                    }
                }
            }
        }
        // api catched data from server
        viewModel.postGetRewardDetailLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {
                    it.data?.result?.awardsResult?.let { data ->
                        initData(data, it.data?.result?.tenantList)
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    // Builds the logged exception the same way as the config observer, but logs it
                    // under getRewardDetail.
                    val ex = it.ex ?: run {
                        var errorConverted = ""
                        try {
                            errorConverted = Gson().toJson(it)
                        } catch (_: Exception) {
                        }
                        HLException(errorConverted)
                    }
                    writeLogError("getRewardDetail", ex)
                    // Error handling here mirrors the config observer: invalid token clears the
                    // session, and opening by id means leaving the screen instead of showing a
                    // dialog.
                    if (it.data != null) {
                        val isInvalidToken = it.data?.code == -1
                        if (isInvalidToken) {
                            // delete local session
                            splashViewModel.deleteUser()
                            setUserId()
                            if (args.id !=null ) {
                                findNavController().navigateUp()
                            } else {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = it.message, isForceLogoutCase = true
                                ).apply {
                                    show()
                                }
                            }
                        } else {
                            if (args.id !=null ) {
                                findNavController().navigateUp()
                            } else {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = it.message
                                ).apply {
                                    show()
                                }
                            }
                        }
                    } else {
                        if (args.id !=null ) {
                            findNavController().navigateUp()
                        } else {
                            // No body and not HTTP 200 gives the busy dialog whose retry refetches
                            // by the prefilled rewardId; HTTP 200 with no body gives the generic
                            // message.
                            if (it.httpCode != 200) {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        args.exclusiveOffer?.rewardId?.let { rewardId ->
                                            viewModel.getRewardDetail(rewardId)
                                        }
                                    }
                                ).apply {
                                    show()
                                }
                            } else {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = getString(R.string.something_wrong)
                                ).apply {
                                    show()
                                }
                            }
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    // Offline case: opened by id leaves the screen, otherwise a retry dialog
                    // refetches the detail.
                    if (args.id !=null ) {
                        findNavController().navigateUp()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                args.exclusiveOffer?.rewardId?.let { rewardId ->
                                    viewModel.getRewardDetail(rewardId)
                                }
                            }
                        ).apply {
                            show()
                        }
                    }
                }
            }
        }
        // add wallet
        viewModel.postExclusiveOfferToWalletLiveData.observe(viewLifecycleOwner) {
            // The wallet flow uses the blueLoading dialog instead of showLoading, and the same
            // RESUMED gate applies.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.status == Resource.Status.LOADING) {
                    // blueLoading is nullable, so if it is absent no loader appears and the
                    // success and error steps below are skipped.
                    blueLoading?.show(parentFragmentManager, "ExclusiveOffersDetailFragment")
                }
                if (it.status == Resource.Status.SUCCESS) {
                    // The same blueLoading dialog is switched to a success notice built with this
                    // fragment.
                    blueLoading?.show(WalletSuccessNoticeAction(this))
                    // Success tracking reads the offer name and expiry from the navigation
                    // arguments, not from the server redraw, and prefers args.id over the
                    // prefilled rewardId for the offer id.
                    val offerName = args.exclusiveOffer?.cmsData?.name?.en
                    trackFlow(
                        eventCat = "add_limited_offer_to_wallet",
                        params =  bundleOf(
                            "action_name" to "limitedoffer_success",
                            "limitedoffer_id" to (args.id ?: args.exclusiveOffer?.rewardId),
                            "limitedoffer_name" to offerName,
                            "shop_name" to shopNameTracking,
                            "expiry_date" to args.exclusiveOffer?.endDateDisplay,
                            "screen_name" to "limited-offer",
                            "screen_variable" to offerName,
                            "screen_variable_id" to (args.id ?: args.exclusiveOffer?.rewardId)
                        ))
                } else if (it.status == Resource.Status.ERROR) {
                    // Builds the logged exception the same way as the other observers, under
                    // postExclusiveOfferToWallet.
                    val ex = it.ex ?: run {
                        var errorConverted = ""
                        try {
                            errorConverted = Gson().toJson(it)
                        } catch (_: Exception) {
                        }
                        HLException(errorConverted)
                    }
                    writeLogError("postExclusiveOfferToWallet", ex)
                    // A body with code -1 clears the session before the dialog, and the dialog is
                    // told it is the invalid-token case; any other body shows the server message.
                    if (it.data != null) {
                        val isInvalidToken = it.data?.code == -1
                        if (isInvalidToken) {
                            // delete local session
                            splashViewModel.deleteUser()
                            setUserId()
                        }
                        showErrorWithBlueBackgroundDialog(it.message, isInvalidToken)
                    } else {
                        // A missing body with a non-200 code offers a retry that posts to the
                        // wallet again; a 200 with no body only reports a generic error.
                        if (it.httpCode != 200) {
                            showErrorWithBlueBackgroundDialog(
                                message = getString(R.string.system_is_busy),
                                doneAction = { viewModel.postExclusiveOfferToWallet() }
                            )
                        } else {
                            showErrorWithBlueBackgroundDialog(getString(R.string.something_wrong))
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    // The offline dialog has retry and OK buttons, and retry posts the
                    // add-to-wallet request again.
                    showErrorWithBlueBackgroundDialog(
                        message = getString(R.string.no_network_connection),
                        doneAction = { viewModel.postExclusiveOfferToWallet() },
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label)
                    )
                }
            }
        }
    }

    /**
     * May run twice (prefilled offer, then server detail), so it rebuilds adapters and tag chips
     * each time; tenants defaults to null, leaving only args.tenant as the tenant source.
     */
    private fun initData(item: AwardsResultDomainModel, tenants: ArrayList<TenantDomainModel>? = null) {
        mainView.isShowBtnGetCoupon = true
        // set title detail
        val appLanguage = PreferenceManager.getAppLanguage()
        // Every text is taken in the app language read from PreferenceManager; a missing name
        // leaves the title empty.
        mainView.tvTitle.text = item.cmsData?.name?.getText(appLanguage)

        // set tag label
        mainView.isShowTag = Utils.setTagReward(requireContext(), item.cmsData?.rewardTag, mainView.tvTag).isNotEmpty()

        // set description

        item.cmsData?.description?.getText(appLanguage)?.let {
            // The description block is switched on only for non-empty text; nothing here switches
            // it off again on a later call.
            if (!TextUtils.isEmpty(it)) {
                mainView.isShowConsDescription = true
                mainView.tvDescription.text = it
            }
        }

        // valid until date
        if (!TextUtils.isEmpty(item.endDateDisplay)) {
            mainView.isShowConsValidUntil = true
            // The end date is reformatted using the fixed pattern and DateUtils' locale pattern,
            // and the valid-until row shows only when endDateDisplay is non-empty.
            mainView.tvValidUntil.text = DateUtils.formatDateString(item.endDateDisplay, "yyyy. MM. dd", DateUtils.renderDateFormatYMDWithLocale())
        }

        // term and condition
        val tnC = item.cmsData?.tnc?.getText(PreferenceManager.getAppLanguage())
        if (!TextUtils.isEmpty(tnC)) {
            mainView.isShowConsTermsConditions = true

            // Character limit used when the terms fit in three lines or when measuring fails.
            var maxCharacter = 180
            // Hidden helper TextView that lays out the full terms so their line count can be
            // measured before the web view renders them.
            mainView.tvToCalLines.text = item.cmsData?.tnc?.getText(PreferenceManager.getAppLanguage())
            // Deferred until the TextView is laid out, so lineCount is read after
            // layout. Before the TextView is laid out it reports 0 lines.
            mainView.tvToCalLines.doOnLayout {
                try {
                    if (mainView.tvToCalLines.lineCount > 3) {
                        val text =
                            mainView.tvToCalLines.text.subSequence(0, mainView.tvToCalLines.countCharacters(0, 3) - ("..." + getString(R.string.more)).length + 5)
                        maxCharacter = text.toString().length
                    }
                    // The measuring view is hidden once measured; if measuring throws, the
                    // exception is printed and 180 stays as the limit.
                    mainView.tvToCalLines.visibility = View.GONE
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // The terms are rendered in a web view cut at maxCharacter, and every link tapped
                // there is passed to the deeplink handler.
                HtmlUtils.handleJustifyText(
                    mainView.wvTermsConditions,
                    item.cmsData?.tnc?.getText(PreferenceManager.getAppLanguage()),
                    requireContext(),
                    onLinkClick = { link ->
                        link?.let { DeeplinkUtils.handleDeeplink(it, requireActivity()) }
                    },
                    maxCharacter = maxCharacter
                )
            }
        }
        // thumnail
        bannerAdapter = BannerDetailAdapter(arrayListOf(item.cmsData?.thumbnailUrl?.getText(PreferenceManager.getAppLanguage()) ?: ""))
        infiniteAdapter = InfiniteScrollAdapter.wrap(bannerAdapter)
        mainView.rvBanner.apply {
            adapter = infiniteAdapter
            setItemTransitionTimeMillis(300)
        }
        // The dots and page indicator are set up only when the adapter reports more than one item.
        mainView.isShowDotBanner = bannerAdapter.itemCount > 1
        if (bannerAdapter.itemCount > 1) {
            mainView.indicator.initSize(bannerAdapter.itemCount, mainView.rvBanner, infiniteAdapter)
        }
        waitForTransition(mainView.rvBanner)

        // The wallet posts in this class pass no id, so the reward id stored here must be set
        // before the get-coupon button is used.
        viewModel.setRewardId(item.rewardId)

        // Tenants from the navigation arguments take priority over the server tenant list whenever
        // both exist.
        val usedTenants = args.tenant ?: (tenants?.toTypedArray())
        initShopInfo(usedTenants, item.applicableTenants, args.exclusiveOffer?.rewardId, item.tenantListDeeplink, item.applicableMalls)
        // The share button appears only when both the share URL and the message exist.
        if (item.shareURL != null && item.shareMessage != null) {
            mainView.isShowIvShareBtn = true
            mainView.btnShare.setSingleClick {
                Utils.shareItemUrl(requireActivity(), item.shareURL?.getText(PreferenceManager.getAppLanguage()), item.shareMessage?.getText(PreferenceManager.getAppLanguage()))
            }
        }
        // The toolbar title always uses the prefilled offer's name, not the server model's, and
        // the isAdded check keeps the scroll callback from touching views after the fragment is
        // detached.
        ViewUtils.showCenterTitleInAppbar(
            mainView.appBar, mainView.toolbarTitle, args.exclusiveOffer?.cmsData?.name?.getText(
                PreferenceManager.getAppLanguage()
            ),
            { isTransparent ->
                if (isAdded)
                    mainView.isShowToolbarTitle = isTransparent
            }
        )
        // Swaps the back icon between its two drawables as the app bar switches between
        // transparent and not.
        ViewUtils.changeIconBackResourceInAppbar(
            appBar = mainView.appBar,
            onChange =
                { isTransparent ->
                    if (isAdded)
                        mainView.imgBack.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                if (isTransparent) R.drawable.ic_back_white_filter else R.drawable.ic_back_white_filter_detail
                            )
                        )
                }
        )
        // A second listener on the same app bar swaps the share icon in the same way.
        ViewUtils.changeIconBackResourceInAppbar(
            appBar = mainView.appBar,
            onChange =
                { isTransparent ->
                    mainView.btnShare.setImageDrawable(
                        ContextCompat.getDrawable(
                            requireContext(),
                            if (isTransparent) R.drawable.ic_share else R.drawable.ic_share_grey
                        )
                    )
                }
        )

        // endDate is parsed as an ISO-8601 instant; if it is already past, the button is disabled
        // and relabelled as expired.
        if (!item.cmsData?.endDate.isNullOrEmpty()) {
            val endDate = Instant.parse(item.cmsData?.endDate)
            if (endDate.isBeforeNow) {
                mainView.btnGetCoupon.isEnabled = false
                mainView.btnGetCoupon.text = getString(R.string.expired)
            }
        }
        // Each tag id of the offer is matched against every stored tag, and each match becomes a
        // chip; the container is cleared first so a second initData does not add the chips again.
        item.cmsData?.tags?.let { tagOfOffer ->
            if (tagOfOffer.isNotEmpty()) {
                // show box tag
                mainView.consTags.removeAllViews()
                for (tagId in tagOfOffer) {
                    PreferenceManager.getTags()?.forEach { tag ->
                        if (tagId == tag.id) {
                            val view = Chip(requireContext()).apply {
                                setChipBackgroundColorResource(R.color.colorSearchTagBg)
                                setTextAppearanceResource(R.style.chipPopularTags)
                                setEnsureMinTouchTargetSize(false)
                                text = tag.name.text
                            }
                            // Tapping a chip logs the tag action and then opens search filtered by
                            // that tag's id.
                            view.setSingleClick {
                                trackingEventDetailAction("offer-tag")
                                findNavController().navigate(
                                    R.id.navigationSearch, bundleOf(
                                        "tagId" to tag.id
                                    ), NavigationUtils.commonNavOptions
                                )
                            }
                            mainView.consTags.addView(view)
                        }
                    }
                }
            }
        }

    }

    /**
     * Draws the shop and mall rows and wires the get-coupon button; a missing or empty
     * applicableTenants skips the shop row and leaves it as it was.
     */
    private fun initShopInfo(
        tenants: Array<TenantDomainModel>?,
        applicableTenants: List<String>?,
        rewardId: String?,
        tenantListDeeplink: String?,
        applicableMalls: List<String>? = arrayListOf()
    ) {

        if (!applicableTenants.isNullOrEmpty()) {
            // More than one applicable tenant shows a "show all" link that opens
            // tenantListDeeplink; nothing happens on tap if that deeplink is null.
            if (applicableTenants.size > 1) {
                mainView.isShowConsShop = true
                mainView.tvShop.text = getString(R.string.show_all_participating_merchants)
                mainView.tvShop.effectOnClick()
                mainView.tvShop.setSingleClick {
                    trackingEventDetailAction("participating-merchants")
                    tenantListDeeplink?.let {
                        DeeplinkUtils.handleDeeplink(it, requireActivity())
                    }
                }
                mainView.tvShop.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
            } else {
                // With exactly one applicable tenant, its name is looked up in tenants, with every
                // match's name appended and the last match's id kept. For example,
                // applicableTenants ["t1"] and a tenant t1 named "Cafe" give "Cafe" and a shop
                // deeplink with id t1.
                var shopName = ""
                var shopId = ""
                tenants?.let { tenantsList ->
                    if (tenantsList.isNotEmpty()) {
                        for (tenantOfReward in applicableTenants) {
                            for (tenantDiscovery in tenantsList) {
                                if (tenantOfReward == tenantDiscovery.id) {
                                    shopName += tenantDiscovery.name?.getText(PreferenceManager.getAppLanguage()) ?: ""
                                    tenantDiscovery.id?.let {
                                        shopId = it
                                    }
                                }
                            }
                        }
                    }
                }
                // If no tenant matched, the shop row is left untouched.
                if (!TextUtils.isEmpty(shopName)) {
                    mainView.tvShop.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
                    mainView.tvShop.effectOnClick()
                    mainView.isShowConsShop = true
                    mainView.tvShop.text = shopName
                    mainView.tvShop.setSingleClick {
                        trackingEventDetailAction("participating-merchants")
                        val deepLinkShop =  "hl://apppage?p=shop&id=${shopId}"
                        DeeplinkUtils.handleDeeplink(deepLinkShop, requireActivity())
                    }
                }
            }
        }
        // The mall row is hidden when RewardUtils returns an empty name.
        val mallNameForDetail = RewardUtils.getMallNameForDetail(requireContext(), applicableTenants, applicableMalls)
        mainView.isShowMallName = mallNameForDetail.isNotEmpty()
        mainView.tvMall.text = mallNameForDetail
        // The shop name used by the tracking events is recomputed here on each call and passed
        // through the length check before it is stored.
        shopNameTracking = TrackingUtils.checkLengthOfStringBeforeTracking(TrackingUtils.getShopNameForTracking(tenants, applicableTenants))
        // Tracks the click, then posts to the wallet only when a stored session exists; otherwise
        // it opens the account screen and posts nothing.
        mainView.btnGetCoupon.setSingleClick {
            val offerName = args.exclusiveOffer?.cmsData?.name?.en
            val expiryDate = DateUtils.formatDateString(args.exclusiveOffer?.endDateDisplay, "yyyy. MM. dd", DateUtils.renderDateFormatYMDWithLocale())
            val bundle = bundleOf("shop_name" to shopNameTracking, "limitedoffer_name" to offerName)
            trackEvent("redeem-limited-offer", "click_addtowallet", offerName, args.exclusiveOffer?.rewardId ?: "", expiryDate = expiryDate, screenVariable = offerName, screenId = rewardId, screenName = "limited-offer", moreBundle = bundle)

            // The redeem flow event is sent before the wallet post, with the same offer id rule as
            // the success event.
            if (!PreferenceManager.getAppSession().isNullOrEmpty()) {
                trackFlow(
                    eventCat = "add_limited_offer_to_wallet",
                    params =  bundleOf(
                        "action_name" to "limitedoffer-redeem",
                        "limitedoffer_id" to (args.id ?: args.exclusiveOffer?.rewardId),
                        "limitedoffer_name" to offerName,
                        "shop_name" to shopNameTracking,
                        "expiry_date" to args.exclusiveOffer?.endDateDisplay,
                        "screen_name" to "limited-offer",
                        "screen_variable" to offerName,
                        "screen_variable_id" to (args.id ?: args.exclusiveOffer?.rewardId)
                    ))
                viewModel.postExclusiveOfferToWallet()
            } else {
                // Opens the account screen with a slide-from-right animation; the offer is not
                // added automatically afterwards.
                startActivity(Intent(requireActivity(), AccountMgActivity::class.java))
                requireActivity().overridePendingTransition(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left
                )
            }
        }
    }

    /**
     * Builds the add-to-wallet tracking event; any exception, including view access after the view
     * is gone, is swallowed so tracking cannot break the screen.
     */
    fun trackingEventAddToWallet(actionName : String = "check-my-wallet") {
        try {
            val rewardCategoriesID =
                args.exclusiveOffer?.cmsData?.rewardCategories?.map { PreferenceManager.getRewardCategoryFromId(it)?.id ?: "" }
            val rewardCategoriesName =
                args.exclusiveOffer?.cmsData?.rewardCategories?.map { PreferenceManager.getRewardCategoryFromId(it)?.displayText?.text ?: "" }
            // The tracked mall is a fixed group name when the shop row shows the "show all" label;
            // otherwise it is the single shop name shown there.
            val mallName = if (mainView.tvShop.text.toString() == getString(R.string.show_all_participating_merchants)) {
                "hang lung malls"
            } else {
                mainView.tvShop.text.toString()
            }
            // The expiry is formatted from the prefilled offer, so it is null-based when the
            // screen was opened by id only.
            val expiryDate = DateUtils.formatDateString(
                args.exclusiveOffer?.endDateDisplay,
                "yyyy. MM. dd",
                DateUtils.renderDateFormatYMDWithLocale()
            )
            val offerName = args.exclusiveOffer?.cmsData?.name?.en
            val limitedOfferId = args.exclusiveOffer?.rewardId
            val bundle = bundleOf("limitedoffer_name" to offerName, "shop_name" to shopNameTracking, "variable" to args.exclusiveOffer?.cmsData?.name?.en)
            trackEvent(
                actionName,
                "click_addtowallet",
                categoryName = rewardCategoriesName,
                categoryId = rewardCategoriesID,
                mall = mallName,
                expiryDate = expiryDate,
                screenVariable = offerName,
                screenId = limitedOfferId,
                screenName = "limited-offer-redeem-success",
                moreBundle = bundle
            )
        } catch (ex: Exception) {

        }
    }

    /**
     * Sends a detail action event labelled actionName, called from tag chip and shop row taps;
     * exceptions are swallowed like in trackingEventAddToWallet.
     */
    fun trackingEventDetailAction(actionName : String = "") {
        try {
            val expiryDate =
                DateUtils.formatDateString(
                    args.exclusiveOffer?.endDateDisplay,
                    "yyyy. MM. dd",
                    DateUtils.renderDateFormatYMDWithLocale()
                )
            // The mall parameter comes from the offer's English location, while the shop parameter
            // takes the text shown in the mall row.
            val mallName = args.exclusiveOffer?.cmsData?.location?.en
            val merchantName = mainView.tvMall.text?.toString()
            val offerName = args.exclusiveOffer?.cmsData?.name?.en
            val limitedOfferId = args.exclusiveOffer?.rewardId
            val rewardCategoriesID =
                args.exclusiveOffer?.cmsData?.rewardCategories?.map { PreferenceManager.getRewardCategoryFromId(it)?.id ?: "" }
            val rewardCategoriesName =
                args.exclusiveOffer?.cmsData?.rewardCategories?.map { PreferenceManager.getRewardCategoryFromId(it)?.displayText?.text ?: "" }
            val bundle = Bundle()
            // Tag ids and English names are joined with commas and length-checked, and are added
            // only when the offer has at least one tag.
            args.exclusiveOffer?.cmsData?.tags?.let {
                if (it.isNotEmpty()){
                    bundle.putString("tag_id", TrackingUtils.checkLengthOfStringBeforeTracking(it.joinToString(",")))
                    bundle.putString("tag_name", TrackingUtils.checkLengthOfStringBeforeTracking(it.map { PreferenceManager.getTagFromId(it)?.name?.en }.joinToString(",")))
                }
            }
            // The event always uses the "limited-offer" screen name, plus the category lists and
            // tag bundle built above.
            trackEvent(
                actionName,
                "click_limited_offer",
                categoryName = rewardCategoriesName,
                categoryId = rewardCategoriesID,
                mall = mallName,
                shop = merchantName,
                expiryDate = expiryDate,
                screenVariable = offerName,
                screenId = limitedOfferId,
                screenName = "limited-offer",
                moreBundle = bundle
            )
        } catch (ex: Exception) {

        }
    }
}

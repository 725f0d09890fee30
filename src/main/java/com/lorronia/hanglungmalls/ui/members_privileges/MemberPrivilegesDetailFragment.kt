/*
 * Shows the detail screen for one year-round member offer. The offer comes either from a model
 * passed in the navigation arguments or from a fetch by id through
 * MemberPrivilegesDetailViewModel, whose live data feeds the same initData that fills the views.
 * initData stores rewardId and requireTxnAmount on the view model, and the "use offer" button
 * later forwards them to the QR code screen. initShopInfo sets shopNameTracking, which later
 * tracking calls read. Results from the shared config request in SplashViewModel are handled here
 * too: a success reloads the offer by id, and failures open dialogs or leave the screen.
 */
package com.lorronia.hanglungmalls.ui.members_privileges

import android.content.Intent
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
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentMemberPrivilegesDetailBinding
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions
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
import com.lorronia.hanglungmalls.utils.show
import kotlinx.coroutines.launch
import org.joda.time.Instant
import org.koin.android.ext.android.getDefaultScope

/**
 * Two observers run only while the view is RESUMED. On failure they either navigate up when an id
 * was given or show an OopsNoticeDialog, so a screen opened by id closes instead of staying empty.
 */
class MemberPrivilegesDetailFragment : BaseFragment() {
    /**
     * Assigned in onCreateView and read by every later method, so initData and initShopInfo must
     * only run while the view exists.
     */
    private var mainView by autoCleared<FragmentMemberPrivilegesDetailBinding>()
    private val args by navArgs<MemberPrivilegesDetailFragmentArgs>()
    /**
     * Resolved from the Koin default scope when the fragment is constructed. initData writes
     * rewardId and requireTxnAmount here, and the use-offer click reads them back.
     */
    private val viewModel: MemberPrivilegesDetailViewModel = getDefaultScope().get()
    /**
     * Empty until initShopInfo runs. After that it is passed as the shop value of the use-offer,
     * tag chip and shop link events.
     */
    var shopNameTracking: String = ""
    /**
     * Its config live data is observed in onViewCreated, and its requestGetConfig is the retry
     * action of the config error dialogs.
     */
    val splashViewModel: SplashViewModel = getDefaultScope().get()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the returned root is attached by the fragment framework,
        // not by this call.
        mainView = FragmentMemberPrivilegesDetailBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A model passed in the arguments is shown at once with no fetch. Otherwise the offer is
        // loaded by args.id. If both are null, nothing is requested here.
        args.memberPrivilege?.let {
            initData(it)
        } ?: run {
            args.id?.let {
                viewModel.getRewardDetail(it)
            }
        }

        // All screen tracking values come from args.memberPrivilege, so they are null when the
        // screen was opened with only an id.
        val screenVariable = args.memberPrivilege?.cmsData?.name?.en
        val screenVariableId = args.memberPrivilege?.cmsData?.id
        // Each category id is resolved through PreferenceManager. Unknown ids map to "" so the
        // list keeps the length and order of rewardCategories, e.g. ["a", "x"] with only "a"
        // cached gives [idOfA, ""].
        val rewardCategoryIds = args.memberPrivilege?.cmsData?.rewardCategories?.map {
            val rewardCategoryModel =
                PreferenceManager.getRewardCategoryFromId(it)
            return@map rewardCategoryModel?.id ?: ""
        }
        // Same lookup as above, but keeps the English display text. An unknown id or a missing
        // text gives "".
        val rewardCategoryCodes = args.memberPrivilege?.cmsData?.rewardCategories?.map {
            val rewardCategoryModel =
                PreferenceManager.getRewardCategoryFromId(it)
            return@map rewardCategoryModel?.displayText?.en ?: ""
        }
        // Tags are resolved the same way. An unknown tag id becomes "" and keeps its place in the
        // list.
        val tagIds = args.memberPrivilege?.cmsData?.tags?.map {
            val tenantTagModel =
                PreferenceManager.getTagFromId(it)
            return@map tenantTagModel?.id ?: ""
        }
        val tagCodes = args.memberPrivilege?.cmsData?.tags?.map {
            val tenantTagModel =
                PreferenceManager.getTagFromId(it)
            return@map tenantTagModel?.name?.en ?: ""
        }
        // Sent once per view creation, with the category and tag lists above in matching order.
        trackScreen("year-round-offer",
            screenVariable,
            screenVariableId,tagIds,tagCodes,rewardCategoryIds,rewardCategoryCodes)
        // When the previous back stack entry is the browser destination, it pops straight back to
        // home and keeps home on the stack. Otherwise it behaves like a normal up navigation.
        mainView.imgBack.setSingleClick {
            if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                findNavController().popBackStack(R.id.navigationHome, false)
            } else {
                findNavController().navigateUp()
            }
        }
        // The system back press follows the same rule as the back arrow. Registering with
        // viewLifecycleOwner ties the callback to the view, so it goes away when the view is
        // destroyed.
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
        mainView.btnUseOffer.setSingleClick {
            // An empty or missing session opens the account screen with a slide animation instead
            // of using the offer. Nothing is tracked on this path.
            if (TextUtils.isEmpty(PreferenceManager.appSession)) {
                startActivity(
                    Intent(
                        requireActivity(),
                        AccountMgActivity::class.java
                    )
                )
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
            } else {
                // yrp_id and screen_variable_id come from args.id, while the name and expiry come
                // from args.memberPrivilege. One of them is null when the screen was opened with
                // only the other.
                trackFlow("yrp_use",bundleOf(
                    "action_name" to "yrp-redeem",
                    "yrp_id" to args.id,
                    "yrp_name" to screenVariable,
                    "yrp_shop" to mainView.tvShopName.text,
                    "quantity" to 1,
                    "expiry_date" to args.memberPrivilege?.cmsData?.endDate,
                    "screen_name" to "year-round-offer",
                    "screen_variable" to screenVariable,
                    "screen_variable_id" to args.id,
                ))
                // shopNameTracking is empty here if initShopInfo has not run yet.
                trackingEvent("use-year-round-offer","",shopNameTracking)
                // rewardId and requireTxnAmount are whatever the most recent initData call stored
                // on the view model.
                findNavController().navigate(
                    R.id.navigationMyQrCode,
                    bundleOf(
                        "fromMemberPrivilege" to true,
                        "rewardId" to viewModel.rewardId,
                        "requireTxnAmount" to viewModel.requireTxnAmount,
                        "memberPrivilegeName" to args.memberPrivilege?.cmsData?.name?.en
                    ),
                    NavigationUtils.getCommonNavOptions()
                )
            }
        }

        // Config results are handled only while the view is RESUMED. Values delivered in any other
        // state are dropped, not queued. On success, the reward is reloaded by args.id when one
        // was given.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) { resource ->
            when (viewLifecycleOwner.lifecycle.currentState) {
                Lifecycle.State.RESUMED -> {
                    // A successful config reload fetches the offer again only when the screen was
                    // opened by id. A model passed in the arguments is not reloaded from here.
                    if (resource.status == Resource.Status.SUCCESS) {
                        args.id?.let { viewModel.getRewardDetail(it) }
                    } else if (resource.status == Resource.Status.ERROR) {
                        // Logs the resource's own exception when present. Otherwise it wraps the
                        // resource serialized by Gson, or an empty message if serialization
                        // throws.
                        writeLogError(
                            "getConfiguration",
                            resource.ex ?: HLException(
                                try {
                                    Gson().toJson(resource)
                                } catch (e: Exception) {
                                    ""
                                }
                            )
                        )
                        resource.data?.let {
                            // A response code of -1 deletes the stored user and resets the user id
                            // before telling the user, whether the screen was opened by id or by
                            // model.
                            if (it.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = resource.message ?: getString(R.string.something_wrong),
                                ).show()
                            } else {
                                // Any other code leaves the screen when it was opened by id. With
                                // a passed model, it stays and shows the server message.
                                if (args.id != null) {
                                    findNavController().navigateUp()
                                } else {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = resource.message,
                                    ).show()
                                }
                            }
                        } ?: run {
                            // With no response body, an HTTP 200 is handled like a bad payload, by
                            // leaving or showing a generic message. Any other HTTP code offers a
                            // retry that requests the config again.
                            if (resource.httpCode == 200) {
                                if (args.id != null) {
                                    findNavController().navigateUp()
                                } else {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = getString(R.string.something_wrong)
                                    ).show()
                                }
                            } else {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = { splashViewModel.requestGetConfig() }
                                ).show()
                            }
                        }
                    } else if (resource.status == Resource.Status.NO_CONNECTION) {
                        // Without a network connection, retry requests the config again and OK
                        // only closes the dialog.
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = { splashViewModel.requestGetConfig() }
                        ).show()
                    }

                }
                else -> {}
            }
        }

        // Reward detail results are also dropped unless the view is RESUMED. This observer is
        // where an offer fetched by id reaches initData.
        viewModel.postGetRewardDetailLiveData.observe(viewLifecycleOwner) {
            when (viewLifecycleOwner.lifecycle.currentState) {
                Lifecycle.State.RESUMED -> {
                    // Any status other than LOADING hides the indicator, so every outcome clears
                    // it.
                    showLoading(it.status == Resource.Status.LOADING)
                    if (it.status == Resource.Status.SUCCESS) {
                        // A success without awardsResult leaves the screen as it was.
                        it.data?.result?.awardsResult?.let {
                            initData(it)
                        }
                    } else if (it.status == Resource.Status.ERROR) {
                        // Logged with the same fallback as the config error: the resource's
                        // exception, or its Gson JSON, or an empty message.
                        writeLogError(
                            "getRewardDetail",
                            it.ex ?: HLException(
                                try {
                                    Gson().toJson(it)
                                } catch (e: Exception) {
                                    ""
                                }
                            )
                        )
                        // Code -1 first clears the stored user. Both branches then either leave
                        // the screen when an id was given or show the server message.
                        it.data?.let { data ->
                            if (data.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                if (args.id != null) {
                                    findNavController().navigateUp()
                                } else {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = it.message,
                                    ).show()
                                }
                            } else {
                                if (args.id != null) {
                                    findNavController().navigateUp()
                                } else {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = it.message,
                                    ).show()
                                }
                            }

                        } ?: run {
                            // With no response body, a screen opened by id is closed. Otherwise
                            // HTTP 200 gives a generic message and any other code gives a busy
                            // dialog with retry.
                            if (args.id != null) {
                                findNavController().navigateUp()
                            } else {
                                if (it.httpCode == 200) {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = getString(R.string.something_wrong)
                                    ).show()
                                } else {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = getString(R.string.system_is_busy),
                                        btnLabel = getString(R.string.retry_label),
                                        secondaryBtnLabel = getString(R.string.ok_label),
                                        doneAction = { args.id?.let { id -> viewModel.getRewardDetail(id) } }
                                    ).show()
                                }
                            }
                        }
                    } else if (it.status == Resource.Status.NO_CONNECTION) {
                        // Without a connection, a screen opened by id is closed. Otherwise a retry
                        // dialog is shown whose action reloads by args.id when it is set.
                        if (args.id != null) {
                            findNavController().navigateUp()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.no_network_connection),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = { args.id?.let { id -> viewModel.getRewardDetail(id) } }
                            ).show()
                        }
                    }
                }
                else -> {}
            }

        }

        // The centered toolbar title uses the name from the passed model, so it stays empty for a
        // screen opened by id. The isAdded check skips updates once the fragment is no longer
        // attached, because mainView needs the view.
        ViewUtils.showCenterTitleInAppbar(
            mainView.appBar,
            mainView.toolbarTitle,
            args.memberPrivilege?.cmsData?.name?.getText(PreferenceManager.getAppLanguage()),
            {
            if (!isAdded) return@showCenterTitleInAppbar
            mainView.isShowToolbarTitle = it
        })

        // The back icon switches between two white filter drawables depending on the flag the app
        // bar helper reports.
        ViewUtils.changeIconBackResourceInAppbar(mainView.appBar, {
            if (!isAdded) return@changeIconBackResourceInAppbar

            mainView.imgBack.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (it) R.drawable.ic_back_white_filter else R.drawable.ic_back_white_filter_detail
                )
            )
        })

        // A second listener on the same app bar switches the share icon between its normal and
        // grey drawables, based on the same flag.
        ViewUtils.changeIconBackResourceInAppbar(mainView.appBar, {
            if (!isAdded) return@changeIconBackResourceInAppbar
            mainView.btnShare.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (it) R.drawable.ic_share else R.drawable.ic_share_grey
                )
            )
        })


    }

    /**
     * Can run twice for one view: once for a passed model and again after a reload by id. Views
     * are only ever shown or disabled here, and tag chips are rebuilt each time.
     */
    private fun initData(awardsResultDomainModel: AwardsResultDomainModel) {
        mainView.isShowBtnUseOffer = true
        // The tier check runs only when a tier was passed in the arguments.
        if (!TextUtils.isEmpty(args.tier)) {

            // If the passed tier is in applicableTiers, nothing changes. Otherwise the tiers are
            // sorted by string order and the button is disabled. The alert then names the first
            // one, using the "only applicable to" text for a single tier and "applicable to or
            // above" for several. For example, ["t2", "t1"] gives the "or above" text for t1.
            awardsResultDomainModel.applicableTiers?.firstOrNull {
                it == args.tier
            } ?: run {
                // A null applicableTiers skips the block. An empty list throws at listTier[0]
                // after the button is disabled and the alert is shown, and the catch only prints
                // the trace.
                try {
                    awardsResultDomainModel.applicableTiers?.sorted()
                        ?.let { listTier ->


                            mainView.btnUseOffer.isEnabled = false
                            mainView.tvTierAlert.show()
                            mainView.tvTierAlert.text = getString(
                                if (listTier.size == 1) R.string.only_applicable_to else R.string.applicable_to_or_above,
                                PreferenceManager.getTierFromId(listTier[0])?.name?.text)
                        }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        }

        // The title, description and terms all use the app language chosen in PreferenceManager.
        mainView.tvTitle.text =
            awardsResultDomainModel.cmsData?.name?.getText(PreferenceManager.getAppLanguage())

        // The description row becomes visible only when the text for the current language is
        // non-empty.
        if (!TextUtils.isEmpty(
                awardsResultDomainModel.cmsData?.description?.getText(
                    PreferenceManager.getAppLanguage()
                )
            )
        ) {
            mainView.isShowConsDescription = true
            mainView.tvDescription.text =
                awardsResultDomainModel.cmsData?.description?.getText(PreferenceManager.getAppLanguage())
        }

        // The tenant list comes from the navigation arguments, while the applicable tenant ids,
        // deeplink and malls come from the model being shown.
        initShopInfo(
            args.tenant,
            awardsResultDomainModel.applicableTenants,
            awardsResultDomainModel.tenantListDeeplink,
            awardsResultDomainModel.applicableMalls

        )

        // The valid-until row is shown only when endDateDisplay is non-empty. The value is passed
        // to DateUtils with the "yyyy. MM. dd" pattern and a locale-dependent pattern.
        if (!TextUtils.isEmpty(awardsResultDomainModel.endDateDisplay)) {
            mainView.isShowConsValidUntil = true
            mainView.tvValidUntil.text = DateUtils.formatDateString(
                awardsResultDomainModel.endDateDisplay,
                "yyyy. MM. dd",
                DateUtils.renderDateFormatYMDWithLocale()
            )
        }

        // The terms section is shown only when the terms text for the current language is
        // non-empty.
        if (!TextUtils.isEmpty(
                awardsResultDomainModel.cmsData?.tnc?.getText(
                    PreferenceManager.getAppLanguage()
                )
            )
        ) {
            mainView.isShowConsTermsConditions = true

            // 180 characters is the limit used when the text fits in three lines or when the
            // measurement below throws.
            var subStringLength = 180
            mainView.tvToCalLines.text =
                awardsResultDomainModel.cmsData?.tnc?.getText(PreferenceManager.getAppLanguage())
            // Deferred until the TextView is laid out, so lineCount is read after
            // layout. Before the TextView is laid out it reports 0 lines.
            mainView.tvToCalLines.doOnLayout {
                // Measure how much of the terms text fits in three lines, leaving room for "...more"
                try {
                    if (mainView.tvToCalLines.lineCount > 3) {
                        subStringLength = mainView.tvToCalLines.text.subSequence(
                            0,
                            Extensions.countCharacters(mainView.tvToCalLines, 0, 3) - (StringBuilder().append("...")
                                .append(getString(R.string.more)).length)
                        ).toString().length
                    }
                    // The plain TextView only measures the text and is hidden once it is read. An
                    // exception above skips this line, so the TextView stays visible.
                    mainView.tvToCalLines.visibility = View.GONE
                } catch (e: Exception) {
                }

                // The web view renders the terms with the limit computed above. Its action click
                // does nothing.
                HtmlUtils.handleJustifyText(
                    mainView.wvTermsConditions,
                    awardsResultDomainModel.cmsData?.tnc?.getText(PreferenceManager.getAppLanguage()),
                    requireContext(),
                    onActionClick = { },
                    maxCharacter = subStringLength
                )
            }
        }


        // The banner URL is the fixed media base followed by the thumbnail text for the current
        // language.
        mainView.imgBanner.load(
            "https://media.retail.example/custom-import/${awardsResultDomainModel.cmsData?.thumbnailUrl?.getText(
                PreferenceManager.getAppLanguage()
            )}",
            false
        )

        // Stored for the use-offer click. A null requireAmountEntryYRO is treated as false.
        viewModel.rewardId = awardsResultDomainModel.rewardId
        viewModel.requireTxnAmount = awardsResultDomainModel.requireAmountEntryYRO ?: false

        // The share button appears only when both a share URL and a share message exist. The click
        // shares both in the current language.
        awardsResultDomainModel.shareURL?.let { newItem ->
            awardsResultDomainModel.shareMessage?.let { _ ->
                mainView.btnShare.show()
                mainView.btnShare.setSingleClick {
                    Utils.shareItemUrl(
                        requireActivity(),
                        newItem.getText(PreferenceManager.getAppLanguage()),
                        awardsResultDomainModel.shareMessage?.getText(PreferenceManager.getAppLanguage())
                    )
                }
            }
        }

        // endDate is parsed as an ISO instant by Joda. If it is already past, the button is
        // disabled and relabelled as expired, whatever the tier check decided.
        if (!TextUtils.isEmpty(awardsResultDomainModel.cmsData?.endDate) &&
            Instant.parse(awardsResultDomainModel.cmsData?.endDate).isBeforeNow
        ) {
            mainView.btnUseOffer.isEnabled = false
            mainView.btnUseOffer.text = getString(R.string.expired)
        }

        // The tag label row is shown only when Utils.setTagReward returns a non-empty result.
        mainView.isShowTag = Utils.setTagReward(
            requireContext(),
            awardsResultDomainModel.cmsData?.rewardTag,
            mainView.tvTag
        ).isNotEmpty()

        (mainView.consTags.childCount - 1 downTo 0).filter { mainView.consTags.getChildAt(it) is Chip }.forEach { mainView.consTags.removeViewAt(it) }
        // Chips from an earlier call were removed just above, scanning indexes from last to first
        // so removals do not shift the indexes still to visit. For each tag id, one chip is added
        // per cached tag with the same id, and ids missing from the cache add none.
        awardsResultDomainModel.cmsData?.tags?.forEach { tagId ->
            PreferenceManager.getTags()?.forEach { tag ->
                if (tagId == tag.id) {
                    mainView.consTags.addView(Chip(requireContext()).apply {
                        setChipBackgroundColorResource(
                            R.color.colorSearchTagBg
                        )
                        setTextAppearanceResource(R.style.chipPopularTags)
                        setEnsureMinTouchTargetSize(false)
                        text = tag.name.text
                        // A tag tap tracks the English tag name with the current shop and opens
                        // search filtered by that tag id.
                        setSingleClick {
                            trackingEvent(
                                "yrp-tag"
                            ,
                               tag.name.en,shopNameTracking)
                            findNavController().navigate(
                                R.id.navigationSearch, bundleOf(
                                    "tagId" to tag.id
                                ), NavigationUtils.getCommonNavOptions()
                            )
                        }
                    })
                }
            }
        }
    }

    /**
     * Chooses the shop row by the number of applicable tenant ids. More than one gives a "show all
     * participating merchants" link to tenantListDeeplink. Exactly one gives the matching tenant's
     * name with a link to its shop page. A null or empty list leaves the row as it was. The mall
     * row is set in every case.
     */
    private fun initShopInfo(
        tenants: Array<TenantDomainModel>? = arrayOf(),
        applicableTenants: List<String>? = arrayListOf(),
        tenantListDeeplink: String? = "",
        applicableMalls: List<String>? = arrayListOf(),
    ) {

        // A null result from TrackingUtils is stored as "".
        shopNameTracking = TrackingUtils.getShopNameForTracking(tenants,applicableTenants).orEmpty()
        // Both tappable forms of the row get the primary color and the click effect. With more
        // than one tenant, a null deeplink makes the tap do nothing.
        applicableTenants?.let {
            if (it.isNotEmpty()) {
                if (it.size > 1) {
                    mainView.isShowConsShop = true
                    mainView.tvShopName.text = getString(R.string.show_all_participating_merchants)
                    mainView.tvShopName.effectOnClick()
                    mainView.tvShopName.setSingleClick {
                        tenantListDeeplink?.let { deeplink ->
                            DeeplinkUtils.handleDeeplink(
                                deeplink,
                                requireActivity()
                            )
                        }
                    }
                    mainView.tvShopName.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.colorPrimary
                        )
                    )
                } else {
                    // Each tenant whose id matches the single applicable id adds its name to
                    // shopName, and id keeps the last match. With no match, or only empty names,
                    // the shop row is not made visible.
                    var id: String? = ""
                    var shopName = ""
                    if (!tenants.isNullOrEmpty()) {
                        tenants.forEach { tenant ->
                            it.forEach {
                                if (it == tenant.id) {
                                    shopName +=
                                        tenant.name?.getText(PreferenceManager.getAppLanguage()) ?: ""
                                    id = tenant.id
                                }
                            }
                        }
                    }
                    if (!TextUtils.isEmpty(shopName)) {
                        mainView.tvShopName.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorPrimary
                            )
                        )
                        mainView.tvShopName.effectOnClick()
                        mainView.isShowConsShop = true
                        mainView.tvShopName.text = shopName
                        // The tap tracks the event with shopNameTracking and opens the in-app shop
                        // page deeplink for the matched tenant id.
                        mainView.tvShopName.setSingleClick {
                            trackingEvent(
                                "yrp-shop"
                                ,
                                shop = shopNameTracking)
                            id?.let {
                                DeeplinkUtils.handleDeeplink(
                                    "hl://apppage?p=shop&id=$it",
                                    requireActivity()
                                )
                            }
                        }
                    }

                }
            }
        }
        // Mall names come from both the applicable tenants and the malls. An empty result hides
        // the mall row.
        val listName = RewardUtils.getMallNameForDetail(
            requireContext(),
            applicableTenants,
            applicableMalls
        )


        mainView.isShowMallName = listName.isNotEmpty()
        mainView.tvMall.text = listName


    }

    /**
     * Builds every click event from args.memberPrivilege, so a screen opened only by id sends null
     * or empty offer fields. The shop value is passed through as given.
     */
    internal fun trackingEvent(
        actionName: String = "",
        actionVariable: String? = "",
        shop: String = ""
    ) {
        val screenVariable = args.memberPrivilege?.cmsData?.name?.en
        // The screen id here is the passed model's rewardId, and "" when no model was passed.
        val screenVariableId = args.memberPrivilege?.rewardId ?: ""
        val expiryDate = args.memberPrivilege?.endDateDisplay
        val rewardCategoryIds = args.memberPrivilege?.cmsData?.rewardCategories?.map {
            val rewardCategoryModel =
                PreferenceManager.getRewardCategoryFromId(it)
            return@map rewardCategoryModel?.id ?: ""
        }
        // Unlike the screen tracking in onViewCreated, these category codes use displayText.text
        // rather than the English text.
        val rewardCategoryCodes = args.memberPrivilege?.cmsData?.rewardCategories?.map {
            val rewardCategoryModel =
                PreferenceManager.getRewardCategoryFromId(it)
            return@map rewardCategoryModel?.displayText?.text ?: ""
        }
        val screenVariableEn = args.memberPrivilege?.cmsData?.name?.en
        val screenVariableIdNew = args.memberPrivilege?.cmsData?.id
        val bundle = Bundle()
        // Tag ids and English tag names are joined with commas and passed through TrackingUtils'
        // length check. Both are added only when the passed model has at least one tag.
        if (args.memberPrivilege?.cmsData?.tags.isNullOrEmpty().not()) bundle.putString("tag_id", TrackingUtils.checkLengthOfStringBeforeTracking(args.memberPrivilege?.cmsData?.tags?.joinToString(",")))
        if (args.memberPrivilege?.cmsData?.tags.isNullOrEmpty().not()) bundle.putString("tag_name", TrackingUtils.checkLengthOfStringBeforeTracking(args.memberPrivilege?.cmsData?.tags?.map {
            PreferenceManager.getTagFromId(it)?.name?.en
        }?.joinToString(",")))
        // action_variable is added only for a named action. A null actionVariable is passed to the
        // length check as it is.
        if (actionName.isNotEmpty()) bundle.putString("action_variable",
            TrackingUtils.checkLengthOfStringBeforeTracking(actionVariable)
        )
        // Every event from this screen uses the "click_year_round_offer" category and the
        // "year-round-offer" screen name, with the extra tag and action fields in moreBundle.
        trackEvent(actionName, "click_year_round_offer",screenVariable,screenVariableId,categoryName = rewardCategoryCodes,categoryId = rewardCategoryIds,expiryDate = expiryDate,shop = shop,screenVariable = screenVariableEn,
            screenId = screenVariableIdNew,
            screenName = "year-round-offer",
            moreBundle = bundle)
    }
}

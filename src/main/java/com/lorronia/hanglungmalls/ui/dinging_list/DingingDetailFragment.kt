/*
 * Shows the detail screen for one dining outlet. It first fills the views from the item passed in
 * the navigation arguments, then fills them again when the full detail arrives from
 * ShopDiningViewModel. The detail request can start from three places: the user-info observer, a
 * successful config result from SplashViewModel, or a retry button in an error dialog. The detail
 * observer sends successful results to updateDetailValue, which binds every section, and sends
 * failures to dialogs, or back up the stack when the screen was opened from a deep link. The back
 * arrow and the system back button follow the same rule for choosing a destination, and clicks are
 * tracked through the private trackEvent, which reads the argument item.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.transition.MaterialContainerTransform
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.BannerDetailAdapter
import com.lorronia.hanglungmalls.adapter.ChipDetailAdapter
import com.lorronia.hanglungmalls.adapter.FeaturedProductsAdapter
import com.lorronia.hanglungmalls.adapter.RelatedPromotionsAdapter
import com.lorronia.hanglungmalls.adapter.YouMayLikeAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentDingingListDetailBinding
import com.lorronia.hanglungmalls.domain.model.FutureProduct
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions.getVisibleItems
import com.lorronia.hanglungmalls.extention.Extensions.waitForTransition
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.StringExtensions.setFontSizeForPath
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.BindingAdapters
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.Utils.setHtmlText
import com.lorronia.hanglungmalls.utils.ViewUtils.changeIconBackResourceInAppbar
import com.lorronia.hanglungmalls.utils.ViewUtils.showCenterTitleInAppbar
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.utils.show
import com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText
import com.intuit.sdp.R as SdpR
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import org.koin.android.ext.android.get

/**
 * Each outlet opened from "you may also like" gets a new instance of this fragment through
 * navigation, so one instance only ever shows the outlet named in its arguments.
 */
class DingingDetailFragment : BaseFragment() {

    /**
     * Assigned in onCreateView. Every other member reads it only after that point.
     */
    private var mainView: FragmentDingingListDetailBinding by autoCleared()
    /**
     * The list adapters belong to the fragment, not the view. A recreated view attaches the same
     * instances again.
     */
    private val relatedPromotionsAdapter = RelatedPromotionsAdapter()
    private val featuredProductsAdapter = FeaturedProductsAdapter()
    private val youMayLikeAdapter = YouMayLikeAdapter()
    private val chipDetailAdapter = ChipDetailAdapter()
    /**
     * Created in onViewCreated before the first updateDetailValue call, which submits banners to
     * it and then refreshes infiniteAdapter.
     */
    private var bannerAdapter: BannerDetailAdapter? = null

    /**
     * Wraps bannerAdapter so the banner carousel loops. updateDetailValue has to notify this
     * wrapper after submitting to the inner adapter.
     */
    private var infiniteAdapter: InfiniteScrollAdapter<*>? = null

    //init viewModel instance.
    internal val viewModel: ShopDiningViewModel = get()
    /**
     * Gives the outlet id, the optional summary item, and the transition and deep-link flags that
     * change how this screen enters and how errors are handled.
     */
    private val args: DingingDetailFragmentArgs by navArgs()

    /**
     * Its config results start a detail request, and its deleteUser is called when a response
     * carries code -1.
     */
    internal val splashViewModel: SplashViewModel = get()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = FragmentDingingListDetailBinding.inflate(inflater, container, false)
        // The container transform runs only when the caller asks for it. It lasts 700 ms with a
        // transparent scrim.
        if (args.isNeedTransition) {
            sharedElementEnterTransition = MaterialContainerTransform().apply {
                duration = 700
                scrimColor = Color.TRANSPARENT
            }
        }
        return mainView.root
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        featuredProductsAdapter.setIsSquare(true)
        // Passes the outlet id from the arguments into the binding.
        mainView.id = args.dingingListId

        // Unknown tag ids map to an empty string, not to null, so both tag lists keep the same
        // length and order as the item's tags.
        trackScreen(
            "dinings",
            args.diningListItem?.name?.en,
            args.diningListItem?.id,
            args.diningListItem?.tags?.map { PreferenceManager.getTagFromId(it)?.id ?: "" },
            args.diningListItem?.tags?.map { PreferenceManager.getTagFromId(it)?.name?.en ?: "" }
        )

        // Updates the view only when the view lifecycle is at least STARTED.
        viewModel.diningDetailLiveData.observe(viewLifecycleOwner) { res ->
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // Any status other than LOADING stops and hides the loading dot, including errors
                // and no connection.
                if (res.status != Resource.Status.LOADING) {
                    mainView.ivLoadingDot.cancelAnimation()
                    mainView.ivLoadingDot.gone()
                }
                if (res.status == Resource.Status.SUCCESS) {
                    updateDetailValue(res.data)
                } else if (res.status == Resource.Status.ERROR) {

                    // When the resource carries no exception, the whole resource is serialized to
                    // JSON and used as the logged message. If serialization throws, the message is
                    // an empty string.
                    val dataEx = res.ex ?: HLException(
                        try {
                            Gson().toJson(res)
                        } catch (_: Exception) {
                            ""
                        }
                    )
                    writeLogError("getShopDiningDetail", dataEx)

                    // In every error branch, a screen opened from a deep link simply goes back up
                    // instead of showing a dialog.
                    if (res.data != null) {
                        // Code -1 clears the stored user and refreshes the user id before the
                        // force-logout dialog is shown.
                        if (res.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            if (args.isFromDeepLink) {
                                findNavController().navigateUp()
                            } else {
                                OopsNoticeDialog(requireContext(), noticeContent = res.message, isForceLogoutCase = true).show()
                            }
                        } else {
                            if (args.isFromDeepLink) {
                                findNavController().navigateUp()
                            } else {
                                OopsNoticeDialog(requireContext(), noticeContent = res.message).show()
                            }
                        }
                    } else {
                        if (args.isFromDeepLink) {
                            findNavController().navigateUp()
                        } else {
                            // With no data, a non-200 HTTP code is treated as a busy server and
                            // the dialog offers a retry that requests the detail again. A 200 with
                            // an error falls back to the generic message.
                            if (res.httpCode != 200) {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = { viewModel.getDiningListDetail() }
                                ).show()
                            } else {
                                OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                            }
                        }
                    }
                } else if (res.status == Resource.Status.NO_CONNECTION) {
                    if (args.isFromDeepLink) {
                        findNavController().navigateUp()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = { viewModel.getDiningListDetail() }
                        ).show()
                    }
                }
            }
        }
        // Acts only when the view is exactly RESUMED, which is stricter than the detail observer.
        // Every successful config result starts a new detail request.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) { res ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(res.status == Resource.Status.LOADING)
                if (res.status == Resource.Status.SUCCESS) {
                    viewModel.getDiningListDetail()
                } else if (res.status == Resource.Status.ERROR) {
                    val dataEx = res.ex ?: HLException(
                        try {
                            Gson().toJson(res)
                        } catch (_: Exception) {
                            ""
                        }
                    )
                    writeLogError("getConfiguration", dataEx)
                    if (res.data != null) {
                        // Code -1 clears the user here too, but the dialog is the plain one and
                        // not the force-logout case. Config errors never navigate up, even for
                        // deep links.
                        if (res.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(requireContext(), noticeContent = res.message ?: getString(R.string.something_wrong)).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = res.message ?: getString(R.string.something_wrong)).show()
                        }
                    } else {
                        // Retry here asks for the config again. A successful config then starts
                        // the detail request in turn.
                        if (res.httpCode != 200) {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = { splashViewModel.requestGetConfig() }
                            ).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.something_wrong)).show()
                        }
                    }
                } else if (res.status == Resource.Status.NO_CONNECTION) {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = { splashViewModel.requestGetConfig() }
                    ).show()
                }
            }
        }
        // Sets the tier (empty when the user or tier is null) and the id before requesting, so the
        // request uses both. Every emission of user info starts another detail request.
        viewModel.getUserInfo().observe(viewLifecycleOwner) { response: UserDomainModel? ->
            viewModel.userTier = response?.currentTier ?: ""
            viewModel.id = args.dingingListId
            viewModel.getDiningListDetail()
        }

        // The carousel starts with a single base-URL entry so it has an item before any banners
        // arrive.
        bannerAdapter = BannerDetailAdapter(arrayListOf("https://media.mall.example/custom-import/"), isNeedMoreHeight = true)
        infiniteAdapter = InfiniteScrollAdapter.wrap(bannerAdapter!!)

        // Used only when onCreateView set up a shared-element transition.
        if (args.isNeedTransition) {
            waitForTransition(mainView.rvBanner)
        }
        mainView.rvBanner.apply {
            adapter = infiniteAdapter
            // Each banner slide takes 300 ms.
            setItemTransitionTimeMillis(300)
        }

        mainView.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            if (isAdded) {
                // The offset equals minus (collapsing height minus toolbar height) only when the
                // bar is fully collapsed. For example, with a 600 px layout and a 150 px toolbar,
                // an offset of -450 hides the logo and any other offset shows it.
                if (verticalOffset == -mainView.collapsingToolbarLayout.height + mainView.toolbar.height) {
                    mainView.consLogo.gone()
                } else {
                    mainView.consLogo.show()
                }
            }
        })

        mainView.rvYouMayLike.apply {
            adapter = youMayLikeAdapter
            // The count check stops a second divider from being added if this block runs again on
            // the same RecyclerView.
            if (itemDecorationCount == 0) addItemDecoration(YouMayLikeAdapter.Divider(requireContext()))
        }

        mainView.rvFeatureProduct.apply {
            adapter = featuredProductsAdapter
            if (itemDecorationCount == 0) addItemDecoration(FeaturedProductsAdapter.Divider(requireContext()))
        }

        // Opens search filtered by the clicked tag's id.
        chipDetailAdapter.onItemClick = {
            trackEvent("dining-tag")
            findNavController().navigate(
                resId = R.id.navigationSearch,
                args = bundleOf("tagId" to it.id),
                navOptions = NavigationUtils.commonNavOptions
            )
        }

        // Clicks with a null id, or the id of the outlet already shown, do nothing. Otherwise the
        // id is stored, the app bar is expanded and the scroll is stopped and reset to the top
        // before the new detail screen is pushed.
        youMayLikeAdapter.onItemClick = { item, _ ->
            val id = item.id
            if (id != null && (id != viewModel.id)) {
                viewModel.id = id
                mainView.appBar.setExpanded(true)
                mainView.scrollViewContainer.fling(0)
                mainView.scrollViewContainer.smoothScrollTo(0, 0)
                trackEvent("dining-also-like")
                findNavController().navigate(
                    resId = R.id.navigationDingingListDetail,
                    args = bundleOf("dingingListId" to item.id, "diningListItem" to item.toShopListDetail()),
                    navOptions = NavigationUtils.commonNavOptions
                )
            }
        }

        // When the previous destination is the in-app browser, going back pops everything down to
        // home and keeps home on the stack. Otherwise it navigates up normally. The system back
        // callback below repeats this rule.
        Utils.setSingleClick(mainView.imgBack) {
            if (findNavController().previousBackStackEntry?.destination?.id != R.id.navigationBrowser) {
                findNavController().navigateUp()
            } else {
                findNavController().popBackStack(R.id.navigationHome, false)
            }
        }
        // Registered with the view lifecycle owner, so it is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (findNavController().previousBackStackEntry?.destination?.id != R.id.navigationBrowser) {
                    findNavController().navigateUp()
                } else {
                    findNavController().popBackStack(R.id.navigationHome, false)
                }
            }
        })

        // Shows the summary from the arguments at once. The later network result calls
        // updateDetailValue again and overwrites these values.
        updateDetailValue(args.diningListItem)

        // Logs whether the About text was collapsed or expanded.
        mainView.tvAbout.onStateChange = {
            trackEvent(
                if (it == SeeMoreText.State.COLLAPSED) {
                    "dining-about-less"
                } else {
                    "dining-about-more"
                }
            )
        }
    }

    @SuppressLint("SetTextI18n")
    private fun updateDetailValue(res: ShopDiningDetailDomainModel?) {
        var isFullyUpdated = false
        val appLanguage = PreferenceManager.appLanguage
        if (res != null) {
            // Needs both the URL and the message. The click reads their text in the app language
            // at the moment of the click.
            mainView.isShowShareButton = res.shareURL != null && res.shareMessage != null
            Utils.setSingleClick(mainView.btnShare) {
                Utils.shareItemUrl(requireActivity(), res.shareURL?.getText(PreferenceManager.appLanguage), res.shareMessage?.getText(PreferenceManager.appLanguage))
            }

            // A null or empty banner list gives an empty list. Otherwise each banner becomes its
            // image URL in the app language, and a missing URL becomes an empty string.
            val listBanner: MutableList<String> = if (res.banners?.isEmpty() == true) {
                arrayListOf()
            } else if (res.banners != null) {
                res.banners?.map { it.imgUrl?.getText(appLanguage) ?: "" }!!.toMutableList()
            } else {
                arrayListOf()
            }

            //Only add to the first position if un dulicate item in list
            if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationHome) {
                var promotionImage = ""
                // The first product's thumbnail overrides the item's own thumbnail. If neither is
                // present, nothing is added to the banners.
                args.diningListItem?.thumbnailUrl?.getText(PreferenceManager.appLanguage)?.let { promotionImage = it }
                args.diningListItem?.products?.firstOrNull()?.thumbnailUrl?.getText(PreferenceManager.appLanguage)?.let {
                    promotionImage = it
                }
                // The promotion image is inserted first and the other banners keep their order.
                // For example, banners [A, B] with image P become [P, A, B]. If the list already
                // holds that image, nothing changes.
                if (promotionImage.isNotEmpty() && !listBanner.any { it == promotionImage }) {
                    listBanner.add(0, promotionImage)
                }
            }

            // The inner adapter gets the list, and then the infinite wrapper is told the data
            // changed so its looping count is rebuilt.
            bannerAdapter?.submitList(listBanner)
            infiniteAdapter?.notifyDataSetChanged()

            mainView.tvTitle.text = res.name?.getText(appLanguage)
            // setTagTenant fills tvTag and returns a string. The tag row is shown only when that
            // string is not empty.
            mainView.isShowTag = Utils.setTagTenant(requireContext(), res.tenantTags, mainView.tvTag, res.isTempClosed).isNotEmpty()
            if (res.acceptHLSV == true) mainView.isShowAcceptHLSVLayout = true
            // The logo URL is the base URL followed by the thumbnail path in the app language,
            // loaded with a 6sdp size.
            mainView.imgLogo.load("https://media.mall.example/custom-import/${res.thumbnailUrl?.getText(PreferenceManager.appLanguage)}",resources.getDimensionPixelSize(SdpR.dimen._6sdp))

            // Null or empty text leaves the promotion row as it was.
            res.promotionalMessage?.getText(appLanguage)?.let {
                if (it.isNotEmpty()) {
                    mainView.isShowConsSaleUp = true
                    mainView.tvPromotion.text = it
                }
            }

            if (!TextUtils.isEmpty(res.openingHours)) {
                mainView.isShowConsOpenHour = true
                mainView.tvOpenHour.text = res.openingHours
            }

            if (!TextUtils.isEmpty(res.phone)) {
                mainView.isShowConsPhone = true
                mainView.tvPhone.text = res.phone
                // Both the number text and the call icon read the number from tvPhone when clicked
                // and log the same event once the call helper runs its callback.
                Utils.setSingleClick(mainView.tvPhone) {
                    val phone = mainView.tvPhone.text.toString()
                    CommonUtils.phoneCall(phone, requireActivity()) { trackEvent("dining-phone") }
                }
                Utils.setSingleClick(mainView.imgCallMe) {
                    val phone = mainView.tvPhone.text.toString()
                    CommonUtils.phoneCall(phone, requireActivity()) { trackEvent("dining-phone") }
                }
            }

            // Zero or negative counts leave the wallet row hidden. For example, 3 rewards fill the
            // format string, and the "3" inside it is enlarged 1.2 times in the primary color.
            res.myWallet?.let { mywallet ->
                if (mywallet > 0) {
                    mainView.isShowConsWallet = true
                    mainView.tvMyRewardRedemption.text =
                        getString(R.string.you_have_available_rewards_format, mywallet).setFontSizeForPath(mywallet.toString(), R.color.colorPrimary, requireContext(), 1.2f)
                }
            }

            if (!TextUtils.isEmpty(res.about?.getText(appLanguage))) {
                mainView.isShowConsAbout = true
                // initText is used so the text gets SeeMoreText's collapse and expand behavior,
                // which the onStateChange listener tracks.
                mainView.tvAbout.initText(res.about?.getText(appLanguage))
            }

            if (!TextUtils.isEmpty(res.website?.getText(appLanguage))) {
                mainView.isShowConsWebsite = true
                mainView.tvWebsite.text = getString(R.string.go_to_tenant_website)
                // The link text and the browse icon both open the in-app browser with the website
                // in the app language.
                Utils.setSingleClick(mainView.tvWebsite) { redirectWebsite(res.website?.getText(appLanguage)) }
                Utils.setSingleClick(mainView.imgBrowseMe) { redirectWebsite(res.website?.getText(appLanguage)) }
            }

            if (!TextUtils.isEmpty(res.address?.getText(appLanguage))) {
                mainView.isShowConsLocation = true
                mainView.tvLocation.text = res.address?.getText(appLanguage)
            }

            if (res.loyaltyInclude == true) {
                Utils.setHtmlText(mainView.acceptLoyalty, resources.getString(R.string.hello_partner))
                mainView.isShowLoyaltyIncludeLayout = true
            }

            // Keeps each known tag whose id appears among the outlet's non-empty tag ids. For
            // example, outlet tags ["a", ""] and known tags a and b give [a].
            viewModel.tags?.filter { item -> res.tags?.any { it == item.id && it.isNotEmpty() } == true }?.let {
                if (it.isNotEmpty()) {
                    mainView.isShowConsChip = true
                    chipDetailAdapter.submitList(it)
                }
            }

            // The product container is shown when there is at least one product and hidden
            // otherwise, on every call.
            BindingAdapters.showHide(mainView.consFeatureProduct, (res.products?.size ?: 0) > 0)

            // Each product becomes a base-URL-prefixed thumbnail plus a name, using an empty name
            // when missing.
            res.products?.map {
                FutureProduct("https://media.mall.example/custom-import/${it.thumbnailUrl?.getText(appLanguage)}", it.name?.getText(appLanguage) ?: "")
            }?.let {
                if (it.isNotEmpty()) {
                    mainView.isShowConsFeatureProduct = true
                    featuredProductsAdapter.submitList(it)
                }
            }

            // Removes the current outlet from its own suggestions.
            res.youMightLike?.filter {
                it.id != res.id
            }?.let {
                if (it.isNotEmpty()) {
                    mainView.isShowConsYouMayLike = true
                    youMayLikeAdapter.submitList(it)
                }
            }

            // The promotion list gets its adapter and divider only when there are promotions, and
            // each click is handled with the current detail and this fragment.
            if (!res.promotion.isNullOrEmpty()) {
                mainView.isShowConsRelatedPromotion = true
                relatedPromotionsAdapter.submitList(res.promotion)
                mainView.rvRelatedPromotion.apply {
                    adapter = relatedPromotionsAdapter
                    if (itemDecorationCount == 0) addItemDecoration(RelatedPromotionsAdapter.Divider(requireContext()))
                }
                relatedPromotionsAdapter.onItemClick = PromotionItemClick(res, this@DingingDetailFragment)
            }

            // The map icon needs both a map config for the outlet's mall and a non-empty POI id.
            // It is set on every call, so a later result can hide it again.
            val mallInfo = viewModel.getMallInfo(res.mall)
            if (mallInfo?.mapConfig != null && !TextUtils.isEmpty(res.poiId)) {
                mainView.imgMap.visibility = View.VISIBLE
            } else {
                mainView.imgMap.visibility = View.GONE
            }
            Utils.setSingleClick(mainView.imgMap) { }

            // Opens the wallet and tells it which screen the user came from.
            Utils.setSingleClick(mainView.consWallet) {
                findNavController().navigate(
                    R.id.navigationMyWallet,
                    bundleOf("fromScreen" to "DingingDetailFragment"),
                    NavigationUtils.commonNavOptions
                )
            }

            // Requires both the stored preference and the outlet accepting it.
            mainView.isShowHelloDollar = PreferenceManager.getIsShowHelloDollar() && res.acceptHD == true
            Utils.setHtmlText(mainView.tvHelloDollarLabel, getString(R.string.accept_hello_dollar))

            // The isAdded check keeps requireActivity from being called once the fragment has left
            // its activity.
            mainView.rvYouMayLike.getVisibleItems { indexFirst, indexLastView, rv ->
                if (isAdded) {
                    TrackingUtils.trackingVisibleItems(
                        type = ConstantUtils.TrackingVisibleItemsType.YouMightLikeDining,
                        startIndex = indexFirst,
                        endIndex = indexLastView,
                        activity = requireActivity(),
                        recyclerView = rv,
                        name = res.name
                    )
                }
            }
            // Whenever the known tags exist, the chips are rebuilt. Old chips are removed first so
            // a second call does not duplicate them, and each match by id against the stored tags
            // adds one chip that opens search for that tag.
            viewModel.tags?.filter { item -> res.tags?.any { it == item.id && it.isNotEmpty() } == true }?.let {
                // This is set whenever the view model's tag list is non-null, even when no tag
                // matches.
                isFullyUpdated = true
                mainView.consTags.removeAllViews()
                if (it.isNotEmpty()) {
                    mainView.isShowConsChip = true
                    it.forEach { tag ->
                        PreferenceManager.tags?.forEach { tagDetail ->
                            if (tag.id == tagDetail.id) {
                                mainView.consTags.addView(
                                    Chip(requireContext()).apply {
                                        setChipBackgroundColorResource(R.color.colorSearchTagBg)
                                        setTextAppearanceResource(R.style.chipPopularTags)
                                        setEnsureMinTouchTargetSize(false)
                                        text = tagDetail.name.text
                                        Utils.setSingleClick(this) {
                                            trackEvent("shop-tag")
                                            findNavController().navigate(
                                                R.id.navigationSearch,
                                                Bundle().apply { putString("tagId", tag.id) },
                                                NavigationUtils.commonNavOptions
                                            )
                                        }
                                    }
                                )
                            }
                        }
                    }
                }
            }
        }
        // When the chip block did not run, either because res is null or because no tags are
        // known, the loading dot is hidden here.
        if (!isFullyUpdated) {
            mainView.ivLoadingDot.gone()
        }
        // Falls back to the argument item's name when no detail was passed, so the collapsed title
        // is filled even before data arrives.
        ViewUtils.showCenterTitleInAppbar(mainView.appBar, mainView.toolbarTitle, (res ?: args.diningListItem)?.name?.getText(PreferenceManager.appLanguage), {
            if (isAdded) mainView.isShowToolbarTitle = it
        })
        // The flag from the app bar picks between two back icons. The second listener switches the
        // share icon the same way.
        ViewUtils.changeIconBackResourceInAppbar(mainView.appBar, {
            if (isAdded) mainView.imgBack.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (it) R.drawable.ic_back_white_filter else R.drawable.ic_back_white_filter_detail))
        })
        ViewUtils.changeIconBackResourceInAppbar(mainView.appBar, {
            mainView.btnShare.setImageDrawable(ContextCompat.getDrawable(requireContext(), if (it) R.drawable.ic_share else R.drawable.ic_share_grey))
        })
        // The dots and indicator appear only with more than one banner. With a null infinite
        // adapter, the indicator setup returns early.
        val countBanner = bannerAdapter?.itemCount ?: 0
        mainView.apply {
            isShowDotBanner = countBanner > 1
            if (countBanner > 1) {
                indicator.initSize(countBanner, rvBanner, infiniteAdapter ?: return)
            }
        }
    }

    /**
     * Tracks a click event with the details of the current dining item.
     * **/
    private fun trackEvent(actionName: String) {
        // Sends the click with the name, address, mall, categories and tags of the argument item.
        // Any exception is printed and not rethrown, so a tracking failure never stops the click
        // handler that called it.
        try {
            trackEvent(
                actionName = actionName,
                eventCat = "click_dinings",
                variable = args.diningListItem?.name?.en,
                eventLocation = args.diningListItem?.address?.en,
                mall = PreferenceManager.getMallFromId(args.diningListItem?.mall)?.name?.en,
                categoryName = args.diningListItem?.categories?.map { PreferenceManager.getCategoryFromId(it)?.displayText?.text ?: "" },
                categoryId = args.diningListItem?.categories?.map { PreferenceManager.getCategoryFromId(it)?.id },
                diningCategoryName = args.diningListItem?.diningCategories?.map { PreferenceManager.getDiningCategoryFromId(it)?.name?.text ?: "" },
                diningCategoryId = args.diningListItem?.diningCategories,
                targetId = args.diningListItem?.id,
                screenName = "dinings",
                moreBundle = Bundle().apply {
                    // The tag ids are joined with commas and passed through the length check. Both
                    // tag keys are added only when the item has at least one tag.
                    if (args.diningListItem?.tags != null && args.diningListItem?.tags?.isNotEmpty() == true) {
                        putString(
                            "tag_id",
                            TrackingUtils.checkLengthOfStringBeforeTracking(args.diningListItem?.tags?.joinToString(","))
                        )
                    }
                }.apply {
                    if (args.diningListItem?.tags != null && args.diningListItem?.tags?.isNotEmpty() == true) {
                        putString(
                            "tag_name",
                            TrackingUtils.checkLengthOfStringBeforeTracking(args.diningListItem?.tags?.map { PreferenceManager.getTagFromId(it)?.name?.en }?.joinToString(","))
                        )
                    }
                }
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Logs the website click, then opens the in-app browser with the URL as its deep-link
     * destination. Going back from the browser returns to this screen.
     */
    private fun redirectWebsite(url: String? = "") {
        trackEvent("dining-website")
        findNavController().navigate(
            resId = R.id.navigationBrowser,
            args = bundleOf("deepLinkDes" to url),
            navOptions = NavigationUtils.commonNavOptions
        )
    }
}

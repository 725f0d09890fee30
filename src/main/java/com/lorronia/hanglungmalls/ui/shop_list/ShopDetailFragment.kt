/*
 * Shows the detail screen for one shop. It first renders the list item passed as a navigation
 * argument, then fetches the full detail through ShopDiningViewModel and renders it again each
 * time the fetch succeeds. Fetches start from three places: each user-info emission, a successful
 * configuration load, and a tap on a "you may like" shop. A tap on such a shop switches the screen
 * in place by changing viewModel.id. updateDetailValue turns a detail model into text, click
 * listeners and show/hide flags on the binding. Errors become dialogs, or a step back when the
 * screen was opened from a deep link. Tracking events always describe the shop from the navigation
 * argument.
 */
package com.lorronia.hanglungmalls.ui.shop_list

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
import com.google.android.material.chip.Chip
import com.google.android.material.transition.MaterialContainerTransform
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.BannerDetailAdapter
import com.lorronia.hanglungmalls.adapter.FeaturedProductsAdapter
import com.lorronia.hanglungmalls.adapter.RelatedPromotionsAdapter
import com.lorronia.hanglungmalls.adapter.YouMayLikeAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentShopListDetailBinding
import com.lorronia.hanglungmalls.domain.model.FutureProduct
import com.lorronia.hanglungmalls.domain.model.shop_dining.BannerShopDiningDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions.getVisibleItems
import com.lorronia.hanglungmalls.extention.Extensions.waitForTransition
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.StringExtensions
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.dinging_list.ShopDiningViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.BindingAdapters
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.ViewUtils.clearDecorations
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.utils.show
import com.lorronia.hanglungmalls.widgets.seemoretext.SeeMoreText
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import org.koin.android.ext.android.get

/**
 * Adapters for promotions, featured products and "you may like" live as long as the fragment
 * instance and are reattached to each new view. The banner adapter and its infinite wrapper are
 * rebuilt in every onViewCreated.
 */
class ShopDetailFragment : BaseFragment() {

    /**
     * The binding is only valid between onCreateView and the destruction of the view, which is why
     * the app bar and visibility callbacks below check isAdded before touching it.
     */
    private var mainView by autoCleared<FragmentShopListDetailBinding>()

    /**
     * Resolved from Koin when the fragment is constructed. It carries the shared state read here:
     * id, point, userTier and tags.
     */
    internal val viewModel: ShopDiningViewModel = get()

    /**
     * Supplies shopListId, the optional shopListItem used as the first render and for all
     * tracking, and the isNeedTransition and isFromDeepLink flags.
     */
    private val args: ShopDetailFragmentArgs by navArgs()

    /**
     * Created in onViewCreated before the first updateDetailValue call, so the safe calls in that
     * method always find it set.
     */
    private var bannerAdapter: BannerDetailAdapter? = null

    /**
     * Wraps bannerAdapter for endless paging. It is notified after every banner list change
     * because it maps its positions onto the inner list.
     */
    private var infiniteAdapter: InfiniteScrollAdapter<*>? = null

    private val relatedPromotionsAdapter = RelatedPromotionsAdapter()

    private val featuredProductsAdapter = FeaturedProductsAdapter()

    private val youMayLikeAdapter = YouMayLikeAdapter()

    /**
     * Used for the configuration LiveData and to delete the stored user when a response carries
     * code -1.
     */
    internal val splashViewModel: SplashViewModel = get()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentShopListDetailBinding.inflate(inflater, container, false)
        // The container transform of 700 ms with a transparent scrim is applied only when the
        // caller asked for a shared-element entry. Otherwise the fragment keeps its default enter
        // transition.
        if(args.isNeedTransition)
        {
            val animation = MaterialContainerTransform().apply {
                duration = 700
                scrimColor = Color.TRANSPARENT
            }
            sharedElementEnterTransition = animation
        }
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Featured product cells on this screen are drawn square.
        featuredProductsAdapter.setIsSquare(true)
        // In the trackScreen call below, unknown tag ids map to "" in both lists, so the id list
        // and the name list keep the same length and order.
        mainView.id = args.shopListId
        //tracking screen
        trackScreen("shops", args.shopListItem?.name?.en, args.shopListItem?.id,
            args.shopListItem?.tags?.map { tagId ->
                PreferenceManager.getTagFromId(tagId)?.id ?: ""
            }, args.shopListItem?.tags?.map { tagId ->
                PreferenceManager.getTagFromId(tagId)?.name?.en ?: ""
            })
        // Every emission, including a null user, ends in a detail fetch. For a non-null user, a
        // null or empty currentAvailablePoint becomes "0" and "120" stays "120". A null user
        // leaves point unchanged and sets the tier to "".
        viewModel.getUserInfo().observe(viewLifecycleOwner) {
            if (it != null) {
                viewModel.point =
                    if (!TextUtils.isEmpty(it.currentAvailablePoint)) it.currentAvailablePoint.toString() else "0"
            }
            viewModel.userTier = it?.currentTier ?: ""
            // The id is set from the navigation argument only while none is set, so a later
            // user-info emission reloads the shop currently shown.
            if (viewModel.id.isEmpty()) viewModel.id = args.shopListId
            //call api get detail
            viewModel.getDiningListDetail()
        }
        // Each Resource from the detail fetch is mapped here to rendering, logging, dialogs or
        // navigation.
        viewModel.diningDetailLiveData.observe(viewLifecycleOwner, {
            // A value is handled once the view is at least started, including during the enter
            // transition.
            if (viewLifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                // The loading dot stops on every non-loading status, so it also disappears on
                // errors and lost connection.
                if (it.status != Resource.Status.LOADING) {
                    mainView.ivLoadingDot.cancelAnimation()
                    mainView.ivLoadingDot.gone()
                }
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // data may be null. updateDetailValue then only hides the loading dot and
                        // sets the toolbar from the navigation argument.
                        updateDetailValue(it.data)
                    }
                    Resource.Status.ERROR -> {
                        // When the resource carries no exception, the whole resource serialized
                        // with Gson becomes the HLException message for the log. If serialization
                        // throws, the message is "".
                        val exception: Exception = it.ex ?: HLException(
                            try {
                                Gson().toJson(it)
                            } catch (e: Exception) {
                                ""
                            }
                        )
                        writeLogError("getShopDiningDetail", exception)
                        if (it.data != null) {
                            // A code of -1 in the error data is handled as a forced logout. The
                            // stored user is deleted and setUserId runs before the screen is left
                            // or the dialog is shown with isForceLogoutCase set.
                            if (it.data?.code != null && it.data?.code == -1) {
                                //logout
                                splashViewModel.deleteUser()
                                setUserId()
                                // Screens opened from a deep link never show an error dialog here.
                                // They step back instead.
                                if (args.isFromDeepLink == true) {
                                    findNavController().navigateUp()
                                } else {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = it.message,
                                        isForceLogoutCase = true
                                    ).show()
                                }

                            } else {
                                // Any other error that carries data shows the server message
                                // without a retry button.
                                if (args.isFromDeepLink == true) {
                                    findNavController().navigateUp()
                                } else {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = it.message,
                                        isForceLogoutCase = false
                                    ).show()
                                }

                            }

                        } else {
                            if (args.isFromDeepLink == true) {
                                findNavController().navigateUp()
                            } else {
                                // With no data, a non-200 HTTP code is treated as a busy system
                                // and offers Retry, which repeats the fetch. An error arriving
                                // with code 200 gets only the generic message and no retry.
                                if (it.httpCode != 200) {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = getString(R.string.system_is_busy),
                                        btnLabel = getString(R.string.retry_label),
                                        secondaryBtnLabel = getString(R.string.ok_label),
                                        doneAction = { viewModel.getDiningListDetail() }
                                    ).show()
                                } else {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = getString(R.string.something_wrong)
                                    ).show()
                                }

                            }
                        }

                    }
                    // No connection offers Retry, which repeats the fetch for the shop currently
                    // in viewModel.id.
                    Resource.Status.NO_CONNECTION -> {
                        if (args.isFromDeepLink == true) {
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
                    else -> {
                    }
                }
            }
        })
        // Unlike the detail observer, this one acts only while RESUMED. A value delivered while
        // the view is started but not yet resumed is dropped by the check.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner, {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // A configuration load that succeeds triggers a fresh detail fetch.
                        viewModel.getDiningListDetail()
                    }
                    Resource.Status.ERROR -> {
                        val exception: Exception = it.ex ?: HLException(
                            try {
                                Gson().toJson(it)
                            } catch (e: Exception) {
                                ""
                            }
                        )
                        // The exception for the log is built the same way as for the detail error
                        // above.
                        writeLogError("getConfiguration", exception)
                        if (it.data != null) {
                            // Both branches show the same dialog, with the server message or the
                            // generic text. The code -1 branch also deletes the stored user, and
                            // this observer never leaves the screen for deep links.
                            if (it.data?.code != null && it.data?.code == -1) {
                                //logout
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = it.message?:getString(R.string.something_wrong)
                                ).show()
                            } else {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = it.message?:getString(R.string.something_wrong)
                                ).show()
                            }

                        } else {
                            // As in the detail observer, a non-200 HTTP code without data offers
                            // Retry, and Retry fetches the shop detail rather than the
                            // configuration.
                            if (it.httpCode != 200) {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = { viewModel.getDiningListDetail() }
                                ).show()
                            } else {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.something_wrong)
                                ).show()
                            }
                        }
                    }
                    // Lost connection during the configuration load also retries the shop detail.
                    Resource.Status.NO_CONNECTION -> {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = { viewModel.getDiningListDetail() }
                        ).show()
                    }
                    else -> {
                    }
                }
            }
        })

        // A one-element placeholder list holding the media prefix string, so the banner pager has
        // one page before any detail arrives.
        val banners = arrayListOf("https://media.shopping-centre.example/custom-import/")

        bannerAdapter = BannerDetailAdapter(
            banners, isNeedMoreHeight = true
        )
        // The non-null assertion holds because the adapter was assigned on the line just above.
        infiniteAdapter = InfiniteScrollAdapter.wrap(bannerAdapter!!)

        // Only requested when the shared-element entry is in use, and the banner view is passed to
        // waitForTransition.
        if (args.isNeedTransition == true) {
            waitForTransition(mainView.rvBanner)
        }

        mainView.rvBanner.apply {
            adapter = infiniteAdapter
            // Paging between banner items is animated over 300 ms.
            setItemTransitionTimeMillis(300)

        }
        mainView.rvFeatureProduct.apply {
            // Existing decorations are removed before the divider is added, so each list ends up
            // with exactly this one divider.
            clearDecorations()
            adapter = featuredProductsAdapter
            addItemDecoration(FeaturedProductsAdapter.Divider(requireContext()))
        }
        mainView.rvYouMayLike.apply {
            clearDecorations()
            adapter = youMayLikeAdapter
            addItemDecoration(YouMayLikeAdapter.Divider(requireContext()))
        }
        //toolbar animation
        mainView.appBar.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            if (isAdded) {
                // The logo hides only at full collapse, where the offset equals minus the
                // collapsing height plus the toolbar height. With a collapsing height of 600 px
                // and a toolbar of 150 px it hides at -450 and shows at every other offset.
                if (verticalOffset == -mainView.collapsingToolbarLayout.height + mainView.toolbar.height) {
                    mainView.consLogo.gone()
                } else {
                    mainView.consLogo.show()
                }
            }
        }
        // The item id is compared with viewModel.id, the shop currently shown, and not with the
        // navigation argument.
        youMayLikeAdapter.onItemClick = { it, position ->
            trackEvent("shop-also-like")
            it.id?.apply {
                // A click on the shop already shown is ignored. Otherwise the screen switches in
                // place: the app bar expands, scrolling stops and returns to the top, then the new
                // detail is fetched. Tracking still reads the navigation argument of the first
                // shop.
                if (this != viewModel.id) {
                    viewModel.id = this
                    mainView.appBar.setExpanded(true)
                    mainView.scrollViewContainer.fling(0)
                    mainView.scrollViewContainer.smoothScrollTo(0, 0)
                    viewModel.getDiningListDetail()
                }
            }
        }

        // When the entry below this screen is the in-app browser, the stack pops back to the home
        // destination and keeps it. Otherwise it goes up one step.
        mainView.imgBack.setSingleClick {
            if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {

                findNavController().popBackStack(R.id.navigationHome, false)
            } else
                findNavController().navigateUp()
        }
        // Handle the back button event
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            // Repeats the rule of the on-screen back icon, so the system back gesture and the icon
            // leave the same way. The callback is tied to viewLifecycleOwner and is dropped with
            // the view.
            override fun handleOnBackPressed() {
                if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                    findNavController().popBackStack(R.id.navigationHome, false)
                } else
                    findNavController().navigateUp()
            }
        })
        // Renders the list item from the navigation argument straight away, so the screen has
        // content before the network answers. A null item only hides the loading dot.
        updateDetailValue(args.shopListItem)
        // Expanding and collapsing the about text each send their own tracking event.
        mainView.tvAbout.onStateChange = { state: SeeMoreText.State ->
            trackEvent(if (state == SeeMoreText.State.COLLAPSED) "shop-about-less" else "shop-about-more")
        }
    }

    /**
     * Called once with the navigation item and again for each successful fetch. Each section flag
     * is set again on every call and listeners are replaced, so a later shop does not inherit the
     * sections of an earlier one. The toolbar and banner indicator steps at the end run even when
     * res is null.
     */
    private fun updateDetailValue(res: ShopDiningDetailDomainModel?) {
        if (res != null) {
            //check share url and message
            mainView.isShowShareButton =
                res.shareURL != null && res.shareMessage != null
            // The listener captures this res, so sharing always uses the latest rendered detail.
            // The button itself shows only when both URL and message are present.
            mainView.btnShare.setSingleClick {
                Utils.shareItemUrl(
                    requireActivity(),
                    res.shareURL?.getText(PreferenceManager.getAppLanguage()),
                    res.shareMessage?.getText(PreferenceManager.getAppLanguage())
                )
            }
            // check banner isempty
            val banners: ArrayList<BannerShopDiningDomainModel>? = res.banners
            // A null or empty banner list becomes one empty entry, and a banner without an image
            // for the app language becomes "". For example, three banners give three entries and
            // none gives [""], one page with no dots.
            val bannerUrl: List<String> = if (banners.isNullOrEmpty()) arrayListOf("") else {
                banners.map {
                    it.imgUrl?.getText(PreferenceManager.getAppLanguage())
                        ?: ""
                }
            }
            bannerAdapter?.submitList(bannerUrl)
            // The wrapper is notified after the inner list changes because it computes its
            // positions from the inner adapter.
            infiniteAdapter?.notifyDataSetChanged()
            mainView.tvTitle.text = res.name?.getText(PreferenceManager.getAppLanguage())
            // The tag area shows only when setTagTenant returns non-empty text for the tenant tags
            // and the temporary-closure state.
            mainView.isShowTag = Utils.setTagTenant(requireContext(), res.tenantTags, mainView.tvTag, res.isTempClosed).isNotEmpty()
            // The logo is the media prefix joined with the localized thumbnail path, loaded with
            // the _6sdp dimension in pixels as the second argument.
            mainView.imgLogo.load(
                "https://media.shopping-centre.example/custom-import/" + res.thumbnailUrl?.getText(
                    PreferenceManager.getAppLanguage()
                ), resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._6sdp)
            )
            //check promotion
            mainView.isShowConsSaleUp = false
            // The promotion flag was cleared just before, so it turns back on only for a non-empty
            // localized message.
            res.promotionalMessage?.getText(PreferenceManager.getAppLanguage())?.let {
                if (it.isNotEmpty()) {
                    mainView.isShowConsSaleUp = true
                    mainView.tvPromotion.text = it
                }
            }
            //check loyalty include
            if(res.loyaltyInclude == true){
                // The partner text is HTML and is rendered through setHtmlText.
                Utils.setHtmlText(mainView.acceptLoyalty, resources.getString(R.string.hello_partner))
                mainView.isShowLoyaltyIncludeLayout = true
            } else {
                mainView.isShowLoyaltyIncludeLayout = false
            }
            //check opening hour
            mainView.tvOpenHour.text = when {
                // Localized hours win, then raw openingHours, then "". For example, an empty
                // localized value with openingHours "10:00-22:00" shows the raw value, and both
                // empty hide the section.
                !res.localizedOpeningHours?.getText(PreferenceManager.getAppLanguage())
                    .isNullOrEmpty() ->
                    res.localizedOpeningHours?.getText(PreferenceManager.getAppLanguage())

                !res.openingHours.isNullOrEmpty() ->
                    res.openingHours
                else -> ""
            }
            mainView.isShowConsOpenHour = mainView.tvOpenHour.text.isNotEmpty()
            //check phone
            if (!TextUtils.isEmpty(res.phone)) {
                // The phone text and the call icon both dial the text shown at the time of the
                // tap. Each passes a different tracking event as the phoneCall callback.
                mainView.isShowConsPhone = true
                mainView.tvPhone.text = res.phone
                mainView.tvPhone.setSingleClick {
                    CommonUtils.phoneCall(mainView.tvPhone.text.toString(), requireActivity()) {
                        trackEvent("shop-phone")
                    }
                }
                mainView.imgCallMe.setSingleClick {
                    CommonUtils.phoneCall(mainView.tvPhone.text.toString(), requireActivity()) {
                        trackEvent("shop-phone-icon")
                    }
                }
            } else {
                mainView.isShowConsPhone = false
            }
            //check myWallet
            val myWallet = res.myWallet?.toInt()
            // Only a positive count shows the wallet section. For 3 the formatted sentence is
            // built and the "3" inside it is drawn in the primary color at 1.2 times the size.
            if (myWallet != null && myWallet > 0) {
                mainView.isShowConsWallet = true
                mainView.tvMyRewardRedemption.text = StringExtensions.setFontSizeForPath(
                    getString(
                        R.string.you_have_available_rewards_format,
                        myWallet
                    ), myWallet.toString(), R.color.colorPrimary, requireContext(), 1.2f
                )
            } else {
                mainView.isShowConsWallet = false
            }
            //check about
            if (!TextUtils.isEmpty(res.about?.getText(PreferenceManager.getAppLanguage()))) {
                mainView.isShowConsAbout = true
                // The SeeMoreText widget receives the full localized text, and its collapsed or
                // expanded state is tracked in onViewCreated.
                mainView.tvAbout.initText(res.about?.getText(PreferenceManager.getAppLanguage()))
            } else {
                mainView.isShowConsAbout = false
            }

            //check website
            if (!TextUtils.isEmpty(res.website?.getText(PreferenceManager.getAppLanguage()))) {
                // Text and icon both open the in-app browser, each reading the localized website
                // from res at the time of the tap.
                mainView.isShowConsWebsite = true
                mainView.tvWebsite.text = getString(R.string.go_to_tenant_website)
                mainView.tvWebsite.setSingleClick {
                    redirectWebsite(res.website?.getText(PreferenceManager.getAppLanguage()))
                }
                mainView.imgBrowseMe.setSingleClick {
                    redirectWebsite(res.website?.getText(PreferenceManager.getAppLanguage()))
                }
            } else {
                mainView.isShowConsWebsite = false
            }

            //check location
            if (!TextUtils.isEmpty(res.address?.getText(PreferenceManager.getAppLanguage()))) {
                // The location row shows the localized address only when it is non-empty.
                mainView.isShowConsLocation = true
                mainView.tvLocation.text =
                    res.address?.getText(PreferenceManager.getAppLanguage())
            } else {
                mainView.isShowConsLocation = false
            }

            // add tags data
            mainView.consTags.removeAllViews()
            // Chips are rebuilt from scratch each call. viewModel.tags is first narrowed to ids
            // that appear in res.tags, with an empty id counting as no match. For example, view
            // model tags [A,B,C] and shop tags [B,C,D] keep B and C in view model order. A kept
            // tag missing from PreferenceManager.tags gets no chip, though the section is already
            // shown.
            mainView.isShowConsChip = false
            viewModel.tags?.filter { tagItem ->
                val itemData = res.tags?.find {
                    it == tagItem.id
                }
                (!itemData.isNullOrEmpty())
            }?.let { listCommonTagValueDataModel ->
                if (listCommonTagValueDataModel.isNotEmpty()) {
                    mainView.isShowConsChip = true
                    listCommonTagValueDataModel.map {
                        PreferenceManager.tags?.map { itemCommon ->
                            if (it.id == itemCommon.id) {
                                mainView.consTags.addView(Chip(requireContext()).apply {
                                    setChipBackgroundColorResource(R.color.colorSearchTagBg)
                                    setTextAppearanceResource(R.style.chipPopularTags)
                                    setEnsureMinTouchTargetSize(false)
                                    text = itemCommon.name?.text
                                    // Tapping a chip opens search with the tag id under the
                                    // "tagId" key.
                                    setSingleClick {
                                        trackEvent("shop-tag")
                                        findNavController().navigate(
                                            R.id.navigationSearch,
                                            bundleOf(
                                                "tagId" to it.id
                                            ),
                                            NavigationUtils.commonNavOptions
                                        )
                                    }
                                })
                            }
                        }
                    }
                }

            }

            //check feature product
            BindingAdapters.showHide(mainView.consFeatureProduct, (res.products?.size ?: 0) > 0)
            // Section visibility is set from the product count first. Each product then becomes a
            // FutureProduct with the prefixed thumbnail and the localized name, or "" when the
            // name is missing.
            res.products?.map {
                FutureProduct(
                    "https://media.shopping-centre.example/custom-import/" + it.thumbnailUrl?.getText(
                        PreferenceManager.getAppLanguage()
                    ),
                    it.name?.getText(PreferenceManager.getAppLanguage())?.toString() ?: ""
                )
            }?.let {
                if (it.isNotEmpty()) {
                    mainView.isShowConsFeatureProduct = true
                    featuredProductsAdapter.submitList(it)
                }
            }
            //check youMightLike
            res.youMightLike?.filter {tag->
                tag.id!=res.id
            }?.let {
                // The shop being shown is filtered out of its own suggestions. A null list leaves
                // the earlier flag and items unchanged.
                mainView.isShowConsYouMayLike = it.isNotEmpty()
                youMayLikeAdapter.submitList(it)
            }

            // check related promotions
            if (!res.promotion.isNullOrEmpty()) {
                // The promotions adapter is attached on the first non-empty call. The divider is
                // added only when none is present, because this runs on every detail update.
                mainView.isShowConsRelatedPromotion = true
                relatedPromotionsAdapter.submitList(res.promotion)
                mainView.rvRelatedPromotion.apply {
                    adapter = relatedPromotionsAdapter
                    if (itemDecorationCount == 0) {
                        addItemDecoration(RelatedPromotionsAdapter.Divider(requireContext()))
                    }
                }
                relatedPromotionsAdapter.onItemClick = ShopDetailFragmentUpdateDetailValue14Lambda(res, this@ShopDetailFragment)
            } else {
                mainView.isShowConsRelatedPromotion = false
            }
            // The map icon shows only when the shop's mall has a map configuration and the shop
            // has a POI id.
            val mallInfo = viewModel.getMallInfo(res.mall)
            if (mallInfo?.mapConfig != null && !TextUtils.isEmpty(res.poiId)) {
                mallInfo.mapConfig?.venueCode
                mainView.imgMap.visibility = View.VISIBLE
            } else {
                mainView.imgMap.visibility = View.GONE
            }
            // Only an explicit true shows the HLSV block, and null hides it.
            mainView.isShowAcceptHLSVLayout = res.acceptHLSV == true
            mainView.imgMap.setSingleClick { }
            // The wallet section opens My Wallet, naming this screen under the "fromScreen" key.
            mainView.consWallet.setSingleClick {
                trackEvent("shop-related-rewards")
                findNavController().navigate(
                    R.id.navigationMyWallet,
                    bundleOf(
                        "fromScreen" to "ShopDetailFragment"
                    ),
                    NavigationUtils.commonNavOptions
                )
            }

            // Both the app-wide preference and the shop's own acceptHD flag must be true.
            mainView.isShowHelloDollar =
                (PreferenceManager.getIsShowHelloDollar() && res.acceptHD == true)
            Utils.setHtmlText(mainView.tvHelloDollarLabel, getString(R.string.accept_hello_dollar))
            //You may also like visible
            mainView.rvYouMayLike.getVisibleItems { firstVisibleItem, lastVisibleItem, recyclerView ->
                if (isAdded) {
                    // Visible suggestion rows are tracked along with the name of the shop shown.
                    // The isAdded check guards callbacks that arrive after the fragment has left.
                    TrackingUtils.trackingVisibleItems(
                        ConstantUtils.TrackingVisibleItemsType.YouMightLikeShop,
                        firstVisibleItem,
                        lastVisibleItem,
                        requireActivity(),
                        recyclerView,
                        name = res.name
                    )
                }
            }
        } else {
            // A null detail, from the argument or a successful fetch without data, only stops the
            // loading indicator.
            mainView.ivLoadingDot.gone()
        }
        //handle toolbar
        ViewUtils.showCenterTitleInAppbar(
            mainView.appBar,
            mainView.toolbarTitle,
            (res ?: args.shopListItem)?.name?.getText(PreferenceManager.getAppLanguage()),
            {
                // The toolbar title is the name of res, or of the navigation item when res is
                // null. The callback flag toggles the centered title, and the guard skips it once
                // the fragment is detached.
                if (isAdded) {
                    mainView.isShowToolbarTitle = it
                }
            }
        )
        // The back icon swaps between two drawables depending on the flag reported by the app bar
        // helper.
        ViewUtils.changeIconBackResourceInAppbar(mainView.appBar, {
            if (isAdded) {
                mainView.imgBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (it) R.drawable.ic_back_white_filter else R.drawable.ic_back_white_filter_detail
                    )
                )
            }
        })
        // The share icon swaps between its light and grey drawables on the same kind of app bar
        // flag.
        ViewUtils.changeIconBackResourceInAppbar(mainView.appBar, {
            mainView.btnShare.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    if (it) R.drawable.ic_share else R.drawable.ic_share_grey
                )
            )
        })
        // Dots and the indicator appear only for more than one banner. The [""] placeholder counts
        // as one item and keeps them hidden.
        mainView.isShowDotBanner = (bannerAdapter?.itemCount ?: 0) > 1
        if ((bannerAdapter?.itemCount ?: 0) > 1) {
            val indicator = mainView.indicator
            infiniteAdapter?.let {
                // The indicator is sized from the inner adapter's count but follows the wrapper,
                // which reports the endless positions.
                indicator.initSize(bannerAdapter?.itemCount ?: 0, mainView.rvBanner, it)
            }
        }
    }
    /**
     * Every parameter comes from the navigation argument, so after a switch through "you may like"
     * the events still describe the first shop. Any exception is caught and printed, so a tracking
     * failure never breaks the click that triggered it.
     */
    private fun trackEvent(actionName: String) {
        try {
            val shopNameEn = args.shopListItem?.address?.en
            val mallName = PreferenceManager.getMallFromId(args.shopListItem?.mall)?.name?.en
            // Unknown category ids give null entries in the id list, while the name list uses "".
            val categoryID = args.shopListItem?.categories?.map { id ->
                PreferenceManager.getCategoryFromId(id)?.id
            }
            val categoryName = args.shopListItem?.categories?.map { id ->
                PreferenceManager.getCategoryFromId(id)?.displayText?.text ?: ""
            }
            val diningCategory = args.shopListItem?.diningCategories?.map { id ->
                PreferenceManager.getCategoryFromId(id)?.displayText?.text ?: ""
            }
            val diningCategoryID = args.shopListItem?.diningCategories?.map { id ->
                PreferenceManager.getDiningCategoryFromId(id)?.id ?: ""
            }
            val shopName = args.shopListItem?.name?.en
            val shopID = args.shopListId
            val bundle = Bundle()

            // tag_id and tag_name are added only when the shop has tags. Both are joined with
            // commas, for example "t1,t2", and pass through checkLengthOfStringBeforeTracking.
            if (args.shopListItem?.tags?.isNotEmpty() == true)
                bundle.putString(
                    "tag_id",
                    TrackingUtils.checkLengthOfStringBeforeTracking(args.shopListItem?.tags?.joinToString(","))
                )

            if (args.shopListItem?.tags?.isNotEmpty() == true)
                bundle.putString(
                    "tag_name",
                    TrackingUtils.checkLengthOfStringBeforeTracking(
                        args.shopListItem?.tags?.map {
                            PreferenceManager.getTagFromId(it)?.name?.en
                        }?.joinToString(",")
                    )
                )

            // Forwards to the trackEvent overload with named parameters, under the "click_shops"
            // category and the "shops" screen name.
            trackEvent(
                actionName = actionName,
                eventCat = "click_shops",
                screenName = "shops",
                variable = shopNameEn,
                mall = mallName,
                categoryName = categoryName,
                categoryId = categoryID,
                diningCategoryName = diningCategory,
                diningCategoryId = diningCategoryID,
                shop = shopName,
                targetId = shopID,
                moreBundle = bundle
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }
    /**
     * Tracks the tap, then opens the in-app browser with the website under the "deepLinkDes" key.
     * A null website is passed through as null.
     */
    private fun redirectWebsite(website: String? = "") {
        trackEvent("shop-website")
        findNavController().navigate(
            R.id.navigationBrowser,
            bundleOf(
                "deepLinkDes" to website
            ),
            NavigationUtils.commonNavOptions
        )
    }

}

/*
 * Builds the mall app's home screen: it shows five horizontal lists (happenings carousel,
 * missions, exclusive offers, dining ideas, featured shops), a happenings banner, the user's name,
 * the selected mall and point balances. The lists start with placeholder items and are refilled as
 * view-model results arrive. The user observer is the main trigger: it sets the mall id and token
 * on homeViewModel and requests the home page. That result reaches parseResponseHomePage through
 * both getHomePageLiveData and the homePageFromCache stream, and it fills or hides each section. A
 * mall picked on the select-mall screen comes back through the back-stack saved state and sets
 * hasChangeMall, which adds the full-screen loader until the cache emits. Most observers act only
 * while the view is RESUMED and handle errors the same way: a body code of -1 deletes the user and
 * forces logout, and no body with a non-200 HTTP code offers a retry.
 */
package com.lorronia.hanglungmalls.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.DiningIdeaHomeAdapter
import com.lorronia.hanglungmalls.adapter.ExclusiveOfferHomeAdapter
import com.lorronia.hanglungmalls.adapter.FeatureShopAdapter
import com.lorronia.hanglungmalls.adapter.MissionHomeAdapter
import com.lorronia.hanglungmalls.adapter.WhatHappeningBannerAdapter
import com.lorronia.hanglungmalls.adapter.WhatHappeningHomeAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.DeepLinkDestination
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentHomeBinding
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.GetHomePageDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.RestaurantHomePageDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.ShopHomePageDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.WhatsHappeningHomePageDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions.applyTransitionScale
import com.lorronia.hanglungmalls.extention.Extensions.getVisibleItems
import com.lorronia.hanglungmalls.extention.Extensions.getVisibleItemsFromListRecyclerView
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.account.register.ObserveChangeLanguageViewModel
import com.lorronia.hanglungmalls.ui.dialog.BirthDayDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.TutorialDialog
import com.lorronia.hanglungmalls.ui.happening.GiftViewModel
import com.lorronia.hanglungmalls.ui.hello_dollar.HelloDollarViewModel
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.main.MainViewModel
import com.lorronia.hanglungmalls.ui.missions.MissionViewModel
import com.lorronia.hanglungmalls.ui.notifications.NotificationsViewModel
import com.lorronia.hanglungmalls.ui.profile.ProfileViewModel
import com.lorronia.hanglungmalls.ui.setting.SettingFragment
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.AnimatorUtils.showAnimationWithAlphaAndScale
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.UserUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.gone
import com.lorronia.hanglungmalls.utils.observeOnce
import com.lorronia.hanglungmalls.widgets.CarouselLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

/**
 * The view models are resolved from Koin with get() when this fragment object is constructed, not
 * each time its view is created. The adapters are plain fields too, so they and their submitted
 * lists outlive any one view of this fragment.
 */
class HomeFragment : BaseFragment() {
    companion object {
        private const val getGiftListLiveData = "getGiftListLiveData"
        private const val getHomePageLiveData = "getHomePageLiveData"

        /**
         * Set in onStart. getInstance returns the last started fragment; before any onStart it
         * builds a new HomeFragment without storing it, so each such call yields a different
         * object.
         */
        private var instance: HomeFragment? = null

        fun getInstance(): HomeFragment {
            return instance ?: HomeFragment()
        }
    }

    var nameOfApiError = ""

    /**
     * The first root view is kept for the life of the fragment and returned from every later
     * onCreateView, so the screen keeps its scroll position and list contents when the fragment is
     * recreated from the back stack.
     */
    private var mRootView: View? = null
    /**
     * Holds the first inflated binding so later onCreateView calls can reuse it instead of
     * inflating again.
     */
    private lateinit var mainViewPrev: FragmentHomeBinding
    /**
     * The binding every method here works on; it must be assigned in onCreateView before
     * onViewCreated or any observer touches it.
     */
    internal lateinit var mainView: FragmentHomeBinding

    internal val mainViewModel: MainViewModel = get()
    internal val splashViewModel: SplashViewModel = get()
    internal val homeViewModel: HomeViewModel = get()
    internal val notificationsViewModel: NotificationsViewModel = get()
    private val whatHappeningAdapter = WhatHappeningHomeAdapter()
    private val featureShopAdapter = FeatureShopAdapter()
    private val whatHappeningBannerAdapter = WhatHappeningBannerAdapter()
    private val diningIdeaHomeAdapter = DiningIdeaHomeAdapter()
    private val missionAdapter = MissionHomeAdapter()
    private val exclusiveOfferAdapter = ExclusiveOfferHomeAdapter()
    private val observeChangeLanguageViewModel: ObserveChangeLanguageViewModel = get()
    internal val giftViewModel: GiftViewModel = get()
    /**
     * Item id taken from a collect-gift deeplink in handleDeeplink; the gift-list observer later
     * passes it as "id" to whichever gift screen it opens.
     */
    private var giftId: String? = ""
    internal val missionViewModel: MissionViewModel = get()
    /**
     * The last home page parsed outside the tutorial. It is reset to null on each onCreateView,
     * and a null cache emission only triggers a network request while it is still null.
     */
    private var oldData: GetHomePageDomainModel? = null
    private val pagerSnapHelper = PagerSnapHelper()
    private val helloDollarViewModel: HelloDollarViewModel = get()
    private val profileViewModel: ProfileViewModel = get()
    /**
     * Rebuilt on each onCreateView. parseResponseHomePage sets it again on the happenings list, so
     * that list always uses the current instance.
     */
    private var carouselLayoutManager: CarouselLayoutManager? = null
    /**
     * True from a mall selection until the next home-page cache emission. While set, home-page
     * loading also shows the full-screen loader and happenings animate on refill.
     */
    private var hasChangeMall = false
    /**
     * Used for the three non-top margins of the scroll view, so only the top margin is ever
     * non-zero.
     */
    private var paddingZero = 0

    override fun onStart() {
        super.onStart()
        // Records this fragment for getInstance; the record is replaced by the next HomeFragment
        // to start.
        instance = this@HomeFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // On the first call the binding is inflated and saved. Later calls reuse the saved
        // binding, so they get the same views, and any exception along the way falls back to a
        // fresh inflation.
        try {
            if (mRootView == null) {
                mainView = DataBindingUtil.inflate(
                    inflater, R.layout.fragment_home, container, false
                )

                mainViewPrev = mainView
            } else {
                if (::mainViewPrev.isInitialized) {
                    mainView = mainViewPrev
                } else {
                    mainView = DataBindingUtil.inflate(
                        inflater, R.layout.fragment_home, container, false
                    )
                }
            }
        } catch (ex: Exception) {
            mainView = DataBindingUtil.inflate(
                inflater, R.layout.fragment_home, container, false
            )
        }

        // Cleared on every view creation, so the first empty cache emission after this point asks
        // the network for the home page.
        oldData = null

        if (mRootView == null) {
            mRootView = mainView.root
        }

        mainView.swipeRefresh.setScrollView(mainView.scvHome)

        // The helper removes the intent extra it finds, so the entrance animation plays only on
        // the first view built after a login, a new session or an app start, not when the user
        // navigates back here.
        if (getNeedShowAnimationForHappeningAndMission()) {
            whatHappeningAdapter.setIsShowAnimation(true)
            missionAdapter.setIsShowAnimation(true)
        }
        applyTransitionScale(true)
        // Horizontal, not reversed; the pager snap helper below makes a fling settle on a single
        // happening card.
        carouselLayoutManager = CarouselLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)

        mainView.rvWhatHappen.apply {
            adapter = whatHappeningAdapter
            layoutManager = carouselLayoutManager
        }
        pagerSnapHelper.attachToRecyclerView(mainView.rvWhatHappen)
        // The shared-element name is built from the happening id, so the detail screen has to use
        // the same string resource and id for the transition to match. The item itself also goes
        // in the bundle so the detail can render before it loads anything.
        whatHappeningAdapter.onItemClick = { itemDetail, _, view ->
            trackEvent("home-happening", "click_home", itemDetail.name?.en, itemDetail.id, eventLocation = "home")
            applyTransitionScale()

            val extras =
                FragmentNavigatorExtras(view to getString(R.string.happening_transition_name, itemDetail.id))
            findNavController().navigate(
                R.id.navigationHappeningDetail,
                bundleOf("happeningId" to itemDetail.id, "happeningItem" to itemDetail),
                null,
                extras
            )
        }

        // Placeholder items until the real data arrives
        if (whatHappeningAdapter.itemCount == 0) {
            // The adapter is a fragment field, so on a recreated view it may already hold real
            // data; the count check keeps that data instead of going back to the three
            // placeholders.
            whatHappeningAdapter.submitList(arrayListOf(WhatsHappeningHomePageDomainModel("001"), WhatsHappeningHomePageDomainModel("002"), WhatsHappeningHomePageDomainModel("003")))
        }

        mainView.rvMission.apply {
            adapter = missionAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }

        // The RecyclerView may be the reused one from an earlier view, and a second divider would
        // double the spacing; the same guard is used for the offer, dining and shop lists.
        if (mainView.rvMission.itemDecorationCount == 0) {
            mainView.rvMission.addItemDecoration(MissionHomeAdapter.Divider(requireContext()))
        }

        // A mission tap opens the full mission list, not a single mission; the item is only used
        // for the tracking name.
        missionAdapter.onItemClick = { itemDetail, _ ->
            trackEvent(
                actionName = "missionlist-open",
                eventCat = "click_mission_by_mission",
                variable = itemDetail.cmsData?.name?.en,
                screenVariable = itemDetail.cmsData?.name?.en,
                eventLocation = "home"
            )
            findNavController().navigate(R.id.navigationMissions, bundleOf(), NavigationUtils.getCommonNavOptions())
        }

        mainView.rvExclusiveOffer.apply {
            adapter = exclusiveOfferAdapter
        }

        if (mainView.rvExclusiveOffer.itemDecorationCount == 0) {
            mainView.rvExclusiveOffer.addItemDecoration(ExclusiveOfferHomeAdapter.Divider(requireContext()))
        }

        mainView.rvExclusiveOffer.showAnimationWithAlphaAndScale(requireContext())

        // Three empty models act as placeholders until the offers request succeeds. The dining,
        // banner and shop lists below follow the same pattern, with two placeholders for the
        // banner.
        if (exclusiveOfferAdapter.itemCount == 0) {
            exclusiveOfferAdapter.submitList(arrayListOf(AwardsResultDomainModel(), AwardsResultDomainModel(), AwardsResultDomainModel()))
        }

        mainView.rvDiningIdea.apply {
            adapter = diningIdeaHomeAdapter
        }

        if (mainView.rvDiningIdea.itemDecorationCount == 0) {
            mainView.rvDiningIdea.addItemDecoration(DiningIdeaHomeAdapter.Divider(requireContext()))
        }

        mainView.rvDiningIdea.showAnimationWithAlphaAndScale(requireContext())

        if (diningIdeaHomeAdapter.itemCount == 0) {
            diningIdeaHomeAdapter.submitList(arrayListOf(RestaurantHomePageDomainModel(), RestaurantHomePageDomainModel(), RestaurantHomePageDomainModel()))
        }

        mainView.rvWhatHappeningBanner.apply {
            adapter = whatHappeningBannerAdapter
        }

        if (whatHappeningBannerAdapter.itemCount == 0) {
            whatHappeningBannerAdapter.submitList(arrayListOf(WhatsHappeningHomePageDomainModel(), WhatsHappeningHomePageDomainModel()))
        }

        mainView.rvFutureShop.apply {
            adapter = featureShopAdapter
        }

        if (mainView.rvFutureShop.itemDecorationCount == 0) {
            mainView.rvFutureShop.addItemDecoration(FeatureShopAdapter.Divider(requireContext()))
        }

        mainView.rvFutureShop.showAnimationWithAlphaAndScale(requireContext())

        if (featureShopAdapter.itemCount == 0) {
            featureShopAdapter.submitList(arrayListOf(ShopHomePageDomainModel(), ShopHomePageDomainModel(), ShopHomePageDomainModel()))
        }

        // The tap is always tracked, but navigation happens only when the shop has an id, because
        // the id becomes both the transition name and the detail argument.
        featureShopAdapter.onItemClick = { itemDetail, _, view ->
            trackEvent(
                actionName = "home-shop", eventCat = "click_home", variable = itemDetail.name?.en, eventLocation = "home"
            )
            itemDetail.id?.let {
                applyTransitionScale()
                val extras = FragmentNavigatorExtras(
                    (view to getString(R.string.shop_home_transition_name, it))
                )
                this.findNavController().navigate(
                    R.id.navigationShopListDetail,
                    bundleOf(
                        "shopListId" to it,
                        "shopListItem" to itemDetail.toShopListDetail(),
                        "isNeedTransition" to true
                    ),
                    null,
                    extras
                )
            }
        }

        // A negative top margin of _85sdp pulls the scroll view up under the header. The margins
        // are set to absolute values, so repeated onCreateView calls do not add up.
        mainView.scvHome.apply {
            val scrollView = this
            val layoutParams = scrollView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                paddingZero,
                -resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._85sdp),
                paddingZero,
                paddingZero
            )
            scrollView.layoutParams = layoutParams
        }

        mainView.consSelectMall.setSingleClick {
            selectMall()
        }

        // Usually the stored first root; mainView.root is a fallback for the case where mRootView
        // is still null.
        return mRootView ?: mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("home")
        // The enter transition waits until the first pre-draw, so shared elements coming back from
        // detail screens find their target views laid out.
        this.postponeEnterTransition()
        OneShotPreDrawListener.add(view) { startPostponedEnterTransition() }
        // The bar-login check runs only for a logged-in session; its result, observed below,
        // decides whether the points panel is shown and whether the profile is loaded.
        if (!TextUtils.isEmpty(PreferenceManager.appSession)) profileViewModel.checkBarLogin("myAccount")
        mainView.isLogin = !TextUtils.isEmpty(PreferenceManager.appSession)

        // Each category icon and each "view all" link logs a click_home event with its own action
        // name and then navigates with the shared nav options; the dining and shopping icons lead
        // to the same screens as their "view all" links.
        mainView.layoutCategoriesHome.consDining.setSingleClick {
            trackEvent("home-dining-icon", eventCat = "click_home", eventLocation = "home")
            findNavController().navigate(R.id.navigationDiningList, bundleOf(), NavigationUtils.getCommonNavOptions())
        }

        mainView.layoutCategoriesHome.consPacking.setSingleClick {
            trackEvent("home-parking-icon", eventCat = "click_home", eventLocation = "home")
            findNavController().navigate(R.id.navigationParking, bundleOf(), NavigationUtils.getCommonNavOptions())
        }

        mainView.layoutCategoriesHome.consShopping.setSingleClick {
            trackEvent("home-shop-icon", eventCat = "click_home", eventLocation = "home")
            findNavController().navigate(R.id.navigationShopList, bundleOf(), NavigationUtils.getCommonNavOptions())
        }

        mainView.layoutCategoriesHome.consExclusiveOffers.setSingleClick {
            trackEvent("home-limited-offer-icon", eventCat = "click_home", eventLocation = "home")
            findNavController().navigate(R.id.navigationExclusiveOffers, bundleOf(), NavigationUtils.getCommonNavOptions())
        }

        mainView.consAllWhatHappening.setSingleClick {
            trackEvent("home-happening-all", eventCat = "click_home", eventLocation = "home")
            findNavController().navigate(R.id.navigationHappening, bundleOf(), NavigationUtils.getCommonNavOptions())
        }

        mainView.llViewAllMissionForYou.setSingleClick {
            trackEvent("home-mission-all", eventCat = "click_home", eventLocation = "home")
            findNavController().navigate(R.id.navigationMissions, bundleOf(), NavigationUtils.getCommonNavOptions())
        }

        mainView.llViewAllExclusiveOffer.setSingleClick {
            trackEvent("home-limited-offer-all", eventCat = "click_home", eventLocation = "home")
            findNavController().navigate(R.id.navigationExclusiveOffers, bundleOf(), NavigationUtils.getCommonNavOptions())
        }

        mainView.imgToggle.setSingleClick {
            trackEvent("home-sidemenu", eventCat = "click_home", eventLocation = "home")
            mainViewModel.toggleClick(true)
        }

        mainView.imgInbox.setSingleClick {
            trackEvent("home-inbox", eventCat = "click_home", eventLocation = "home")
            findNavController().navigate(R.id.navigationNotifications, bundleOf(), NavigationUtils.getCommonNavOptions())
        }

        mainView.consViewAllDiningIdea.setSingleClick {
            trackEvent("home-dining-all", eventCat = "click_home", eventLocation = "home")
            findNavController().navigate(R.id.navigationDiningList, bundleOf(), NavigationUtils.getCommonNavOptions())
        }

        mainView.consViewAllFutureShop.setSingleClick {
            trackEvent("home-shop-all", eventCat = "click_home", eventLocation = "home")
            findNavController().navigate(R.id.navigationShopList, bundleOf(), NavigationUtils.getCommonNavOptions())
        }

        // Only an error whose body status is -1 is handled: the stored user is deleted, the
        // tracked user id is reset and the server message is shown. Any other read failure is
        // ignored.
        LiveDataExtension.observe(viewLifecycleOwner, notificationsViewModel.readNotificationLiveData) {
            if (it.status == Resource.Status.ERROR) {
                if (it.data?.status == -1) {
                    splashViewModel.deleteUser()
                    setUserId()
                    OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                }
            }
        }
        // This observer has no RESUMED check, so cache emissions are handled whenever the view is
        // at least started. In tutorial mode it shows the tutorial dialog instead of parsing, so
        // the real page is not drawn over the tutorial.
        homeViewModel.homePageFromCache.observe(viewLifecycleOwner) {
            if (!PreferenceManager.isShowAppTutorial) {
                // The cache changes once a new mall's page has arrived: the full-screen loader of
                // the mall change closes here, as the page's own result may come after the flag
                // is cleared.
                if (hasChangeMall) showLoading(false)
                hasChangeMall = false
                // A cached page is drawn straight away; a null cache fetches the page only if this
                // view has not parsed one yet.
                if (it != null) parseResponseHomePage(it)
                else {
                    if (oldData == null) {
                        homeViewModel.getHomePage()
                    }
                }
            } else {
                if (PreferenceManager.isShowAppTutorial && requireActivity() is MainActivity) {
                    // A dialog left from an earlier cache emission may close after this fragment
                    // was replaced (the tutorial's end reopens home); it then has no activity.
                    TutorialDialog(requireContext()) {
                        (activity as? MainActivity)?.invokeTutorial()
                    }.show()
                }
            }
        }

        // Acts only when the language change started on the settings screen: it returns to
        // settings, and consumeResponse stops the same true value from navigating again.
        LiveDataExtension.observe(viewLifecycleOwner, observeChangeLanguageViewModel.observeChangeLanguage) {
            if (observeChangeLanguageViewModel.fromScreen == SettingFragment::class.simpleName) {
                if (it) {
                    findNavController().navigate(R.id.navigationSetting)
                    observeChangeLanguageViewModel.consumeResponse()
                }
            }
        }

        // An empty awardsResult becomes null, so a missing and an empty list both hide the offers
        // section, and so does an error. The tenant list is given to the adapter before the items,
        // which it may need when binding them.
        homeViewModel.getHomeExclusiveOfferListLiveData.observe(
            viewLifecycleOwner
        ) {
            // Results that arrive while the view is only started are skipped, and LiveData does
            // not deliver that same value to this observer again.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.status == Resource.Status.SUCCESS) {
                    var list = it.data?.awardsResult?.let {
                        it.ifEmpty { null }
                    }
                    var isNeedHideConsExclusiveOffer = true
                    if (list != null) {
                        isNeedHideConsExclusiveOffer = false
                        exclusiveOfferAdapter.setTenantList(it.data?.tenantList)
                        exclusiveOfferAdapter.submitList(list)
                        mainView.rvExclusiveOffer.scheduleLayoutAnimation()
                        exclusiveOfferAdapter.onItemClick = { itemDetail, position, view ->
                        }
                    }
                    if (isNeedHideConsExclusiveOffer) mainView.consExclusiveOffer.gone()
                } else if (it.status == Resource.Status.ERROR) {
                    mainView.consExclusiveOffer.gone()
                }
            }
        }

        homeViewModel.getHomePageLiveData.observe(
            viewLifecycleOwner
        ) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // The pull-to-refresh spinner follows the request state, so it also spins for page
                // loads started by the user observer or a mall change, not only by a swipe.
                mainView.swipeRefresh.isRefreshing = it.status == Resource.Status.LOADING

                if (hasChangeMall) {
                    // After a mall change the full-screen loader also follows this request; the
                    // cache observer closes it and clears hasChangeMall.
                    showLoading(it.status == Resource.Status.LOADING)
                }
                if (it.status == Resource.Status.SUCCESS) {
                    parseResponseHomePage(it.data)
                } else if (it.status == Resource.Status.ERROR) {
                    if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        // Without an exception, the whole Resource is serialised with Gson as the
                        // log message, and an empty message is used if serialising fails.
                        val ex = it.ex ?: HLException(try {Gson().toJson(it)} catch (ignored: Exception) {""})
                        writeLogError("getHomeV2", ex)
                        // When a body came back, code -1 forces a logout and any other code shows
                        // the server message. Without a body the choice rests on the HTTP code, as
                        // the comment below explains.
                        if (it.data != null) {
                            if (it.data?.code != null && it.data?.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = it.message, isForceLogoutCase = true
                                ).show()
                            } else {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = it.message
                                ).show()
                            }
                        } else {
                            // When there is no body and the HTTP code is not 200, the "system
                            // busy" notice is shown, and its Retry action (doneAction) requests the
                            // home page again. A 200 without a body only gets the generic message.
                            if (it.httpCode != 200) {
                                val title = getString(R.string.system_is_busy)
                                val right = getString(R.string.retry_label)
                                val left = getString(R.string.ok_label)
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = title,
                                    btnLabel = right,
                                    secondaryBtnLabel = left,
                                    doneAction = {
                                        homeViewModel.getHomePage()
                                    }
                                ).show()
                            } else {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = getString(R.string.something_wrong)
                                ).show()
                            }
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                homeViewModel.getHomePage()
                            }
                        ).show()
                    }
                }
            }
        }

        // A successful configuration load leads to the banner request, whose result is handled by
        // the banner observer. Errors follow the same pattern as the home page, with
        // requestGetConfig as the retry action, and the full-screen loader follows this request.
        splashViewModel.getConfigLiveData.observe(
            viewLifecycleOwner
        ) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        splashViewModel.getBanner()
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    val ex = it.ex ?: HLException(try {Gson().toJson(it)} catch (ignored: Exception) {""})
                    writeLogError("getConfiguration", ex)
                    if (it.data != null) {
                        if (it.data?.code != null && it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(), noticeContent = it.message, isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else {
                        if (it.httpCode != 200) {
                            val title = getString(R.string.system_is_busy)
                            val right = getString(R.string.retry_label)
                            val left = getString(R.string.ok_label)
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = title,
                                btnLabel = right,
                                secondaryBtnLabel = left,
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                }
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(), noticeContent = getString(R.string.something_wrong)
                            ).show()
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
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

        // A non-empty result shows a bubble dialog for the first item only. A "gift" type gets a
        // collect button and the gift icon and no close option, which is passed as !gift; other
        // types take their icon from inboxType. An empty result shows the first super ad instead.
        splashViewModel.getBannerLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.status == Resource.Status.SUCCESS) {
                    try {
                        if (it.data?.result.isNullOrEmpty().not()) {
                            showLoading(false)

                            var gift = if (it.data?.result?.get(0)?.type == "gift") true else false

                            // Marks the shown bubble message as read
                            fun readBannerMessage() {
                                it.data?.result?.let { result ->
                                    notificationsViewModel.messageId = result[0].messageId?.toString() ?: ""
                                    notificationsViewModel.readNotification()
                                }
                            }

                            val birthDayDialog = it.data?.result?.get(0)?.let { item ->
                                BirthDayDialog(
                                    requireActivity(),
                                    item,
                                    { readBannerMessage() },
                                    { readBannerMessage() },
                                    true,
                                    !gift,
                                    if (gift) getString(R.string.collect) else "",
                                    if (gift) R.drawable.ic_gift else getBubbleIcon(it.data?.result?.get(0)?.inboxType)
                                )
                            }
                            birthDayDialog?.show()
                            birthDayDialog?.setOnCancelListener {
                                readBannerMessage()
                            }
                            trackScreen(if (gift) "bubble-gift" else "bubble")
                        } else {
                            it.data?.superAd?.let { superAd ->
                                val hostActivity = this.activity
                                // getNeedShowAnimationForHappeningAndMission removes
                                // key_new_session during onCreateView unless key_new_login was
                                // found first. So this usually reads true only when both extras
                                // were set, for example right after a login in a new session.
                                val isNewSession = hostActivity?.intent?.getBooleanExtra("key_new_session", false) ?: false
                                if (superAd.size > 0) homeViewModel.showSuperAd(
                                    isNewSession,
                                    activity,
                                    superAd[0]
                                ) {
                                }
                            }
                        }

                        // The inbox badge is shown only for a positive count and is capped: 5
                        // shows "5" and 120 shows "99+". A count of zero leaves the badge as it
                        // was.
                        it.data?.inboxUnreadCount?.let {
                            if (it.toInt() > 0) {
                                mainView.isShowBadgeInbox = true
                                mainView.tvBadgeInbox.text = if (it > 99) "99+" else it.toString()
                            }
                        }
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    val ex =
                        it.ex ?: HLException(it.message ?: "Can't get message")
                    writeLogError("getBanner", ex)
                    // Only a body status of -1 is acted on: the user is deleted and the body's own
                    // message is shown. Other banner errors are only logged.
                    it.data?.status?.let { status ->
                        if (status == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.data?.message
                            ).show()
                        }
                    }
                }
            }
        }

        // A VALID selection status opens the collect-gift screen, and any other status opens the
        // gift list. Both get the giftId stored by handleDeeplink, which is the only code here
        // that starts this request.
        giftViewModel.getGiftListLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {
                    if (it.data?.selectionStatus == "VALID") {
                        trackEvent("show-collect-gift-list", variable = it.data?.title?.en ?: "", targetId = giftId ?: "", eventLocation = "home")
                        findNavController().navigate(
                            R.id.navigationCollectGift,
                            bundleOf("id" to giftId),
                            NavigationUtils.getCommonNavOptions()
                        )
                    } else {
                        trackEvent("show-gift-list", variable = it.data?.title?.en ?: "", targetId = giftId ?: "", eventLocation = "home")
                        findNavController().navigate(
                            R.id.navigationGiftList,
                            bundleOf("id" to giftId),
                            NavigationUtils.getCommonNavOptions()
                        )
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    val ex = it.ex ?: HLException(try {Gson().toJson(it)} catch (ignored: Exception) {""})
                    writeLogError("getGiftList", ex)
                    if (it.data != null) {
                        if (it.data?.code != null && it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(), noticeContent = it.message, isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else {
                        if (it.httpCode != 200) {
                            val title = getString(R.string.system_is_busy)
                            val right = getString(R.string.retry_label)
                            val left = getString(R.string.ok_label)
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = title,
                                btnLabel = right,
                                secondaryBtnLabel = left,
                                doneAction = {
                                    giftViewModel.getGiftList()
                                }
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(), noticeContent = getString(R.string.something_wrong)
                            ).show()
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            giftViewModel.getGiftList()
                        }
                    ).show()
                }
            }
        }

        // A successful health check reads the cache once and requests the home page only when no
        // page is cached, so a cached page is not fetched again.
        homeViewModel.getHeathCheckLiveData.observe(
            viewLifecycleOwner
        ) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.status == Resource.Status.SUCCESS) {
                    homeViewModel.homePageFromCache.observeOnce { homePage ->
                        if (homePage == null) homeViewModel.getHomePage()
                    }
                }
            }
        }

        missionViewModel.missionListLiveData.observe(
            viewLifecycleOwner
        ) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.status == Resource.Status.SUCCESS) {
                    // Keeps missions with at least one task not COMPLETED. For example, tasks
                    // [COMPLETED, ONGOING] are kept and [COMPLETED] is dropped. Null tasks give a
                    // null count, which fails the == true test, so that mission is dropped too.
                    val missionItems = it?.data?.missions?.filter { item ->
                        item.tasks?.count { it.status != "COMPLETED" }?.let { it > 0 } == true
                    }
                    missionItems?.let { items ->

                        if (mainViewModel.userDomainModel != null || PreferenceManager.isShowAppTutorial) {
                            mainView.isShowConsMission = true
                            if (items.isNotEmpty()) missionAdapter.submitList(items) else mainView.consMissionComplete.visibility = View.VISIBLE
                        }
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    // Errors without a body are ignored here; with a body, code -1 forces a logout
                    // and any other code shows the message.
                    it.data?.let { data ->
                        if (data.code != null && data.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(), noticeContent = it.message, isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    }
                }
            }
        }

        profileViewModel.checkBarLoginLiveData.observe(
            viewLifecycleOwner
        ) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.status == Resource.Status.SUCCESS) {
                    // With the Hello Dollar section switched off, only the profile is fetched and
                    // the maintenance flag is not checked. Otherwise maintenance hides the points
                    // panel, and without maintenance the profile is fetched and the panel shown.
                    if (PreferenceManager.isShowHelloDollar.not()) {
                        profileViewModel.getProfile()
                        return@observe
                    }

                    with(mainView.consPoint) {
                        if (it.data?.maintenance?.enable == true) {
                            visibility = View.GONE
                        } else {
                            profileViewModel.getProfile()
                            visibility = View.VISIBLE
                        }
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    val ex = it.ex ?: HLException(try {Gson().toJson(it)} catch (ignored: Exception) {""})
                    writeLogError("checkBarLogin", ex)
                    if (it.data != null) {
                        if (it.data?.code != null && it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(), noticeContent = it.message, isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else {
                        if (it.httpCode != 200) {
                            val title = getString(R.string.system_is_busy)
                            val right = getString(R.string.retry_label)
                            val left = getString(R.string.ok_label)
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = title,
                                btnLabel = right,
                                secondaryBtnLabel = left,
                                doneAction = {
                                    profileViewModel.checkBarLogin("myAccount")
                                }
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(), noticeContent = getString(R.string.something_wrong)
                            ).show()
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            profileViewModel.checkBarLogin("myAccount")
                        }
                    ).show()
                }
            }
        }

        // The mall screen returns a map under key_mall_id whose own key_mall_id entry holds the
        // id. A logged-in user takes that id when it is present. A guest instead uses the stored
        // guest mall id and updates the label and the host activity.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Map<String, String>>("key_mall_id")
            ?.observe(viewLifecycleOwner) {
                val mallId = it["key_mall_id"]
                if (mainViewModel.userDomainModel == null) {
                    homeViewModel.mallId = PreferenceManager.mAllIdGuest
                    mainViewModel.getMallInfo(PreferenceManager.mAllIdGuest)?.let { mallInfo ->
                        // This mall id shows the "select mall" label instead of its name
                        mainView.tvMallName.text = if (mallInfo.id != "4ad1ec45-9624-42c7-b6c6-04740c361a3b") mallInfo.name.text else getString(R.string.hang_lung_malls_select_label)
                        val mainActivity = requireActivity() as? MainActivity
                        mainActivity?.updateUserInfo(null)
                        mainActivity?.updateSelectedMall(mainView.tvMallName.text.toString())
                        homeViewModel.mallId = mallInfo.id
                        lifecycleScope.launch(Dispatchers.Main) {
                            homeViewModel.getHomePage()
                        }
                    }
                } else {
                    if (mallId != null) homeViewModel.mallId = mallId
                }

                // Set before the request so the loading state of this page load shows the
                // full-screen loader and the refilled happenings animate.
                hasChangeMall = true

                whatHappeningAdapter.setIsShowAnimation(true)
                missionAdapter.setIsShowAnimation(true)

                homeViewModel.getHomePage()
            }

        // A swipe only re-requests the page; the spinner is switched off by the home-page observer
        // when the status leaves LOADING.
        mainView.swipeRefresh.setOnRefreshListener {
            lifecycleScope.launch {
                homeViewModel.getHomePage()
            }
        }

        // Guests are sent to the account activity to log in or register; logged-in users go to
        // their account screen.
        mainView.consName.setSingleClick {
            if (TextUtils.isEmpty(PreferenceManager.appSession)) {
                startActivity(Intent(requireContext(), AccountMgActivity::class.java))
            } else {
                findNavController().navigate(R.id.navigationAccount, bundleOf(), NavigationUtils.getCommonNavOptions())
            }
        }

        mainView.consHelloDollar.setSingleClick {
            trackEvent("hello-dollar", "click_home", eventLocation = "home")
            findNavController().navigate(R.id.helloDollarFragment, bundleOf(), NavigationUtils.getCommonNavOptions())
        }

        // The dollar value is worked out by UserUtils.calculatorHelloDollar from the point balance
        // and the conversion rate, and both figures are formatted by MoneyUtils. This overwrites
        // the values set from the user model.
        helloDollarViewModel.getHelloDollarRateLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.status == Resource.Status.SUCCESS) {
                    mainView.tvHelloDollarValue.text = MoneyUtils.formatMoney(
                        UserUtils.calculatorHelloDollar(it.data?.helloDollar?.pointBalance?.toDouble(), it.data?.helloDollar?.conversionRate, false).toString()
                    )
                    mainView.tvPointValue.text = MoneyUtils.formatMoney(
                        it.data?.helloDollar?.pointBalance?.toString()
                    )
                }
            }
        }

        mainView.rvWhatHappen.getVisibleItems { firstVisibleItem, lastVisibleItem, recyclerView ->
            if (isAdded) {
                TrackingUtils.trackingVisibleItems(
                    ConstantUtils.TrackingVisibleItemsType.HappeningHome, firstVisibleItem, lastVisibleItem, requireActivity(), recyclerView
                )
            }
        }

        mainView.rvExclusiveOffer.getVisibleItems { firstVisibleItem, lastVisibleItem, recyclerView ->
            if (isAdded) {
                TrackingUtils.trackingVisibleItems(
                    ConstantUtils.TrackingVisibleItemsType.LimitOfferHome, firstVisibleItem, lastVisibleItem, requireActivity(), recyclerView
                )
            }
        }

        mainView.rvFutureShop.getVisibleItems { firstVisibleItem, lastVisibleItem, recyclerView ->
            if (isAdded) {
                TrackingUtils.trackingVisibleItems(
                    ConstantUtils.TrackingVisibleItemsType.FeaturedShop, firstVisibleItem, lastVisibleItem, requireActivity(), recyclerView
                )
            }
        }

        mainView.rvDiningIdea.getVisibleItems { firstVisibleItem, lastVisibleItem, recyclerView ->
            if (isAdded) {
                TrackingUtils.trackingVisibleItems(
                    ConstantUtils.TrackingVisibleItemsType.DiningIdeas, firstVisibleItem, lastVisibleItem, requireActivity(), recyclerView
                )
            }
        }

        // The Hello Dollar section follows the stored flag, which is read once per view creation.
        mainView.isShowHelloDollarSection = PreferenceManager.isShowHelloDollar

        mainView.imgQrCode.setSingleClick {
            trackEvent("home-qr", "click_home", eventLocation = "home")
            // The QR screen is opened from home with no reward and no transaction amount required.
            findNavController().navigate(
                R.id.navigationMyQrCode,
                bundleOf(
                    "fromMemberPrivilege" to false,
                    "rewardId" to null,
                    "requireTxnAmount" to false
                ),
                NavigationUtils.getCommonNavOptions()
            )
        }

        mainView.rvMission.getVisibleItems { firstVisibleItem, lastVisibleItem, recyclerView ->
            if (isAdded) {
                TrackingUtils.trackingVisibleItems(
                    ConstantUtils.TrackingVisibleItemsType.MissionHome, firstVisibleItem, lastVisibleItem, requireActivity(), recyclerView
                )
            }
        }

        profileViewModel.getProfileLiveData.observe(
            viewLifecycleOwner
        ) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.status == Resource.Status.SUCCESS) {
                    it.data?.let { data ->
                        data.profile?.requireChinaConsent == true
                    }
                }
            }
        }

        // The index follows the order of this array: 0 happenings, 1 offers, 2 missions, 3 shops,
        // and anything else dining. Reordering the array means changing both when blocks below. A
        // value of -1 for either position means nothing is visible, and nothing is tracked.
        mainView.scvHome.getVisibleItemsFromListRecyclerView(
            arrayOf(
                mainView.rvWhatHappen,
                mainView.rvExclusiveOffer,
                mainView.rvMission,
                mainView.rvFutureShop,
                mainView.rvDiningIdea
            ).toList()
        ) { firstVisibleItem, lastVisibleItem, recyclerView, index ->
            if (firstVisibleItem != -1 && lastVisibleItem != -1) {
                if (isAdded) {

                    val type = when (index) {
                        0 -> ConstantUtils.TrackingVisibleItemsType.HappeningHome
                        1 -> ConstantUtils.TrackingVisibleItemsType.LimitOfferHome
                        2 -> ConstantUtils.TrackingVisibleItemsType.MissionHome
                        3 -> ConstantUtils.TrackingVisibleItemsType.FeaturedShop
                        else -> ConstantUtils.TrackingVisibleItemsType.DiningIdeas
                    }
                    val position = when (index) {
                        0 -> "what's-happening"
                        1 -> "limited offer"
                        2 -> "mission"
                        3 -> "featured-shops"
                        else -> "dinning-ideas"
                    }
                    TrackingUtils.trackingVisibleItems(
                        type,
                        firstVisibleItem,
                        lastVisibleItem,
                        requireActivity(),
                        recyclerView,
                        bundleOf("home_position" to position)
                    )
                }
            }
        }

        // Each user emission is the main refresh trigger. It stores the user and tier, sets the
        // greeting, sets mall, token and mallId on homeViewModel, and then requests the home page,
        // offers, missions and Hello Dollar rate as the session allows. Finally it updates the
        // host activity and runs the health check.
        mainViewModel.user.observe(viewLifecycleOwner) {
            mainViewModel.userDomainModel = it
            homeViewModel.currentUserTier = it?.currentTier
            if (PreferenceManager.isShowAppTutorial) {
                mainView.tvUserName.text = "${getNameNickNameForTutorial()}!"
            } else {
                updateName(it)
                if (TextUtils.isEmpty(it?.session)) {
                    // Outside the tutorial, a user without a session gets no mission section.
                    mainView.consMissionHome.visibility = View.GONE
                }
            }

            if (PreferenceManager.appSession.isNotEmpty()) {
                // A logged-in user's mall comes from preferredMall. Missions (outside the
                // tutorial) and the Hello Dollar rate are requested only on this path.
                mainViewModel.getMallInfo(it?.preferredMall)?.let { mallInfo ->
                    mainView.tvMallName.text = if (mallInfo.id != "4ad1ec45-9624-42c7-b6c6-04740c361a3b") mallInfo.name.text else getString(R.string.hang_lung_malls_select_label)
                    // The token is replaced only by a non-empty session, so an empty one keeps the
                    // previous token.
                    if (TextUtils.isEmpty(it?.session).not()) homeViewModel.token = it?.session!!
                    homeViewModel.mallId = mallInfo.id
                    lifecycleScope.launch {
                        homeViewModel.getHomePage()
                    }
                }

                if (PreferenceManager.isShowAppTutorial.not()) missionViewModel.fetchMissionList()

                homeViewModel.getHomeExclusiveOfferList()

                helloDollarViewModel.getHelloDollarRate()
            } else {
                // A guest uses the stored guest mall id. When the resolved mall has the special
                // id, the label becomes the select-mall text and that id is written back as the
                // guest mall.
                mainViewModel.getMallInfo(PreferenceManager.mAllIdGuest)?.let { mallInfo ->
                    mainView.tvMallName.text = if (mallInfo.id != "4ad1ec45-9624-42c7-b6c6-04740c361a3b") mallInfo.name.text else {
                        PreferenceManager.mAllIdGuest = "4ad1ec45-9624-42c7-b6c6-04740c361a3b"
                        getString(R.string.hang_lung_malls_select_label)
                    }
                    if (TextUtils.isEmpty(it?.session).not()) homeViewModel.token = it?.session!!
                    homeViewModel.mallId = mallInfo.id
                    lifecycleScope.launch(Dispatchers.Main) {
                        homeViewModel.getHomePage()
                    }
                }

                homeViewModel.getHomeExclusiveOfferList()
            }

            // Runs after the mall label is set, so the activity receives the label for this
            // emission.
            requireActivity().apply {
                val mainActivity = this as? MainActivity
                mainActivity?.updateUserInfo(it)
                mainActivity?.updateSelectedMall(this@HomeFragment.mainView.tvMallName.text.toString())
            }

            // The health-check observer fetches the home page only if the cache is still empty.
            homeViewModel.getHeathCheck()

            it?.apply {
                // Balances are drawn from the user model first; a later Hello Dollar rate result
                // overwrites both figures.
                Utils.setHtmlText(mainView.tvHelloPoint, getString(R.string.hello_point))
                Utils.setHtmlText(
                    mainView.tvHelloDollar,
                    getString(R.string.hello_dollar)
                )

                mainView.tvPointValue.text = MoneyUtils.formatMoney(
                    UserUtils.getPointBalance(pointBalance).toString()
                )
                mainView.tvHelloDollarValue.text = MoneyUtils.formatMoney(
                    UserUtils.calculatorHelloDollar(pointBalance, conversionRate, false).toString()
                )
            }
        }

    }

    /**
     * Prefers the nickname, then the first name, each followed by "!". For example, nickname ""
     * and first name "Ann" give "Ann!". With neither, or with no user, the label keeps its
     * previous text.
     */
    internal fun updateName(userDomainModel: UserDomainModel?) {
        userDomainModel?.nickname?.takeIf { it.isNotEmpty() }?.let {
            mainView.tvUserName.text = "$it!"
            return
        }
        userDomainModel?.firstName?.takeIf { it.isNotEmpty() }?.let {
            mainView.tvUserName.text = "$it!"
        }
    }

    /**
     * Only the exact inboxType "Birthday" gets the birthday icon. Anything else, including the
     * null that the caller can pass explicitly, gets the gift icon; the default applies only when
     * the argument is left out.
     */
    private fun getBubbleIcon(inboxType: String? = "Birthday"): Int {
        return if (inboxType == "Birthday") {
            R.drawable.ic_birthday
        } else {
            R.drawable.ic_gift
        }
    }

    /**
     * The tutorial's page is not stored in oldData, so a null cache after the tutorial still
     * fetches a real page. Each non-empty list is submitted, and a null or empty one hides its
     * section with gone(), which nothing in this class reverses.
     */
    private fun parseResponseHomePage(data: GetHomePageDomainModel?) {
        if (!PreferenceManager.isShowAppTutorial) {
            oldData = data
        }

        data?.apply {
            if (whatsHappening?.isNotEmpty() == true) {
                whatHappeningAdapter.submitList(whatsHappening?.toMutableList())
                if (hasChangeMall) {
                    whatHappeningAdapter.setIsShowAnimation(true)
                }
                // Detaching and reattaching the same carousel manager makes the list lay out again
                // from scratch for the new items.
                with(mainView.rvWhatHappen) {
                    layoutManager = null
                    layoutManager = carouselLayoutManager
                }
            } else {
                mainView.consWhatHappen.gone()
            }

            if (restaurant?.isNotEmpty() == true) {
                diningIdeaHomeAdapter.submitList(restaurant)
                mainView.rvDiningIdea.scheduleLayoutAnimation()
                // The dining click handler is set only once real restaurants arrive. A tap without
                // an id is tracked and builds its transition, but does not navigate.
                diningIdeaHomeAdapter.onItemClick = { itemDetail, _, view ->
                    trackEvent("home-dining", "click_home", itemDetail.name?.en, eventLocation = "home")
                    applyTransitionScale()
                    val extras = FragmentNavigatorExtras(
                        (view to getString(R.string.dining_home_transition_name, itemDetail.id))
                    )
                    itemDetail.id?.let {
                        findNavController().navigate(
                            R.id.navigationDingingListDetail,
                            bundleOf(
                                "dingingListId" to it,
                                "diningListItem" to itemDetail.toShopDiningDetail(),
                                "isNeedTransition" to true
                            ),
                            null,
                            extras
                        )
                    }
                }
            } else {
                mainView.consDingingIdea.gone()
            }

            if (shop?.isNotEmpty() == true) {
                featureShopAdapter.submitList(shop)
                mainView.rvFutureShop.scheduleLayoutAnimation()
            } else {
                mainView.consFutureShop.gone()
            }

            // Unlike the other sections, the banner is hidden only by a null list; an empty list
            // is submitted as is, and its tap opens the happening detail without a shared-element
            // transition.
            whatsHappeningBanner?.let {
                whatHappeningBannerAdapter.submitList(whatsHappeningBanner?.toMutableList())
                whatHappeningBannerAdapter.onItemClick = { item, _ ->
                    trackEvent(
                        "home-happening",
                        "click_home",
                        item.name?.getText(PreferenceManager.appLanguage),
                        item.id,
                        eventLocation = "home"
                    )
                    findNavController().navigate(
                        R.id.navigationHappeningDetail,
                        bundleOf("happeningId" to item.id, "happeningItem" to item),
                        NavigationUtils.getCommonNavOptions()
                    )

                }
            }
        }
    }

    /**
     * Before the fragment stops, it clears the gift result and the banner held by the shared view
     * models and closes any full-screen loader it may have left open.
     */
    override fun onStop() {
        giftViewModel.consumeResponse()
        splashViewModel.removeBanner()
        showLoading(false)
        super.onStop()
    }

    /**
     * Asks the mall screen to change the mall; the choice comes back through the key_mall_id
     * saved-state observer.
     */
    private fun selectMall() {
        trackEvent("home-select-mall", "click_home", eventLocation = "home")
        findNavController().navigate(
            R.id.mallSelectFragment,
            bundleOf("isNeedChangeMall" to true),
            NavigationUtils.getCommonNavOptions()
        )
    }

    /**
     * A link whose params or destination cannot be read does nothing. A collect-gift link stores
     * its item id, sets the gift view model to collect mode ("1") and requests the gift list, and
     * the gift-list observer then navigates. Every other destination goes to DeeplinkUtils with
     * the host activity.
     */
    fun handleDeeplink(deeplink: String?) {
        DeeplinkUtils.getParamsFromUrl(deeplink)?.let {
            it.destination?.let { destination ->
                if (destination.name == DeepLinkDestination.CollectGift.name) {
                    giftId = it.itemId
                    giftViewModel.id = it.itemId.orEmpty()
                    giftViewModel.collect = "1"
                    giftViewModel.getGiftList()
                } else {
                    DeeplinkUtils.handleDeeplink(deeplink, requireActivity())
                }
            }
        }
    }

    /**
     * English gets "there", giving "there!" once the caller adds "!". Every other language gets
     * the same fixed greeting.
     */
    private fun getNameNickNameForTutorial(): String {
        return if (PreferenceManager.appLanguage == "en") "there" else "\u60a8\u597d"
    }

    /**
     * Checks the login, session and app-start extras in that order, removes the first one found
     * and returns true. For example, an intent with both key_new_login and key_new_session loses
     * only key_new_login on the first call; a second call then finds key_new_session, removes it,
     * and also returns true.
     */
    private fun getNeedShowAnimationForHappeningAndMission(): Boolean {
        val isNewLogin = activity?.intent?.getBooleanExtra("key_new_login", false) == true
        if (isNewLogin) {
            activity?.intent?.removeExtra("key_new_login")
            return true
        }

        val isNewSession = activity?.intent?.getBooleanExtra("key_new_session", false) == true
        if (isNewSession) {
            activity?.intent?.removeExtra("key_new_session")
            return true
        }

        val isStartNewApp = activity?.intent?.getBooleanExtra("key_start_new_app", false) == true
        if (isStartNewApp) {
            activity?.intent?.removeExtra("key_start_new_app")
            return true
        }

        return false
    }
}

/*
 * Hosts the app's navigation graph, bottom bar, floating arc menu and side drawer, and turns taps
 * and pending deep links into destinations in nav_host_fragment. onCreate builds the binding,
 * fills the drawer, ties the bottom bar to the NavController and registers observers on view-model
 * LiveData for the user, mission completion, reward detail, share URLs, drawer toggle and logout.
 * The fields isGuestMode, currentMall and isNewInstall are shared by these paths: they decide
 * whether a tap goes to a guest screen, a member screen or AccountMgActivity, and which drawer
 * rows appear. A deep link is parked in PreferenceManager.deepLinkData, then handleDeepLink reads
 * and clears it and either navigates, calls a view model whose observer finishes the job, or shows
 * a dialog. Most members read mainView, so onCreate must run first; handleDeepLink is the only
 * method that checks whether mainView is initialized.
 */
package com.lorronia.hanglungmalls.ui.main

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.gson.Gson
import com.lorronia.hanglungmalls.LorroNiaMalls
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.R.id.navigationAboutHello
import com.lorronia.hanglungmalls.R.id.navigationAboutMall
import com.lorronia.hanglungmalls.R.id.navigationAccount
import com.lorronia.hanglungmalls.R.id.navigationAccountGuest
import com.lorronia.hanglungmalls.R.id.navigationBrowser
import com.lorronia.hanglungmalls.R.id.navigationCollectGift
import com.lorronia.hanglungmalls.R.id.navigationContactUs
import com.lorronia.hanglungmalls.R.id.navigationDiningList
import com.lorronia.hanglungmalls.R.id.navigationDingingListDetail
import com.lorronia.hanglungmalls.R.id.navigationEditProfile
import com.lorronia.hanglungmalls.R.id.navigationExclusiveOffers
import com.lorronia.hanglungmalls.R.id.navigationExclusiveOffersDetail
import com.lorronia.hanglungmalls.R.id.navigationGiftList
import com.lorronia.hanglungmalls.R.id.navigationHappening
import com.lorronia.hanglungmalls.R.id.navigationHappeningDetail
import com.lorronia.hanglungmalls.R.id.navigationHome
import com.lorronia.hanglungmalls.R.id.navigationMemberPrivileges
import com.lorronia.hanglungmalls.R.id.navigationMemberPrivilegesDetail
import com.lorronia.hanglungmalls.R.id.navigationMissions
import com.lorronia.hanglungmalls.R.id.navigationMyHistory
import com.lorronia.hanglungmalls.R.id.navigationMyQrCode
import com.lorronia.hanglungmalls.R.id.navigationMyWallet
import com.lorronia.hanglungmalls.R.id.navigationNotificationDetail
import com.lorronia.hanglungmalls.R.id.navigationNotifications
import com.lorronia.hanglungmalls.R.id.navigationParking
import com.lorronia.hanglungmalls.R.id.navigationReward
import com.lorronia.hanglungmalls.R.id.navigationRewards
import com.lorronia.hanglungmalls.R.id.navigationRewardsDetail
import com.lorronia.hanglungmalls.R.id.navigationScanQrCode
import com.lorronia.hanglungmalls.R.id.navigationScanReceiptIntro
import com.lorronia.hanglungmalls.R.id.navigationSearch
import com.lorronia.hanglungmalls.R.id.navigationSetting
import com.lorronia.hanglungmalls.R.id.navigationShopList
import com.lorronia.hanglungmalls.R.id.navigationShopListDetail
import com.lorronia.hanglungmalls.R.id.navigationVoucherPartner
import com.lorronia.hanglungmalls.R.id.rbEngLang
import com.lorronia.hanglungmalls.R.id.rbScLang
import com.lorronia.hanglungmalls.R.id.rbTcLang
import com.lorronia.hanglungmalls.adapter.LeftMenuAdapter
import com.lorronia.hanglungmalls.base.BaseActivity
import com.lorronia.hanglungmalls.data.model.DeepLinkDataModel
import com.lorronia.hanglungmalls.data.model.DeepLinkDestination
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.ShowPromptType
import com.lorronia.hanglungmalls.databinding.ActivityMainBinding
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.get_configuration.MallDomainModel
import com.lorronia.hanglungmalls.domain.model.ui.ScanQrCodeArgsModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.CommonNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.SocialMediaDialog
import com.lorronia.hanglungmalls.ui.dialog.ToolTipTutorialDialog
import com.lorronia.hanglungmalls.ui.rewards.RewardsDetailViewModel
import com.lorronia.hanglungmalls.ui.scan_qrcode.ScanQrCodeViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.AnimatorUtils
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.KeyboardUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.RewardUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.observeOnce
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope
import timber.log.Timber
import java.util.UUID

/**
 * Every screen change in this activity goes through findNavController(R.id.nav_host_fragment). Its
 * view models and repository come from Koin's default scope when the object is constructed, before
 * onCreate runs.
 */
class MainActivity : BaseActivity() {
    private val mainViewModel: MainViewModel = getDefaultScope().get()
    private val userRepository: UserRepository = getDefaultScope().get()
    val splashViewModel: SplashViewModel = getDefaultScope().get()
    private val scanQrCodeViewModel: ScanQrCodeViewModel = getDefaultScope().get()
    /**
     * Holds the drawer rows built from ConstantUtils.leftMenus. The user observer and
     * updateSelectedMall refill it, and it is filtered by mall and by checkShowSocialRow.
     */
    private val leftMenuAdapter = LeftMenuAdapter()
    private val rewardsDetailViewModel: RewardsDetailViewModel = getDefaultScope().get()
    /**
     * Set in onCreate. handleDeepLink checks ::mainView.isInitialized before touching it, while
     * the other members assume onCreate has already run.
     */
    lateinit var mainView: ActivityMainBinding
    /**
     * While true, checkFillCodeFromDeeplink stores a referral or promo code but does not open
     * AccountMgActivity on top of the first-run tutorial.
     */
    private var isNewInstall = false
    private var appLoading: AppDotLoading? = null
    /**
     * ARGB colour: black with alpha 0xAB (171 of 255, about 67% opaque). It dims the screen behind
     * the open arc menu.
     */
    private val blur = "#AB000000"
    /**
     * Mall of the signed-in member's preferredMall, or the guest mall id when no member is known.
     * checkShowSocialRow and SocialMediaDialog read it, so it must be set before either is used.
     */
    private var currentMall: MallDomainModel? = null
    /**
     * Decides whether wallet, upload, rewards and history taps lead to member screens or to the
     * guest account screen and AccountMgActivity. onCreate sets it from the repository, and the
     * user observer and the logout observer overwrite it later.
     */
    var isGuestMode = false

    /**
     * Opens a link outside the app. With an app deep link (a social app's own scheme) that link is
     * tried first and url is the fallback; otherwise url opens in the browser. Failures are
     * printed and ignored.
     */
    fun openExternalLink(url: String?, appDeepLink: String? = null) {
        // A non-empty app deep link hands the whole job to SocialActionClick with type 0, and a
        // null url is passed as an empty string.
        if (!appDeepLink.isNullOrEmpty()) {
            SocialActionClick(this, url ?: "", appDeepLink, 0).invoke()
            return
        }
        try {
            // Any exception from parsing or starting the view intent is caught below, for example
            // ActivityNotFoundException when no app handles the URL.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs after the first-run tutorial videos: the tooltip steps 1 to 6 follow one another.
     * Finishing the last one ends the app tutorial and reopens home, which then loads its data.
     */
    fun invokeTutorial(step: Int = 1) {
        // Step 6's dialog calls back with 6, and invokeTutorial(7) then ends the tutorial.
        if (step > 6) {
            PreferenceManager.setIsShowAppTutorial(false)
            isNewInstall = false
            // popUpTo(navigationHome, true) removes the existing home entry and everything above
            // it before pushing a new home, so the back stack holds a single, freshly created
            // home.
            findNavController(R.id.nav_host_fragment).navigate(
                navigationHome, null, NavOptions.Builder().setPopUpTo(navigationHome, true).build()
            )
            return
        }
        // The dialog's callback receives the step that just finished. For example, closing step 3
        // calls invokeTutorial(4).
        ToolTipTutorialDialog(this, this, step) { invokeTutorial(it + 1) }.show()
    }

    companion object {
        /**
         * Written in onStart, so it refers to the MainActivity instance that started most
         * recently.
         */
        private var currentInstance: MainActivity? = null

        // Other classes read it as MainActivity.instance; the same as getInstance().
        @get:JvmName("instance")
        val instance: MainActivity
            get() = getInstance()

        /**
         * Before any onStart has stored an instance, this builds a new MainActivity object
         * directly, and that object has never been through onCreate.
         */
        fun getInstance(): MainActivity {
            return currentInstance ?: MainActivity()
        }
    }

    override fun onStart() {
        super.onStart()
        // isNewInstall is set while the app tutorial is still pending; invokeTutorial resets it
        // when the tutorial ends.
        if (PreferenceManager.getIsShowAppTutorial()) {
            isNewInstall = true
        }

        // From here on, MainActivity.instance and getInstance() return this activity.
        currentInstance = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        KeyboardUtils.isUsingCustomInputMethod(this)
        mainView = ActivityMainBinding.inflate(layoutInflater)
        // setUpLeftMenu reads mainView, so it must come after inflate. setContentView then
        // attaches the already-configured tree.
        setUpLeftMenu()
        // Starts the drawer toggle at false. postValue is delivered later on the main thread, so
        // the toggle observer registered further down sees false and closes the drawer.
        mainViewModel.isToggleClick().postValue(false)
        setContentView(mainView.root)
        // First estimate of guest mode, taken from whether a stored user exists. The user observer
        // below can overwrite it when mainViewModel.user emits.
        lifecycleScope.launch {
            isGuestMode = !userRepository.isUserExist()
        }
        val navController = findNavController(R.id.nav_host_fragment)
        // Lets the bottom bar follow the current destination. The item-selected listener set later
        // replaces the default tap handling, so tapping a tab runs the tracking and guest checks
        // below.
        mainView.bottomNavView.setupWithNavController(navController)
        // Runs after every navigation. My QR code hides the controls outright, the four tab roots
        // bring them back when hidden, and all other destinations slide them away.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            mainView.bottomNavView.alpha = 0.85f
            when (destination.id) {
                // GONE takes effect at once with no animation, and it is the state that the
                // tab-root branch below checks for.
                navigationMyQrCode -> {
                    mainView.bottomNavView.visibility = View.GONE
                    mainView.floating.visibility = View.GONE
                }
                navigationHome, navigationSearch, navigationAccount, navigationAccountGuest -> {
                    if (mainView.bottomNavView.visibility == View.GONE)
                        // Dispatchers.Main posts the change: the bar and the scan button slide back
                        // up from where slideDown left them, after this listener returns.
                        lifecycleScope.launch(Dispatchers.Main) {
                            slideInMainControls(this@MainActivity)
                        }
                }
                else -> {
                    // slideDown is a member extension of Extensions, so it is only in scope inside
                    // with(Extensions).
                    with(Extensions) {
                        mainView.bottomNavView.slideDown()
                        mainView.floating.slideDown()
                    }
                }
            }
        }

        // Runs after the NavController listener is installed, so a deep link stored before this
        // activity existed is consumed at startup and its navigation still updates the bar.
        handleDeepLink()

        // A non-empty memberId means a signed-in member. The observer moves the user between the
        // guest and member account screens, then rebuilds the drawer list for that user's mall.
        LiveDataExtension.observe(this, mainViewModel.user) { userDomainModel ->
            if (!TextUtils.isEmpty(userDomainModel?.memberId)) {
                isGuestMode = false
                val navController = findNavController(R.id.nav_host_fragment)
                // If the guest account screen is showing when a member appears, it is replaced by
                // the member account screen.
                navController.currentDestination?.let {
                    if (it.id == navigationAccountGuest && !isGuestMode)
                        findNavController(R.id.nav_host_fragment).navigate(navigationAccount)
                }
                // For this one mall id the rows flagged isNeedHide are removed. For every other
                // mall the full list is shown.
                if (userDomainModel?.preferredMall == "6084ab7b-26ad-423b-9bd5-567aebe5c13f") {
                    leftMenuAdapter.submitList(ConstantUtils.leftMenus.filter { !it.isNeedHide }
                        .toMutableList())
                } else {
                    leftMenuAdapter.submitList(ConstantUtils.leftMenus.toMutableList())
                }
                // Must be set before checkShowSocialRow, which reads currentMall's social links.
                currentMall = PreferenceManager.getMallFromId(userDomainModel?.preferredMall)?.toDomainModel()
                if (!checkShowSocialRow()) {
                    // Id 6 is the row that leftMenuClick opens as the social media dialog. It is
                    // removed when the mall has no usable social link.
                    val currentList = leftMenuAdapter.currentList.filter { it.id != 6 }
                    leftMenuAdapter.submitList(currentList.toMutableList())
                }
                leftMenuAdapter.notifyDataSetChanged()
            } else {
                // No memberId, or a null user, switches to guest mode and uses the guest mall id
                // for the same drawer filtering.
                isGuestMode = true
                val navController = findNavController(R.id.nav_host_fragment)
                // Mirrors the member case: a visible member account screen is swapped for the
                // guest one.
                if (navController.currentDestination?.id ==  navigationAccount)
                    findNavController(R.id.nav_host_fragment).navigate(navigationAccountGuest)

                if (PreferenceManager.mAllIdGuest == "6084ab7b-26ad-423b-9bd5-567aebe5c13f") {
                    leftMenuAdapter.submitList(ConstantUtils.leftMenus.filter { !it.isNeedHide }
                        .toMutableList())
                } else {
                    leftMenuAdapter.submitList(ConstantUtils.leftMenus.toMutableList())
                }

                currentMall = PreferenceManager.getMallFromId(PreferenceManager.mAllIdGuest)?.toDomainModel()
                if (!checkShowSocialRow()) {
                    val currentList = leftMenuAdapter.currentList.filter { it.id != 7 }
                    leftMenuAdapter.submitList(currentList.toMutableList())
                }
                leftMenuAdapter.notifyDataSetChanged()
            }
        }

        LiveDataExtension.observe(this, scanQrCodeViewModel.postMissionCompleteSyncLiveData) {
            appLoading?.display(it.status == Resource.Status.LOADING)
            if (it.status != Resource.Status.LOADING) {
                appLoading?.reset()
            }
            // On success the dialog shows the server's localizedMessage when it is non-empty,
            // otherwise the mission_completed string. On error it shows the resource message.
            if (it.status == Resource.Status.SUCCESS) {
                OopsNoticeDialog(
                    this,
                    R.drawable.success_icon,
                    getString(R.string.success),
                    if (!TextUtils.isEmpty(it.data?.localizedMessage)) it.data?.localizedMessage
                    else getString(R.string.mission_completed),
                    getString(R.string.popupbusy_btn_ok)
                ).show()
            } else if (it.status == Resource.Status.ERROR)
                OopsNoticeDialog(this, noticeContent = it.message).show()
        }

        // Toggles the arc menu. If it is open, hideMenu animates it away over 300 ms and only then
        // hides the dim wrapper. If it is closed, the wrapper is shown dimmed, raised above
        // everything else, and the arc is animated open.
        mainView.floatButtonFake.setOnClickListener {
            if (mainView.acrHome.visibility == View.VISIBLE) {
                AnimatorUtils.hideMenu(
                    300,
                    mainView.acrHome,
                    mainView.floating
                ) {
                    mainView.fWrapHome.visibility = View.GONE
                }
            } else {
                mainView.fWrapHome.visibility = View.VISIBLE
                mainView.vCloseBottom.visibility = View.GONE
                mainView.fWrapHome.setBackgroundColor(Color.parseColor(blur))
                // A tap on the dim backdrop calls arcMenuClick with the wrapper's id. That id
                // matches no branch there, so arcMenuClick only hides the wrapper and clicks
                // floatButtonFake, which closes the still-visible arc.
                Utils.setSingleClick(mainView.fWrapHome) {
                    arcMenuClick(mainView.fWrapHome.id)
                }
                mainView.fWrapHome.bringToFront()
                AnimatorUtils.showMenu(mainView.acrHome, 300)
            }
            // Once the menu opens, vCloseBottom is GONE, so containerMain stops being focusable
            // and clickable. Taps then land on the backdrop instead.
            mainView.containerMain.isFocusable = mainView.vCloseBottom.visibility == View.VISIBLE
            mainView.containerMain.isClickable = mainView.vCloseBottom.visibility == View.VISIBLE
        }

        // Each tab is tracked and then navigated by hand. Search and account slide up from the
        // bottom. Guests tapping rewards get AccountMgActivity, and guests tapping account get the
        // guest account screen.
        mainView.bottomNavView.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                navigationHome -> {
                    trackEvent("tabbar-home", "click_tabbar")
                    findNavController(R.id.nav_host_fragment).navigate(navigationHome)
                }
                navigationSearch -> {
                    trackEvent("tabbar-search", "click_tabbar")
                    findNavController(R.id.nav_host_fragment).navigate(
                        navigationSearch,
                        bundleOf(),
                        NavigationUtils.bottomToTopNavOptions
                    )
                }
                navigationNotifications -> findNavController(R.id.nav_host_fragment).navigate(
                    navigationNotifications
                )
                navigationReward -> {
                    trackEvent("tabbar-reward", "click_tabbar")
                    if (isGuestMode) {
                        startActivity(Intent(this, AccountMgActivity::class.java))
                        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                    } else
                        findNavController(R.id.nav_host_fragment).navigate(
                            navigationRewards,
                            bundleOf(),
                            NavigationUtils.commonNavOptions
                        )
                }
                navigationAccount -> {
                    trackEvent("tabbar-account", "click_tabbar")
                    if (isGuestMode)
                        findNavController(R.id.nav_host_fragment).navigate(navigationAccountGuest)
                    else {
                        findNavController(R.id.nav_host_fragment).navigate(
                            navigationAccount,
                            bundleOf(),
                            NavigationUtils.bottomToTopNavOptions
                        )
                    }
                }
                else -> {}
            }
            // Returning true marks the tapped item as selected, including for guests who were sent
            // to AccountMgActivity instead of the rewards screen.
            return@setOnNavigationItemSelectedListener true
        }

        // With a reselect listener set, tapping the current tab again calls this empty block
        // instead of the listener above, so nothing happens.
        mainView.bottomNavView.setOnNavigationItemReselectedListener {
        }

        // Each arc menu entry is tracked and then routed by its view id through arcMenuClick,
        // which also closes the arc afterwards.
        Utils.setSingleClick(mainView.consWallet) {
            trackEvent("tabbar-wallet", "click_tabbar")
            arcMenuClick(mainView.consWallet.id)
        }

        Utils.setSingleClick(mainView.consMyQrCode) {
            trackEvent("tabbar-my-qr-code", "click_tabbar")
            arcMenuClick(mainView.consMyQrCode.id)
        }

        Utils.setSingleClick(mainView.consScanQrCode) {
            trackEvent("tabbar-scan", "click_tabbar")
            arcMenuClick(mainView.consScanQrCode.id)
        }

        Utils.setSingleClick(mainView.consUpload) {
            trackEvent("tabbar-upload", "click_tabbar")
            arcMenuClick(mainView.consUpload.id)
        }

        // true opens the drawer and logs the side-menu screen view; false closes it. onCreate
        // seeds the value with false.
        LiveDataExtension.observe(this, mainViewModel.isToggleClick()) {
            if (it) {
                trackScreen("side-menu")
                mainView.drawerLayout.open()
            } else
                mainView.drawerLayout.close()
        }

        // On logout a fresh random groupMemberId is generated, the Marketing Cloud CDP profile
        // gets an empty memberId and is flagged anonymous, and the UI switches to guest mode.
        mainViewModel.isLogout().observe(this) { isLogout ->
            if (isLogout) {
                PreferenceManager.groupMemberId = UUID.randomUUID().toString()
                val map: Map<String, String> =
                    mapOf(
                        "memberId" to "",
                        "groupMemberId" to PreferenceManager.groupMemberId
                    )
                // Each requestSdk block runs once the SDK instance is available. The second one
                // sets isAnonymous to "1" on the same CDP module.
                SFMCSdk.requestSdk { sdk ->
                    sdk.identity.setProfileAttributes(
                        map,
                        ModuleIdentifier.CDP
                    )
                }
                SFMCSdk.requestSdk { sdk ->
                    sdk.identity.setProfileAttribute(
                        "isAnonymous", "1",
                        ModuleIdentifier.CDP
                    )
                }
                isGuestMode = true
                updateUserInfo(null)
                // Setting selectedItemId fires the item-selected listener above, so this both
                // highlights the home tab and navigates home.
                mainView.bottomNavView.selectedItemId = navigationHome
            }
        }

        // Toggles the member sub-section. The negated isExpanded value is read before setExpanded
        // changes it, so the binding flag and the animated expansion get the same new state.
        Utils.setSingleClick(mainView.leftDrawerMenu.consMember) {
            mainView.leftDrawerMenu.setIsExpand(!mainView.leftDrawerMenu.consExpandMember.isExpanded)
            mainView.leftDrawerMenu.consExpandMember.setExpanded(
                !mainView.leftDrawerMenu.consExpandMember.isExpanded,
                true
            )
        }

        // Each member sub-item passes its own view id to leftMenuClick, which matches it against
        // the drawer view ids.
        Utils.setSingleClick(mainView.leftDrawerMenu.tvMyAccount) {
            leftMenuClick(mainView.leftDrawerMenu.tvMyAccount.id)
        }

        Utils.setSingleClick(mainView.leftDrawerMenu.tvMemberPrivileges) {
            leftMenuClick(mainView.leftDrawerMenu.tvMemberPrivileges.id)
        }

        Utils.setSingleClick(mainView.leftDrawerMenu.tvMemberRewards) {
            leftMenuClick(mainView.leftDrawerMenu.tvMemberRewards.id)
        }

        Utils.setSingleClick(mainView.leftDrawerMenu.tvMemberHelloPoint) {
            leftMenuClick(mainView.leftDrawerMenu.tvMemberHelloPoint.id)
        }

        Utils.setSingleClick(mainView.leftDrawerMenu.tvFriendReferralReward) {
            leftMenuClick(mainView.leftDrawerMenu.tvFriendReferralReward.id)
        }

        Utils.setSingleClick(mainView.leftDrawerMenu.tvPromoCode) {
            leftMenuClick(mainView.leftDrawerMenu.tvPromoCode.id)
        }

        // Answers a Reward deep link that carries an item id. The screen is chosen only after the
        // reward's cmsData.type is known: year-round offers open the member-privileges detail,
        // point rewards the rewards detail, limited offers the exclusive-offer detail, each with
        // the reward id. Any other type goes nowhere.
        rewardsDetailViewModel.postGetRewardDetailLiveData.observe(this) { resource ->
            showLoading(resource.status == Resource.Status.LOADING)
            if (resource.status == Resource.Status.SUCCESS) {
                resource.data?.result?.awardsResult?.let {
                    var type = resource.data?.result?.awardsResult?.cmsData?.type
                    when (RewardUtils.getTypeReward(type)) {
                        ConstantUtils.RewardType.YearRoundOffer -> {
                            findNavController(R.id.nav_host_fragment).navigate(
                                navigationMemberPrivilegesDetail,
                                bundleOf(
                                    Pair("id", resource.data?.result?.awardsResult?.rewardId)
                                )
                            )
                        }
                        ConstantUtils.RewardType.PointReward -> {
                            findNavController(R.id.nav_host_fragment).navigate(
                                navigationRewardsDetail,
                                bundleOf(
                                    Pair("id", resource.data?.result?.awardsResult?.rewardId)
                                )
                            )
                        }
                        ConstantUtils.RewardType.LimitedOffer -> {
                            findNavController(R.id.nav_host_fragment).navigate(
                                navigationExclusiveOffersDetail,
                                bundleOf(
                                    Pair("id", resource.data?.result?.awardsResult?.rewardId)
                                )
                            )
                        }
                        else -> {}
                    }
                }
            } else if (resource.status == Resource.Status.ERROR) {
                // Errors that arrive while the activity is not resumed are dropped without logging
                // or a dialog.
                if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                    // Logs the resource's exception when there is one, otherwise an HLException
                    // wrapping the resource serialised to JSON. If serialisation fails,
                    // runCatching leaves an empty string.
                    writeLogError(
                        "postGetRewardDetail", resource.ex ?: HLException(
                            runCatching { Gson().toJson(resource) }.getOrDefault(""),
                        )
                    )
                    // Error tiers: a body with code -1 deletes the stored user, calls setUserId
                    // and shows a force-logout dialog. Any other body shows its message. No body
                    // plus an HTTP code other than 200 shows system-busy with retry and OK.
                    // Anything else shows a generic error.
                    if (resource.data != null) {
                        if (resource.data?.code == -1) {
                            splashViewModel.deleteUser()
                            this.setUserId()
                            OopsNoticeDialog(
                                this,
                                noticeContent = resource.message,
                                isForceLogoutCase = true
                            ).show()
                        } else
                            OopsNoticeDialog(this, noticeContent = resource.message).show()
                    } else if (resource.httpCode != 200) {
                        OopsNoticeDialog(
                            this,
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {}
                        ).show()
                    } else
                        OopsNoticeDialog(this, noticeContent = getString(R.string.something_wrong)).show()
                }
            } else if (resource.status == Resource.Status.NO_CONNECTION) {
                if (lifecycle.currentState == Lifecycle.State.RESUMED) OopsNoticeDialog(
                    this,
                    noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = {}
                ).show()
            }
        }

        // Answers getShareUrl, which handleDeepLink calls for Fgf links. Loading, success and
        // error are only handled while resumed. The share text is the localized share message, a
        // line break, then the localized URL.
        mainViewModel.getShareUrlLiveData.observe(this) {
            if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {
                    Utils.shareItemUrl(
                        this,
                        it.data?.url?.getText(PreferenceManager.appLanguage),
                        it.data?.shareMessage?.getText(PreferenceManager.appLanguage) + "\n"
                                + it.data?.url?.getText(PreferenceManager.appLanguage)
                    )
                } else if (it.status == Resource.Status.ERROR) {
                    // Same error tiers as the reward detail observer: force logout on code -1, the
                    // server message for other bodies, system-busy for a non-200 response without
                    // a body, otherwise a generic error.
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        writeLogError(
                            "postGetRewardDetail",
                            it.ex ?: HLException(
                                runCatching { Gson().toJson(it) }.getOrDefault(""),
                            )
                        )
                        if (it.data != null) {
                            if (it.data?.code == -1) {
                                splashViewModel.deleteUser()
                                this.setUserId()
                                OopsNoticeDialog(
                                    this,
                                    noticeContent = it.message,
                                    isForceLogoutCase = true
                                ).show()
                            } else
                                OopsNoticeDialog(this, noticeContent = it.message).show()
                        } else if (it.httpCode != 200)
                            OopsNoticeDialog(
                                this,
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {}
                            ).show()
                        else
                            OopsNoticeDialog(this, noticeContent = getString(R.string.something_wrong)).show()
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    if (lifecycle.currentState == Lifecycle.State.RESUMED) {
                        OopsNoticeDialog(
                            this,
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {}
                        ).show()
                    }
                }
            }
        }

        // The referral and promo-code rows are shown only when their Utils checks pass.
        // leftMenuClick handles their taps.
        mainView.leftDrawerMenu.tvFriendReferralReward.visibility = if (Utils.checkIsFgfCampaign()) View.VISIBLE else View.GONE
        mainView.leftDrawerMenu.tvPromoCode.visibility = if (Utils.checkIsShowPromoCodeSection()) View.VISIBLE else View.GONE
        // Runs after all observers are registered, so a browser screen opened here does not miss
        // any LiveData updates.
        checkTheExtra()

        mainViewModel.postPushDebugMessageBeforeLiveData.observe(this) { }
        mainViewModel.postPushDebugMessageAfterLiveData.observe(this) { }
    }

    private fun checkTheExtra() {
        // When intent is null the extra is null. The == true check treats null like false.
        intent?.getBooleanExtra("KEY_NEED_TO_CHECK_URL_AFTER_REGISTRATION", false).let {
            if (it == true) {
                // Opens the callback URL that handleDeepLink's RegWithCallback case stored. It
                // opens in the in-app browser, and the URL is then blanked so it is shown only
                // once.
                if (!TextUtils.isEmpty(LorroNiaMalls.getInstance()?.urlCallBackForRegistrationSuccess)) {
                    findNavController(R.id.nav_host_fragment).navigate(
                        navigationBrowser,
                        bundleOf(
                            "deepLinkDes" to LorroNiaMalls.getInstance()
                                ?.urlCallBackForRegistrationSuccess
                        ), NavigationUtils.commonNavOptions
                    )
                    LorroNiaMalls.getInstance()?.urlCallBackForRegistrationSuccess = ""
                }
            }
        }
    }

    /**
     * Closes the drawer first, then matches id. Values 0 to 7 are drawer-list item ids. The other
     * cases are view resource ids, which are large positive numbers and so never equal 0 to 7.
     */
    private fun leftMenuClick(id: Int) {
        mainView.drawerLayout.close()
        when (id) {
            0 -> {
                trackEvent("side-limited-offer", "click_side_menu", eventLocation = "side-menu")
                findNavController(R.id.nav_host_fragment).navigate(navigationExclusiveOffers)
            }
            1 -> {
                trackEvent("side-happening", "click_side_menu", eventLocation = "side-menu")
                findNavController(R.id.nav_host_fragment).navigate(navigationHappening)
            }
            2 -> {
                trackEvent("side-shop", "click_side_menu", eventLocation = "side-menu")
                findNavController(R.id.nav_host_fragment).navigate(navigationShopList)
            }
            3 -> {
                trackEvent("side-dining", "click_side_menu", eventLocation = "side-menu")
                findNavController(R.id.nav_host_fragment).navigate(navigationDiningList)
            }
            4 -> {
                trackEvent("side-parking", "click_side_menu", eventLocation = "side-menu")
                findNavController(R.id.nav_host_fragment).navigate(navigationParking)
            }
            5 -> {
                trackEvent("side-about-mall", "click_side_menu", eventLocation = "side-menu")
                findNavController(R.id.nav_host_fragment).navigate(navigationAboutMall)
            }
            // The dialog reports url, app deep link and type, with type 0 tracked as facebook and
            // any other as instagram. A confirmation dialog runs before openExternalLink. The
            // third lambda shows the WeChat dialog from a main-thread coroutine.
            6 -> {
                trackEvent("side-social-media", "click_side_menu", eventLocation = "side-menu")
                trackScreen("social-media")
                SocialMediaDialog(
                    this,
                    { socialUrl: String?, appDeepLink: String?, type: Int ->
                        trackEvent(if (type == 0) "social-facebook" else "social-instagram", "click_social_media")
                        OopsNoticeDialog(
                            this,
                            btnLabel = getString(R.string.confirm_label),
                            secondaryBtnLabel = getString(R.string.cancel_label),
                            noticeTitle = "",
                            noticeContent = getString(R.string.confirm_to_open_the_external_link),
                            doneAction = {
                                openExternalLink(socialUrl, appDeepLink)
                            },
                            secondaryAction = {}
                        ).show()

                    }, currentMall, {
                        lifecycleScope.launch(Dispatchers.Main) { showWeChatDialogAfterDelay() }
                    }).show()
            }
            7 -> {
                trackEvent("side-contact-us", "click_side_menu", eventLocation = "side-menu")
                findNavController(R.id.nav_host_fragment).navigate(navigationContactUs)
            }
            mainView.leftDrawerMenu.consSelectMall.id -> {
                trackEvent("open-select-mall", "click_side_menu", eventLocation = "side-menu")
                // Navigation to mall selection happens 200 ms after the drawer starts closing and
                // passes isNeedChangeMall = true.
                lifecycleScope.launch(Dispatchers.Main) {
                    delay(200)
                    findNavController(R.id.nav_host_fragment).navigate(
                        R.id.mallSelectFragment, bundleOf(
                            "isNeedChangeMall" to true
                        ), NavigationUtils.commonNavOptions
                    )
                }
            }
            mainView.leftDrawerMenu.imgSetting.id -> {
                trackEvent("side-setting", "click_side_menu", eventLocation = "side-menu")
                findNavController(R.id.nav_host_fragment).navigate(navigationSetting)
            }
            // Reached from the guest drawer header: updateUserInfo makes tvLevel call this with
            // consNameChild's id, which opens AccountMgActivity without a transition animation.
            mainView.leftDrawerMenu.consNameChild.id -> {
                val intent = Intent(this, AccountMgActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
                startActivity(intent)
            }
            mainView.leftDrawerMenu.tvMyAccount.id -> {
                trackEvent("side-account", "click_side_menu", eventLocation = "side-menu")
                findNavController(R.id.nav_host_fragment).navigate(navigationAccount)
            }
            mainView.leftDrawerMenu.tvMemberPrivileges.id -> {
                trackEvent("side-yrp", "click_side_menu", eventLocation = "side-menu")
                findNavController(R.id.nav_host_fragment).navigate(navigationMemberPrivileges)
            }
            // Guests are sent to the guest account screen instead of history or rewards, and those
            // taps are not tracked.
            mainView.leftDrawerMenu.tvMemberHelloPoint.id -> {
                if (isGuestMode) {
                    findNavController(R.id.nav_host_fragment).navigate(navigationAccountGuest)
                } else {
                    trackEvent("side-history", "click_side_menu", eventLocation = "side-menu")
                    findNavController(R.id.nav_host_fragment).navigate(navigationMyHistory)
                }
            }
            mainView.leftDrawerMenu.tvMemberRewards.id -> {
                if (isGuestMode) {
                    findNavController(R.id.nav_host_fragment).navigate(navigationAccountGuest)
                } else {
                    trackEvent("side-rewards", "click_side_menu", eventLocation = "side-menu")
                    findNavController(R.id.nav_host_fragment).navigate(
                        navigationRewards,
                        bundleOf(),
                        NavigationUtils.commonNavOptions
                    )
                }
            }
            // The event is tracked before the guest check. A member's tap hands the campaign link,
            // in the current app language, to DeeplinkUtils.
            mainView.leftDrawerMenu.tvFriendReferralReward.id -> {
                trackEvent("side-friend-referral-reward", "click_side_menu", eventLocation = "side-menu")
                if (isGuestMode) {
                    findNavController(R.id.nav_host_fragment).navigate(navigationAccountGuest)
                } else {
                    DeeplinkUtils.handleDeeplink(
                        PreferenceManager.fgfCampaign?.campaign?.getText(
                            PreferenceManager.appLanguage),
                        this,
                        true
                    )
                }
            }
            // Turns the ad hoc campaign URL into deep-link data and handles it at once as a CTA.
            // With no campaign URL, only the drawer close happens.
            mainView.leftDrawerMenu.tvPromoCode.id -> {
                PreferenceManager.adHocCampaign?.url?.let {
                    trackEvent("side-promocode", "click_side_menu", eventLocation = "side-menu")
                    PreferenceManager.deepLinkData =
                        DeeplinkUtils.getParamsFromUrl(it.getText(PreferenceManager.appLanguage))
                    handleDeepLink(isCtaCase = true)
                }
            }
        }
        // Runs after every drawer tap, including ids that matched no branch.
        writeDebugMessageForMarketingCloudSdk(this)
    }

    /**
     * Ids 0, 1 and 2 are the numeric values handleDeepLink passes for wallet, my QR code and
     * upload when mainView is not ready. Otherwise the arc views' ids are matched. Guests asking
     * for wallet or upload get a simulated tap on the account tab.
     */
    private fun arcMenuClick(id: Int, needPerformClick: Boolean = true) {
        if (id == 0 || id == mainView.consWallet.id) {
            if (isGuestMode)
                // performClick on the account tab runs the item-selected listener, which sends a
                // guest to navigationAccountGuest.
                mainView.bottomNavView.findViewById<View>(navigationAccount).performClick()
            else
                findNavController(R.id.nav_host_fragment).navigate(
                    navigationMyWallet, bundleOf(), NavigationUtils.bottomToTopNavOptions
                )
        } else if (id == 2 || id == mainView.consUpload.id) {
            if (isGuestMode)
                mainView.bottomNavView.findViewById<View>(navigationAccount).performClick()
            else findNavController(R.id.nav_host_fragment).navigate(
                navigationScanReceiptIntro, bundleOf(
                    "fromScreen" to getCurrentScreenFromDestination(
                        findNavController(R.id.nav_host_fragment).currentDestination
                    )
                ), NavigationUtils.commonNavOptions
            )
        } else if (id == 1 || id == mainView.consMyQrCode.id) {
            findNavController(R.id.nav_host_fragment).navigate(
                navigationMyQrCode, bundleOf(
                    "fromMemberPrivilege" to false, "rewardId" to null,
                    "requireTxnAmount" to false
                ), NavigationUtils.commonNavOptions
            )
        } else if (id == mainView.consScanQrCode.id) findNavController(R.id.nav_host_fragment).navigate(
            navigationScanQrCode, bundleOf(), NavigationUtils.commonNavOptions
        )
        // Hidden whichever branch ran, including an id that matched none of them.
        mainView.fWrapHome.visibility = View.GONE
        if (needPerformClick)
            // Arc taps pass true, so clicking floatButtonFake closes the open arc. Deep-link and
            // dialog calls pass false and leave the arc alone.
            mainView.floatButtonFake.performClick()
    }

    /**
     * Back on an account tab returns home instead of popping the stack. Back on home closes an
     * open drawer or else finishes. A null current destination makes !! throw, and the catch then
     * falls back to the default back handling.
     */
    override fun onBackPressed() {
        try {
            when (findNavController(R.id.nav_host_fragment).currentDestination!!.id) {
                navigationAccount, navigationAccountGuest -> {
                    findNavController(R.id.nav_host_fragment).navigate(navigationHome)
                }
                navigationHome -> {
                    if (mainView.drawerLayout.isOpen)
                        mainView.drawerLayout.close()
                    else
                        finish()
                    return
                }
                else -> super.onBackPressed()
            }
        } catch (e: Exception) {
            super.onBackPressed()
        }

    }

    /**
     * Every finish, including the one from back on home, exits with the left-to-right slide.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right)
    }

    /**
     * Drawer header for a member shows the tier name, and the display name is chosen in order
     * nickname, firstName, guest label. Tapping the header opens the account screen. A null user
     * shows the guest label with a login_or_register prompt that opens AccountMgActivity.
     */
    fun updateUserInfo(userDomainModel: UserDomainModel?) {
        mainView.leftDrawerMenu.tvLevel.text =
            Utils.getTierName(userDomainModel?.currentTier)
        if (userDomainModel != null) {
            Utils.setSingleClick(mainView.leftDrawerMenu.consNameChild) {
                trackEvent("side-account-top", "click_side_menu", eventLocation = "side-menu")
                findNavController(R.id.nav_host_fragment).navigate(navigationAccount)
                mainView.drawerLayout.close()
            }
            var finalName = ""
            if (!userDomainModel.nickname.isNullOrEmpty()) {
                finalName = userDomainModel.nickname.orEmpty()
            } else if (!userDomainModel.firstName.isNullOrEmpty())
                finalName = userDomainModel.firstName.orEmpty()
            else
                finalName = getString(R.string.guest_label)
            mainView.leftDrawerMenu.tvName.text = finalName
        } else {
            mainView.leftDrawerMenu.tvName.text = getString(R.string.guest_label)
            mainView.leftDrawerMenu.tvLevel.text =
                getString(R.string.login_or_register)

            Utils.setSingleClick(mainView.leftDrawerMenu.tvLevel) {
                leftMenuClick(mainView.leftDrawerMenu.consNameChild.id)
            }
        }
    }

    /**
     * Ignores a null or empty name. observeOnce takes a single value of the user. With a stored
     * session currentMall comes from that user's preferredMall, otherwise from the guest mall id,
     * and the drawer list is then filtered for that mall.
     */
    fun updateSelectedMall(mallName: String?) {
        mallName?.takeIf { it.isNotEmpty() }?.let {
            mainView.leftDrawerMenu.tvMallName.text = it
        }
        mainViewModel.user.observeOnce {
            currentMall = if (PreferenceManager.appSession.isNotEmpty())
                PreferenceManager.getMallFromId(it?.preferredMall)?.toDomainModel() else
                PreferenceManager.getMallFromId(PreferenceManager.mAllIdGuest)?.toDomainModel()
            if (currentMall?.id == "6084ab7b-26ad-423b-9bd5-567aebe5c13f") {
                leftMenuAdapter.submitList(ConstantUtils.leftMenus.filter { !it.isNeedHide }
                    .toMutableList())
            } else
                leftMenuAdapter.submitList(ConstantUtils.leftMenus.toMutableList())
            leftMenuAdapter.notifyDataSetChanged()
        }
    }

    /**
     * fromScreen feeds the ScanQR arguments, isCtaCase is forwarded to the in-app browser, and
     * activity, when given, is the one that starts AccountMgActivity for the registration-code
     * links.
     */
    fun handleDeepLink(fromScreen: String = "", isCtaCase: Boolean = false, activity: Activity? = null) {
        if (::mainView.isInitialized)
            mainView.fWrapHome.visibility = View.GONE
        val deepLinkData: DeepLinkDataModel? = PreferenceManager.deepLinkData
        if (deepLinkData != null) {
            // Cleared before any navigation, so each stored link is handled at most once, even
            // when a later step throws.
            PreferenceManager.deepLinkData = null
            Timber.d("DeepLink Destination: $deepLinkData")
            when (deepLinkData.destination) {
                DeepLinkDestination.Happenings -> {
                    if (!deepLinkData.itemId.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("happeningId", deepLinkData.itemId)
                        findNavController(R.id.nav_host_fragment).navigate(
                            navigationHappeningDetail,
                            bundle
                        )
                    } else {
                        findNavController(R.id.nav_host_fragment).navigate(navigationHappening)
                    }
                }
                DeepLinkDestination.Shopping -> {
                    if (!deepLinkData.itemId.isNullOrEmpty()) {
                        val bundle = Bundle()
                        bundle.putString("shopListId", deepLinkData.itemId)
                        bundle.putBoolean("isFromDeepLink", true)
                        findNavController(R.id.nav_host_fragment).navigate(
                            navigationShopListDetail,
                            bundle
                        )
                    } else {
                        findNavController(R.id.nav_host_fragment).navigate(navigationShopList)
                    }
                }
                DeepLinkDestination.Dining -> {
                    if (!deepLinkData.itemId.isNullOrEmpty()) {
                        findNavController(R.id.nav_host_fragment).navigate(
                            navigationDingingListDetail,
                            bundleOf(
                                Pair("dingingListId", deepLinkData.itemId),
                                Pair("isFromDeepLink", true)
                            )
                        )
                    } else
                        findNavController(R.id.nav_host_fragment).navigate(navigationDiningList)
                }
                DeepLinkDestination.ExclusiveOffer -> {
                    if (!deepLinkData.itemId.isNullOrEmpty()) {
                        findNavController(R.id.nav_host_fragment).navigate(
                            navigationExclusiveOffersDetail,
                            bundleOf(Pair("id", deepLinkData.itemId))
                        )
                    } else findNavController(R.id.nav_host_fragment).navigate(
                        navigationExclusiveOffers
                    )
                }
                DeepLinkDestination.MembersPrivileges -> {
                    if (!deepLinkData.itemId.isNullOrEmpty()) {
                        findNavController(R.id.nav_host_fragment).navigate(
                            navigationMemberPrivilegesDetail,
                            bundleOf(Pair("id", deepLinkData.itemId))
                        )
                    } else findNavController(R.id.nav_host_fragment).navigate(
                        navigationMemberPrivileges
                    )
                }
                DeepLinkDestination.Reward -> {
                    // Fetches the reward first. The postGetRewardDetailLiveData observer then
                    // picks the detail screen from the reward type.
                    if (!deepLinkData.itemId.isNullOrEmpty()) {
                        if (!TextUtils.isEmpty(deepLinkData.itemId))
                            rewardsDetailViewModel.getRewardDetail(deepLinkData.itemId ?: "")
                    } else findNavController(R.id.nav_host_fragment).navigate(
                        navigationRewards
                    )
                }
                // Wallet, my QR code and receipt upload reuse the arc menu routing, including its
                // guest redirect. needPerformClick is false, so the arc menu is not toggled.
                DeepLinkDestination.Wallet -> {
                    arcMenuClick(
                        if (::mainView.isInitialized) mainView.consWallet.id
                        else 0, false
                    )
                }
                DeepLinkDestination.MyQRCode -> {
                    arcMenuClick(
                        if (::mainView.isInitialized) mainView.consMyQrCode.id
                        else 1, false
                    )
                }
                DeepLinkDestination.ReceiptUpload -> {
                    arcMenuClick(
                        if (::mainView.isInitialized) mainView.consUpload.id
                        else 2, false
                    )
                }
                // ScanQrCodeArgsModel carries the caller's fromScreen and the link's campaign and
                // callback to the scanner.
                DeepLinkDestination.ScanQR -> {
                    findNavController(R.id.nav_host_fragment).navigate(
                        navigationScanQrCode,
                        bundleOf(
                            "parameter" to ScanQrCodeArgsModel(
                                fromScreen,
                                deepLinkData.campaign,
                                deepLinkData.callback
                            )
                        )
                    )
                }
                DeepLinkDestination.Profile -> {
                    findNavController(R.id.nav_host_fragment).navigate(
                        navigationEditProfile
                    )
                }
                DeepLinkDestination.UploadHistory -> {
                    findNavController(R.id.nav_host_fragment).navigate(
                        navigationMyHistory, bundleOf(
                            Pair("screen", "MainActivity"),
                            Pair("indexOfTab", "1")
                        )
                    )
                }
                DeepLinkDestination.ContactUs -> {
                }
                DeepLinkDestination.Mission -> {
                    // Only action "complete" with a stored session sends the task id to
                    // postMissionCompleteSync, and the mission observer shows the result. Without
                    // a session nothing happens. Any other action opens the missions list.
                    if (deepLinkData.action == "complete") {
                        if (!TextUtils.isEmpty(PreferenceManager.appSession)) {
                            lifecycleScope.launch(Dispatchers.Main) {
                                scanQrCodeViewModel.taskId = deepLinkData.taskId ?: ""
                                trackEvent(
                                    "complete-mission",
                                    "click_scan_qr",
                                    scanQrCodeViewModel.taskId
                                )
                                scanQrCodeViewModel.postMissionCompleteSync()
                            }
                        }
                    } else
                        findNavController(R.id.nav_host_fragment).navigate(navigationMissions)
                }
                DeepLinkDestination.About -> findNavController(R.id.nav_host_fragment).navigate(
                    navigationAboutHello
                )
                // The bottom-to-top animation is used only when the link came from
                // NotificationsFragment.
                DeepLinkDestination.Account -> {
                    findNavController(R.id.nav_host_fragment).navigate(
                        navigationAccount,
                        bundleOf(),
                        if (deepLinkData.fromScreen == "NotificationsFragment")
                            NavigationUtils.bottomToTopNavOptions else null
                    )
                }
                DeepLinkDestination.History -> findNavController(R.id.nav_host_fragment).navigate(
                    navigationMyHistory
                )
                DeepLinkDestination.Search -> {
                    findNavController(R.id.nav_host_fragment).navigate(
                        navigationSearch
                    )
                }
                DeepLinkDestination.InAppBrowser -> {
                    findNavController(R.id.nav_host_fragment).navigate(
                        navigationBrowser, bundleOf(
                            "deepLinkDes" to deepLinkData.link,
                            "style" to deepLinkData.style, "isCtaCase" to isCtaCase, "dismiss" to deepLinkData.dismiss,
                            "trackingScreen" to deepLinkData.trackingScreen),
                        NavigationUtils.commonNavOptions
                    )
                }
                DeepLinkDestination.Inbox -> {
                    if (!deepLinkData.itemId.isNullOrEmpty()) {
                        findNavController(R.id.nav_host_fragment).navigate(
                            navigationNotificationDetail,
                            bundleOf(Pair("id", deepLinkData.itemId))
                        )
                    } else findNavController(R.id.nav_host_fragment).navigate(
                        navigationNotifications
                    )
                }
                // itemId is passed as it is, and may be null.
                DeepLinkDestination.GiftList -> {
                    findNavController(R.id.nav_host_fragment).navigate(navigationGiftList, bundleOf("id" to deepLinkData.itemId))
                }
                DeepLinkDestination.CollectGift -> {
                    findNavController(R.id.nav_host_fragment).navigate(navigationCollectGift, bundleOf("id" to deepLinkData.itemId))
                }
                DeepLinkDestination.VoucherPartner -> {
                    findNavController(R.id.nav_host_fragment).navigate(
                        navigationVoucherPartner, bundleOf("fromScreen" to deepLinkData.fromScreen)
                    )
                }
                // Chooses the title by language: "en" uses enTitle, "tc" uses tcTitle, and any
                // other value, such as "sc", uses scTitle. enTitle is also passed separately.
                DeepLinkDestination.CouponShopList -> {
                    val title = when (PreferenceManager.appLanguage) {
                        "en" -> deepLinkData.enTitle
                        "tc" -> deepLinkData.tcTitle
                        else -> deepLinkData.scTitle
                    }
                    findNavController(R.id.nav_host_fragment).navigate(
                        navigationVoucherPartner, bundleOf(
                            "ids" to deepLinkData.ids,
                            "title" to title,
                            "enTitle" to deepLinkData.enTitle,
                            "fromScreen" to deepLinkData.fromScreen
                        ),
                        NavigationUtils.commonNavOptions
                    )
                }
                // External links open only after the user confirms in this dialog.
                DeepLinkDestination.OutAppBrowser -> {
                    OopsNoticeDialog(
                        this,
                        btnLabel = getString(R.string.confirm_label),
                        secondaryBtnLabel = getString(R.string.cancel_label),
                        noticeTitle = "",
                        noticeContent = getString(R.string.confirm_to_open_the_external_link),
                        doneAction = {
                            openExternalLink(deepLinkData.link)
                        },
                        secondaryAction = {}
                    ).show()
                }
                // Referral and promo registration links both go through checkFillCodeFromDeeplink
                // with the link's code.
                DeepLinkDestination.RegWithFgf -> {
                    checkFillCodeFromDeeplink(activity, DeepLinkDestination.RegWithFgf, deepLinkData.code)
                }
                // The share sheet is opened later by the getShareUrlLiveData observer, once the
                // URL arrives. A null originalDeeplink does nothing.
                DeepLinkDestination.Fgf -> {
                    deepLinkData.originalDeeplink?.let {
                        mainViewModel.getShareUrl(it)
                    }
                }
                // Stores the unformatted link as the post-registration callback, which
                // checkTheExtra opens later, then starts AccountMgActivity.
                DeepLinkDestination.RegWithCallback -> {
                    if (deepLinkData.linkNotFormat != null) {
                        try {
                            LorroNiaMalls.getInstance()
                                ?.urlCallBackForRegistrationSuccess = deepLinkData.linkNotFormat
                            startActivity(Intent(this@MainActivity, AccountMgActivity::class.java))
                            overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                DeepLinkDestination.RegWithPromo -> {
                    checkFillCodeFromDeeplink(activity, DeepLinkDestination.RegWithPromo, deepLinkData.code)
                }
                // type "error" shows the localized message in an error dialog. type "wallet" shows
                // a success dialog whose second button opens the wallet. runCatching swallows
                // failures while that dialog is being built. Other types show nothing.
                DeepLinkDestination.ShowPrompt -> {
                    when (deepLinkData.type) {
                        ShowPromptType.error.name -> {
                            OopsNoticeDialog(this, noticeContent = DeeplinkUtils.getPromptMessageWithCurrentLanguage(deepLinkData)).show()
                        }
                        ShowPromptType.wallet.name -> {
                            runCatching {
                                showBackgroundDialog("MainActivity", supportFragmentManager, false) {
                                    CommonNoticeDialog(
                                        context = this,
                                        iconRes = R.drawable.success_icon,
                                        title = "",
                                        content = DeeplinkUtils.getPromptMessageWithCurrentLanguage(deepLinkData),
                                        blueText = getString(R.string.done_label),
                                        whiteText = getString(R.string.check_my_wallet),
                                        blueButtonClick = {},
                                        whiteButtonClick = {
                                            arcMenuClick(mainView.consWallet.id, false)
                                        },
                                        dimAmount = 0f
                                    ).show()
                                }
                            }
                        }
                    }
                }
                else -> {
                    // Any destination without its own branch lands on home.
                    findNavController(R.id.nav_host_fragment).navigate(navigationHome)
                }
            }
        }
    }

    /**
     * Returns the destination's label, which may be null, or "HomeFragment" when there is no
     * destination or reading the label throws.
     */
    private fun getCurrentScreenFromDestination(navDestination: NavDestination?): String? {
        return try {
            if (navDestination != null)
                navDestination.label?.toString()
            else
                "HomeFragment"
        } catch (e: Exception) {
            e.printStackTrace()
            "HomeFragment"
        }
    }

    /**
     * Sets the drawer's language and login flags, then checks the radio button for the current
     * language before the change listener is attached, so that initial check does not call
     * changeLanguage. A language matching no branch leaves no button checked.
     */
    private fun setUpLeftMenu() {
        mainView.leftDrawerMenu.setIsEngLang(PreferenceManager.appLanguage == "en")
        mainView.leftDrawerMenu.setIsLogin(!TextUtils.isEmpty(PreferenceManager.appSession))
        mainView.drawerLayout.close()
        mainView.leftDrawerMenu.layoutChangeLanguage.setIsOnBoard(false)
        when (PreferenceManager.appLanguage) {
            ConstantUtils.Language.ENGLISH.param -> {
                mainView.leftDrawerMenu.layoutChangeLanguage.rgChangeLang.check(rbEngLang)
            }
            ConstantUtils.Language.CHINESE.param -> {
                mainView.leftDrawerMenu.layoutChangeLanguage.rgChangeLang.check(rbTcLang)
            }
            ConstantUtils.Language.CHINESE_SIMPLE.param -> {
                mainView.leftDrawerMenu.layoutChangeLanguage.rgChangeLang.check(rbScLang)
            }
        }
        // Any id other than the TC or SC button is treated as English, for both tracking and
        // changeLanguage.
        mainView.leftDrawerMenu.layoutChangeLanguage.rgChangeLang.setOnCheckedChangeListener { _, checkedId ->
            trackEvent("side-select-language", "click_side_menu", when (checkedId) {
                rbTcLang -> "traditional-chinese"
                rbScLang -> "simplified-chinese"
                else -> "english"
            }, eventLocation = "side-menu")
            changeLanguage(
                when (checkedId) {
                    rbTcLang -> ConstantUtils.Language.CHINESE
                    rbScLang -> ConstantUtils.Language.CHINESE_SIMPLE
                    else -> ConstantUtils.Language.ENGLISH
                }
            )
        }
        mainView.leftDrawerMenu.rvMenuLeft.apply {
            adapter = leftMenuAdapter
            // With no item animator, resubmitting the list redraws rows in place without change
            // animations.
            itemAnimator = null
        }
        // The adapter passes the clicked item's id, which leftMenuClick matches against 0 to 7.
        leftMenuAdapter.onItemClick = { _, position ->
            leftMenuClick(position)
        }

        Utils.setSingleClick(mainView.leftDrawerMenu.consSelectMall) {
            leftMenuClick(mainView.leftDrawerMenu.consSelectMall.id)
        }

        Utils.setSingleClick(mainView.leftDrawerMenu.imgSetting) {
            leftMenuClick(mainView.leftDrawerMenu.imgSetting.id)
        }
    }

    // The social row is hidden only when every social link of the mall is present but empty
    private fun checkShowSocialRow(): Boolean {
        // When currentMall is null every comparison is false, so the row is shown. An empty link
        // alongside a non-empty deep link also keeps it.
        if (currentMall?.fbDeeplink?.isEmpty() == true && currentMall?.fbLink?.isEmpty() == true &&
            currentMall?.igLink?.isEmpty() == true && currentMall?.igDeeplink?.isEmpty() == true &&
            currentMall?.wechatLink?.isEmpty() == true && currentMall?.wechatDeeplink?.isEmpty() == true)
            return false
        return true
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, and each dynamic link is sent to getDynamicLinkTranslation.
        handleDynamicLinks({ mainViewModel.getDynamicLinkTranslation(it) }, "MainActivity")
    }

    override fun onPause() {
        mainViewModel.postPushDebugMessageBeforeLiveData.removeObservers(this)
        mainViewModel.postPushDebugMessageAfterLiveData.removeObservers(this)
        super.onPause()
    }

    /**
     * hasPendingCode is true only when a session exists and a code of this kind is already stored.
     * With no pending code and either an empty code or no session, the code is stored (null as
     * empty) and AccountMgActivity opens unless the tutorial is pending. Otherwise the stored code
     * is cleared and a dialog shows campaign_opened_for_new.
     */
    private fun checkFillCodeFromDeeplink(activity: Activity?, destination: DeepLinkDestination, code: String? = ""){
        val hasPendingCode = !TextUtils.isEmpty(PreferenceManager.appSession) &&
            if (destination == DeepLinkDestination.RegWithPromo)
                LorroNiaMalls.getInstance()?.promoCodeForNewRegisterByDeeplink?.isNotEmpty() == true
            else
                LorroNiaMalls.getInstance()?.codeForNewRegisterByDeeplink?.isNotEmpty() == true
        // Traces: a guest with code "ABC" has no session, so "ABC" is stored and AccountMgActivity
        // opens. A signed-in member with "ABC" and nothing stored fails both tests and falls
        // through to the campaign dialog.
        if (!hasPendingCode && (TextUtils.isEmpty(code) || TextUtils.isEmpty(PreferenceManager.appSession))) {
            if (destination == DeepLinkDestination.RegWithPromo)
                LorroNiaMalls.getInstance()?.promoCodeForNewRegisterByDeeplink = code ?: ""
            else
                LorroNiaMalls.getInstance()?.codeForNewRegisterByDeeplink = code ?: ""
            if (!isNewInstall) {
                // Starts AccountMgActivity from the activity passed to handleDeepLink when there
                // is one, otherwise from this activity, with the right-to-left slide.
                if (activity != null) {
                    activity.startActivity(Intent(activity, AccountMgActivity::class.java))
                    activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                } else {
                    startActivity(Intent(this@MainActivity, AccountMgActivity::class.java))
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                }
            }
            return
        }
        if (destination == DeepLinkDestination.RegWithPromo)
            LorroNiaMalls.getInstance()?.promoCodeForNewRegisterByDeeplink = ""
        else
            LorroNiaMalls.getInstance()?.codeForNewRegisterByDeeplink = ""
        OopsNoticeDialog(this, noticeTitle = "", btnLabel = getString(R.string.ok_label),
            noticeContent = getString(R.string.campaign_opened_for_new)
        ).show()
    }
}

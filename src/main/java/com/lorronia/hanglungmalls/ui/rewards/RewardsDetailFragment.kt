/*
 * Displays one reward and redeems it into the user's wallet after a point check, a confirmation
 * step and a password step. Loading starts when getUser emits: it records the point balance and
 * phone number and calls checkBarLogin. When checkBarLogin succeeds, it sets the maintenance
 * state, renders any award passed in the navigation args through initData and, when an id was
 * passed, fetches the detail, which renders again on success. The rendered award, selected
 * quantity and mall are kept on viewModel and read by redemption and tracking. Redeem runs
 * showConfirmationDialog, RewardConfirmDialog, VerifyPasswordDialog and then
 * postRedemptionRewardToWallet, whose observer shows success or error notices. Retries reload the
 * configuration first, and the config observer uses nameOfApiError to decide which call to repeat.
 */
package com.lorronia.hanglungmalls.ui.rewards

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.appcompat.app.AlertDialog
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
import com.lorronia.hanglungmalls.adapter.BannerDetailAdapter
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentRewardsDetailBinding
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.Extensions
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.dialog.AppLoadingWithBackground
import com.lorronia.hanglungmalls.ui.dialog.CommonNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.RewardConfirmDialog
import com.lorronia.hanglungmalls.ui.dialog.VerifyPasswordDialog
import com.lorronia.hanglungmalls.ui.profile.ProfileViewModel
import com.lorronia.hanglungmalls.ui.setting.SettingViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashActivity
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.HtmlUtils
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.RewardUtils
import com.lorronia.hanglungmalls.utils.TrackingUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.ViewUtils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.utils.effectOnClick
import com.yarolegovich.discretescrollview.InfiniteScrollAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.Instant
import org.koin.android.ext.android.getDefaultScope
import kotlin.math.abs

/**
 * The view models come from the default Koin scope in property initializers, so they are resolved
 * when the fragment object is built. The LiveData observers are attached in onViewCreated with
 * viewLifecycleOwner, so each new view gets its own observers.
 */
class RewardsDetailFragment : BaseFragment() {

    /**
     * Whole-point balance, read by the redeem button check and by initData. It is set before
     * checkBarLogin is called, so the render that follows checkBarLogin's success already compares
     * against the current balance; it stays 0 until getUser first emits.
     */
    private var currentAvailablePoint: Int = 0
    /**
     * Set only when checkBarLogin succeeds. While true, initData hides the insufficient-balance
     * and out-of-stock banners, and the maintenance branch has already disabled the redeem button.
     */
    private var isMaintenance = false
    var mainView: FragmentRewardsDetailBinding by autoCleared()
    /**
     * args.award lets the screen render at once, args.id triggers a fetch of the detail,
     * args.tenant supplies merchant names and args.fromScreen decides whether the redeem controls
     * appear. A non-null id also makes every detail-load error leave the screen.
     */
    val args: RewardsDetailFragmentArgs by navArgs()
    var viewModel: RewardsDetailViewModel = getDefaultScope().get()
    val splashViewModel: SplashViewModel = getDefaultScope().get()
    /**
     * Created anew in each onViewCreated. It opens with the confirmation dialog and stays under
     * the later dialogs; the error paths of the redemption observer call its show with a block
     * that dismisses it and opens a notice.
     */
    var appWhiteLoading: AppLoadingWithBackground? = null
    /**
     * Built as the country code and mobile number joined by "|"; a null part appears as the text
     * "null" through the string template. It is only sent to AccountMgActivity after a successful
     * logout.
     */
    private var phoneNumber: String = ""
    /**
     * Built once per view in onViewCreated and reused for every redemption attempt; the redemption
     * observer closes it when the request reaches LOADING.
     */
    var verifyPasswordDialog: VerifyPasswordDialog? = null
    var settingViewModel: SettingViewModel = getDefaultScope().get()
    /**
     * Holds one of the companion markers set by a retry function, and the config observer reads it
     * on success. Only the redemption marker is cleared there.
     */
    var nameOfApiError: String = ""
    private val profileViewModel: ProfileViewModel = getDefaultScope().get()

    /**
     * Assigned only when the reward has a thumbnail URL in the app language.
     */
    private lateinit var infiniteAdapter: InfiniteScrollAdapter<*>
    private var bannerAdapter: BannerDetailAdapter? = null
    /**
     * Kept so that onDestroyView can remove the same listener instance that was added.
     */
    private var scrollChangedListener: ViewTreeObserver.OnScrollChangedListener? = null

    /**
     * Marker values for nameOfApiError. Each string matches the name of a viewModel LiveData
     * property, but they are only compared as plain strings.
     */
    companion object {
        private const val postRedemptionRewardToWalletLiveData = "postRedemptionRewardToWalletLiveData"
        private const val postGetRewardDetailLiveData = "postGetRewardDetailLiveData"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated without attaching (attachToParent false); the fragment framework
        // adds the returned root to the container.
        mainView = FragmentRewardsDetailBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        appWhiteLoading = AppLoadingWithBackground()
        // Screen tracking reads only args, so it can run before any data has loaded; the category
        // and tag lists are null when no award was passed.
        trackingScreen("redemption-reward")
        val forgotPasswordStr = getString(R.string.pls_enter_password_login)
        // When the password is verified, the redemption is sent for the shown reward's rewardId, or
        // "" when none is loaded. Cancelling closes the loading overlay that was opened with the
        // confirmation.
        verifyPasswordDialog = VerifyPasswordDialog(
            type = ConstantUtils.TypeVerifyPassword.REWARD,
            {
                // Quantity defaults to "1", and hello_pt is requiredPoint times quantity, e.g. 500
                // × 3 = 1500 before formatting. The reward name comes from args.award, so it is
                // null when the screen was opened by id only.
                trackFlow(
                    eventCat = "reward_redemption", params = bundleOf(
                        "action_name" to "reward-verify",
                        "reward_name" to args.award?.cmsData?.name?.en,
                        "quantity" to (viewModel.selectedNumRedeem?.toString() ?: "1"),
                        "hello_pt" to MoneyUtils.formatMoney(
                            ((viewModel.awardsDomainModel?.cmsData?.requiredPoint ?: 0) * (viewModel.selectedNumRedeem
                                ?: 1)).toString()
                        ),
                        "screen_name" to "redemption-reward",
                        "screen_variable" to args.award?.cmsData?.name?.en,
                        "screen_variable_id" to viewModel.awardsDomainModel?.rewardId
                    )
                )
                viewModel.postRedemptionRewardToWallet(
                    viewModel.awardsDomainModel?.rewardId ?: args.award?.rewardId ?: ""
                )
            },
            title = forgotPasswordStr,
            forgotPasswordAction = {
                verifyPasswordDialog?.dismissAllowingStateLoss()
                appWhiteLoading?.dismissAllowingStateLoss()
                OopsNoticeDialog(
                    context = requireContext(),
                    noticeContent = getString(R.string.confirm_logout_and_reset_password),
                    btnLabel = getString(R.string.confirm_label),
                    secondaryBtnLabel = getString(R.string.cancel_label),
                    doneAction = {
                        logoutAndResetPassword()
                    }
                ).show()
            },
            onCancelPress = {
                trackingEventClickRedeemToWallet(
                    actionName = "reward-verify-cancel",
                    screenName = "reward-verify"
                )
                appWhiteLoading?.dismissAllowingStateLoss()
            },
            onDonePress = {
                trackingEventClickRedeemToWallet(
                    actionName = "reward-verify-now",
                    screenName = "reward-verify"
                )
            }

        ).apply {
            setIsCancel(false)
        }

        Utils.setSingleClick(mainView.imgBack) {
            findNavController().navigateUp()
        }

        Utils.setHtmlText(mainView.tvLabelHelloPoint, getString(R.string.rewards_detail_hello_point))
        // Every emission updates the phone number, and the balance when present, then calls
        // checkBarLogin again, so each user update restarts the render and detail-fetch chain. The
        // call is repeated in the catch so that a failed conversion still starts the chain, with a
        // balance of 0.
        LiveDataExtension.observe(viewLifecycleOwner, viewModel.getUser()) { userDomainModel ->
            try {
                userDomainModel?.currentAvailablePoint?.let {
                    // Converting through Float drops any fraction, e.g. 1250.9 becomes 1250; a
                    // missing point value leaves the earlier balance unchanged.
                    this.currentAvailablePoint = it.toFloat().toInt()
                }
                this.phoneNumber = "${userDomainModel?.countryCode}|${userDomainModel?.mobileNo}"
                this.profileViewModel.checkBarLogin("rewardDetail")
            } catch (e: Exception) {
                this.currentAvailablePoint = 0
                this.profileViewModel.checkBarLogin("rewardDetail")
                e.printStackTrace()
            }
        }

        Utils.setSingleClick(mainView.btnRedeemRewards) {
            // Click tracking runs before the balance check and the flow event runs after it, so
            // both are sent whether or not the balance suffices.
            trackingEventClickRedeemReward("redeem-rewards")
            // The balance is compared against cmsData.requiredPoint times the selected quantity. A
            // missing value counts as 0, which opens the confirmation.
            if (this.currentAvailablePoint >= (this.viewModel.awardsDomainModel?.cmsData?.requiredPoint
                    ?: 0) * (this.viewModel.selectedNumRedeem ?: 1)
            ) {
                // With enough points, e.g. a balance of 1500 against 500 × 3, the confirmation
                // opens; a balance of 1400 would get the not-enough-points notice below.
                showConfirmationDialog()
            } else {
                OopsNoticeDialog(
                    context = requireContext(),
                    noticeContent = getString(R.string.you_dont_have_enough_point)
                ).show()
            }
            trackFlow(
                eventCat = "reward_redemption", params = bundleOf(
                    "action_name" to "reward-redeem",
                    "reward_name" to viewModel.awardsDomainModel?.cmsData?.name?.en,
                    "quantity" to (viewModel.selectedNumRedeem?.toString() ?: "1"),
                    "hello_pt" to MoneyUtils.formatMoney(
                        ((viewModel.awardsDomainModel?.cmsData?.requiredPoint ?: 0) * (viewModel.selectedNumRedeem
                            ?: 1)).toString()
                    ),
                    "screen_name" to "redemption-reward",
                    "screen_variable" to args.award?.cmsData?.name?.en,
                    "screen_variable_id" to viewModel.awardsDomainModel?.rewardId
                )
            )
        }

        // Result of the detail load. Loading toggles the shared spinner, and success renders the
        // fetched awardsResult with the tenant list; a success without awardsResult leaves the
        // screen as it was.
        viewModel.postGetRewardDetailLiveData.observe(viewLifecycleOwner) {
            showLoading(it.status == Resource.Status.LOADING)
            if (it.status == Resource.Status.SUCCESS) {
                it.data?.result?.awardsResult?.let { it1 ->
                    initData(it1, it.data?.result?.tenantList)
                }
            } else if (it.status == Resource.Status.ERROR) {
                // Errors are handled only while the view is resumed; an error that arrives while
                // the view is only started is neither logged nor shown.
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    // The logged exception is the resource's own, or else an HLException wrapping
                    // the whole resource serialized by Gson, with "" when serialization throws.
                    writeLogError(
                        "postGetRewardDetail",
                        it.ex ?: HLException(
                            try {
                                Gson().toJson(it)
                            } catch (e: Exception) {
                                ""
                            }
                        )
                    )
                    if (it.data != null) {
                        // A response code of -1 forces a logout: the stored user is deleted and
                        // setUserId runs before the screen is left or the force-logout notice is
                        // shown.
                        if (it.data?.code != null && it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            // When the args contain an id, each error branch of this observer
                            // leaves the screen instead of showing a notice.
                            if (this.args.id != null) {
                                findNavController().navigateUp()
                            } else {
                                OopsNoticeDialog(
                                    context = requireContext(),
                                    noticeContent = it.message,
                                    isForceLogoutCase = true
                                ).show()
                            }
                        } else {
                            if (this.args.id != null) {
                                findNavController().navigateUp()
                            } else {
                                OopsNoticeDialog(
                                    context = requireContext(),
                                    noticeContent = it.message
                                ).show()
                            }
                        }
                    } else {
                        if (this.args.id != null) {
                            findNavController().navigateUp()
                        } else {
                            // With no body and an HTTP code other than 200, the notice offers a
                            // retry that reloads the configuration; a 200 with no body gets only
                            // the generic message.
                            if (it.httpCode != 200) {
                                OopsNoticeDialog(
                                    context = requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        retryRewardDetail()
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
                }
            } else if (it.status == Resource.Status.NO_CONNECTION) {
                // Connection loss gets the same resumed check, and its retry also goes through a
                // configuration reload via retryConnection.
                if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                    if (this.args.id != null) {
                        findNavController().navigateUp()
                    } else {
                        OopsNoticeDialog(
                            context = requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                retryConnection()
                            }
                        ).show()
                    }
                }
            }
        }

        // Result of the redemption. LOADING is handled before the resumed check, so the password
        // dialog closes even when the view is not resumed.
        viewModel.postRedemptionRewardToWalletLiveData.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.LOADING) {
                try {
                    // isAdded avoids dismissing a dialog that was never shown or is already gone.
                    // dismissAllowingStateLoss lets the call run after state is saved, and the try
                    // keeps any exception from escaping the observer.
                    verifyPasswordDialog?.let { dialog ->
                        if (dialog.isAdded) {
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            // Success and failures below are shown only while the view is resumed; a result
            // arriving at another time leaves the overlay as it was.
            val resumed = viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED
            if (resumed) {
                if (it.status == Resource.Status.SUCCESS) {
                    // On success the overlay stays open and the success dialog opens from its show
                    // block; the success dialog's buttons dismiss the overlay later.
                    appWhiteLoading?.show {
                        showPostRedeemSuccessDialog()
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    // Logged the same way as the detail errors, with the Gson dump as the fallback
                    // message.
                    writeLogError("postRedemptionRewardToWallet", it.ex ?: HLException(
                        try {
                            Gson().toJson(it)
                        } catch (e: Exception) {
                            ""
                        }
                    ))
                    if (it.data != null) {
                        // Forced logout: the user is deleted before the overlay closes and the
                        // force-logout notice opens.
                        if (it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            appWhiteLoading?.show {
                                appWhiteLoading?.dismissAllowingStateLoss()
                                OopsNoticeDialog(
                                    context = requireContext(),
                                    noticeContent = it.message,
                                    isForceLogoutCase = true
                                ).show()
                            }
                        } else {
                            // Only this business-error branch records the click_addtowallet
                            // screen.
                            trackingScreen("click_addtowallet")
                            appWhiteLoading?.show {
                                appWhiteLoading?.dismissAllowingStateLoss()
                                OopsNoticeDialog(
                                    context = requireContext(),
                                    noticeContent = it.message ?: getString(R.string.something_wrong)
                                ).show()
                            }
                        }

                    } else {
                        // Both the busy notice and the no-connection notice retry through
                        // retryRedemption, which marks the redemption so that the config observer
                        // resends it.
                        if (it.httpCode != 200) {
                            appWhiteLoading?.show {
                                appWhiteLoading?.dismissAllowingStateLoss()
                                OopsNoticeDialog(
                                    context = requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        retryRedemption()
                                    }
                                ).show()
                            }
                        } else {
                            appWhiteLoading?.show {
                                appWhiteLoading?.dismissAllowingStateLoss()
                                OopsNoticeDialog(
                                    context = requireContext(),
                                    noticeContent = getString(R.string.something_wrong)
                                ).show()
                            }
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    appWhiteLoading?.show {
                        appWhiteLoading?.dismissAllowingStateLoss()
                        OopsNoticeDialog(
                            context = requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                retryRedemption()
                            }
                        ).show()
                    }
                }
            }
        }

        // Result of logout, reached from the forgot-password path and its retries. Success deletes
        // the stored user, opens AccountMgActivity for a password reset with the saved phone
        // number, and finishes the hosting activity.
        settingViewModel.logoutLiveData.observe(viewLifecycleOwner) {
            showLoading(it.status == Resource.Status.LOADING)
            if (it.status == Resource.Status.SUCCESS) {
                //delete data
                settingViewModel.deleteUser()
                setUserId()

                startActivity(
                    Intent(requireActivity(), AccountMgActivity::class.java)
                        .putExtra("action", "reset_passowrd")
                        .putExtra("key_phone_number", phoneNumber)
                )
                // overridePendingTransition is called right after startActivity so that the slide
                // animation applies to that transition.
                requireActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left)
                activity?.finish()
            } else if (it.status == Resource.Status.ERROR) {
                // Failures are shown only while the view is resumed; the busy retry and the
                // no-connection retry both call logout again.
                val resumed = viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED
                if (resumed) {
                    writeLogError(
                        "postLogout",
                        it.ex
                            ?: HLException(
                                try {
                                    Gson().toJson(it)
                                } catch (e: Exception) {
                                    ""
                                }
                            )
                    )
                    if (it.data != null) {
                        if (it.data?.code == -1) {
                            settingViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = it.message,
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else {
                        if (it.httpCode != 200) {
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    logoutRetryAction()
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
            } else if (it.status == Resource.Status.NO_CONNECTION) {
                val resumed = viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED
                if (resumed) {
                    OopsNoticeDialog(
                        context = requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            logoutConnectionAction()
                        }
                    ).show()
                }
            }
        }

        // Configuration reload, requested by the retry functions. Unlike the other observers, this
        // one shows its errors without a resumed check.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) {
            if (it.status == Resource.Status.SUCCESS) {
                // nameOfApiError is cleared once the redemption retry it marks is sent, so the
                // redemption is sent again only for that retry. Any other value,
                // including the initial empty string, reloads the detail, using "" when args.id is
                // null.
                if (nameOfApiError == postRedemptionRewardToWalletLiveData) {
                    nameOfApiError = ""
                    viewModel.postRedemptionRewardToWallet(
                        rewardId = viewModel.awardsDomainModel?.rewardId ?: args.award?.rewardId
                            ?: ""
                    )
                } else {
                    viewModel.getRewardDetail(args.id ?: "")
                }
            } else if (it.status == Resource.Status.ERROR) {
                // Errors here take the same code -1, busy and generic branches. Their retries only
                // request the configuration again and leave nameOfApiError as it was.
                writeLogError("getConfiguration", it.ex ?: HLException(
                    try {
                        Gson().toJson(it)
                    } catch (e: Exception) {
                        ""
                    }
                ))
                if (it.data != null) {
                    if (it.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(
                            context = requireContext(),
                            noticeContent = it.message,
                            isForceLogoutCase = true
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            context = requireContext(),
                            noticeContent = it.message
                        ).show()
                    }
                } else {
                    if (it.httpCode != 200) {
                        OopsNoticeDialog(
                            context = requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                configRetryAction()
                            }
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            context = requireContext(),
                            noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                }
            } else if (it.status == Resource.Status.NO_CONNECTION) {
                OopsNoticeDialog(
                    context = requireContext(),
                    noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = {
                        configConnectionAction()
                    }
                ).show()
            }
        }

        // Centres the title in the app bar, using the passed award's name in the app language
        // (null when no award was passed); the two callbacks toggle the toolbar title and the
        // shadow.
        ViewUtils.showCenterTitleInAppbar(
            mainView.appBar,
            mainView.toolbarTitle,
            args.award?.cmsData?.name?.getText(PreferenceManager.appLanguage),
            ::showToolbarTitleAction,
            ::appBarHeightAction
        )

        // This listener is removed in onDestroyView. The shadow shows only while the content can
        // scroll both up and down.
        val listener = ViewTreeObserver.OnScrollChangedListener {
            // isAdded guards against scroll events that arrive after the fragment is detached.
            if (isAdded) {
                mainView.setIsShowShadow(
                    mainView.scv.canScrollVertically(1) && mainView.scv.canScrollVertically(-1)
                )
            }
        }
        scrollChangedListener = listener
        mainView.scv.viewTreeObserver.addOnScrollChangedListener(listener)

        // onChange true selects the white back icon and the plain share icon; false selects the
        // detail back icon and the grey share icon.
        ViewUtils.changeIconBackResourceInAppbar(
            mainView.appBar, onChange = {
            if (isAdded) {
                mainView.imgBack.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (it) R.drawable.ic_back_white_filter else R.drawable.ic_back_white_filter_detail
                    )
                )
                mainView.btnShare.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(),
                        if (it) R.drawable.ic_share else R.drawable.ic_share_grey
                    )
                )
            }
        })

        // Result of the login check. Every status, loading included, is ignored unless the view is
        // resumed.
        profileViewModel.checkBarLoginLiveData.observe(viewLifecycleOwner) {

            val resumed = viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED
            if (resumed) {
                showLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {

                    // Maintenance needs both a maintenance object and enable set to true; any
                    // other success clears the flag.
                    if (it.data?.maintenance != null && it.data?.maintenance?.enable == true) {
                        isMaintenance = true
                        // The notice goes through SplashActivity.getInstance() and is skipped when
                        // the stored partial-mode setting has isShowInReward set; the button is
                        // disabled in both cases.
                        if (!PreferenceManager.getIsShowMaintenancePartialMode().isShowInReward) {
                            (SplashActivity.getInstance()).showMaintenanceNotice(
                                maintenanceDomain = it.data?.maintenance,
                                isShowClose = true,
                                context = requireContext(),
                                fromScreen = RewardsDetailFragment::class.java.simpleName
                            )
                        }

                        // initData never re-enables the button, so this holds through later
                        // renders; for an expired reward, initData replaces the label with the
                        // expired text.
                        mainView.btnRedeemRewards.isEnabled = false
                        mainView.btnRedeemRewards.text = getString(R.string.currently_unavailable)
                    } else {
                        isMaintenance = false
                    }

                    // The passed award is rendered before the fetch so the screen fills at once;
                    // the fetched detail later renders over it.
                    args.award?.let {
                        initData(it)
                    }
                    if (args.id != null) {
                        // args.id is non-null here because of the check above, so the fallback ""
                        // is not used.
                        lifecycleScope.launch {
                            viewModel.getRewardDetail(this@RewardsDetailFragment.args.id ?: "")
                        }
                    }

                } else if (it.status == Resource.Status.ERROR) {
                    writeLogError("checkBarLogin", it.ex ?: HLException(
                        try {
                            Gson().toJson(it)
                        } catch (e: Exception) {
                            ""
                        }
                    ))
                    // Same branches as the other observers; both retries call checkBarLogin again.
                    if (it.data != null) {
                        if (it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = it.message,
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } else {
                        if (it.httpCode != 200) {
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    checkBarLoginRetryAction()
                                }
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                context = requireContext(),
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    OopsNoticeDialog(
                        context = requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            checkBarLoginConnectionAction()
                        }
                    ).show()
                }
            }
        }
    }

    /**
     * The listener is removed before super.onDestroyView and the field is cleared, so a later view
     * starts with no listener held.
     */
    override fun onDestroyView() {
        scrollChangedListener?.let { view?.viewTreeObserver?.removeOnScrollChangedListener(it) }
        scrollChangedListener = null
        super.onDestroyView()
    }

    /**
     * Reached from the password dialog's forgot-password action after the user confirms. By then
     * the password dialog and the overlay are closed, and the result arrives in the logoutLiveData
     * observer.
     */
    private fun logoutAndResetPassword() {
        settingViewModel.logout()
    }

    // A failed call is repeated once the configuration has been reloaded.
    private fun retryRewardDetail() {
        // The marker stays set after the reload, and any value other than the redemption marker
        // reloads the detail.
        nameOfApiError = postGetRewardDetailLiveData
        splashViewModel.requestGetConfig()
    }

    /**
     * Same path as retryRewardDetail, used by the no-connection notice.
     */
    private fun retryConnection() {
        nameOfApiError = postGetRewardDetailLiveData
        splashViewModel.requestGetConfig()
    }

    /**
     * The config observer resends the redemption for the current rewardId and then clears the
     * marker.
     */
    private fun retryRedemption() {
        nameOfApiError = postRedemptionRewardToWalletLiveData
        splashViewModel.requestGetConfig()
    }

    /**
     * Both logout retries call logout again, and the outcome returns to the same observer.
     */
    private fun logoutRetryAction() {
        settingViewModel.logout()
    }

    private fun logoutConnectionAction() {
        settingViewModel.logout()
    }

    /**
     * Both configuration retries leave nameOfApiError unchanged, so the reload repeats whichever
     * call was marked last.
     */
    private fun configRetryAction() {
        splashViewModel.requestGetConfig()
    }

    private fun configConnectionAction() {
        splashViewModel.requestGetConfig()
    }

    /**
     * Both retries call checkBarLogin again with the same source value.
     */
    private fun checkBarLoginRetryAction() {
        profileViewModel.checkBarLogin("rewardDetail")
    }

    private fun checkBarLoginConnectionAction() {
        profileViewModel.checkBarLogin("rewardDetail")
    }

    private fun showToolbarTitleAction(isShow: Boolean) {
        if (isAdded) {
            mainView.setIsShowToolbarTitle(isShow)
        }
    }

    /**
     * The shadow shows once the app bar has moved by at least its own height: an offset of -300
     * with a height of 280 shows it, and -200 hides it. The height arrives through a callback from
     * ViewUtils.height.
     */
    private fun appBarHeightAction(offset: Int) {
        if (isAdded) {
            ViewUtils.height(mainView.appBar) { height ->
                mainView.setIsShowShadow(abs(offset) >= height)
            }
        }
    }

    /**
     * Expanding or collapsing the terms changes the scroll range, so the shadow is recomputed from
     * scroll ability, as in the scroll listener.
     */
    private fun termsJustifyAction(isShowMore: Boolean) {
        if (isAdded) {
            mainView.setIsShowShadow(
                mainView.scv.canScrollVertically(1) && mainView.scv.canScrollVertically(-1)
            )
        }
    }

    /**
     * Lists the names of args.tenant entries whose id is among the reward's applicable tenants, in
     * args.tenant order. Tenants without a name in the app language are dropped, no tenants gives
     * an empty list, and the items have no click handler.
     */
    private fun showMerchantsAction(item: AwardsResultDomainModel) {
        val merchantNames = args.tenant
            ?.filter { item.applicableTenants?.contains(it.id) == true }
            ?.mapNotNull { it.name?.getText(PreferenceManager.appLanguage) }
            ?.toTypedArray() ?: arrayOf()
        AlertDialog.Builder(requireContext())
            .setItems(merchantNames, null)
            .show()
    }

    /**
     * Picking an entry changes the label and viewModel.selectedMallId to the chosen mall.
     */
    private fun mallDropdownAction(redemptionLocations: Array<String>) {
        // The dialog shows the mall names built in initData, and the callback receives the chosen
        // name, not a mall id.
        AlertDialog.Builder(requireContext())
            .setItems(redemptionLocations) { _, which ->
                MallSelectionCallback(this).onValue(null, redemptionLocations[which])
            }
            .show()
    }

    /**
     * The password dialog opens over the overlay, which is still visible, and its verify action
     * sends the redemption.
     */
    private fun confirmRewardAction() {
        verifyPasswordDialog?.show(childFragmentManager, RewardsDetailFragment::class.java.simpleName)
    }

    /**
     * Closes the overlay opened with the confirmation, so the screen is ready for another attempt.
     */
    private fun cancelRewardAction() {
        appWhiteLoading?.dismissAllowingStateLoss()
    }

    /**
     * Any exception while building or sending the event is swallowed, so tracking never interrupts
     * the redemption flow. The expiry date is reformatted from "yyyy. MM. dd" to the locale's
     * order.
     */
    fun trackingEventClickRedeemToWallet(actionName: String = "", screenName: String) {
        try {
            trackEvent(
                actionName = actionName,
                eventCat = "click_redeem_to_wallet",
                mall = viewModel.awardsDomainModel?.cmsData?.location?.en,
                expiryDate = DateUtils.formatDateString(
                    date = viewModel.awardsDomainModel?.endDateDisplay,
                    oldFormat = "yyyy. MM. dd",
                    newFormat = DateUtils.renderDateFormatYMDWithLocale()
                ),
                helloPt = viewModel.awardsDomainModel?.cmsData?.requiredPoint?.toString(),
                redeemedQuantity = viewModel.selectedNumRedeem?.toString(),
                moreBundle = bundleOf(
                    "quantity" to (viewModel.selectedNumRedeem?.toString() ?: "1"),
                    "reward_name" to TrackingUtils.checkLengthOfStringBeforeTracking(
                        args.award?.cmsData?.name?.en
                    ),
                ),
                screenName = screenName
            )
        } catch (e: Exception) {
        }
    }

    /**
     * Category and tag ids from the passed award are looked up in PreferenceManager; an unknown id
     * maps to "", so each list keeps one entry per id.
     */
    fun trackingScreen(screenName: String) {
        trackScreen(
            screenName = screenName,
            variable = args.award?.cmsData?.name?.en,
            screenId = args.id,
            screenCategoryId = args.award?.cmsData?.rewardCategories?.map {
                PreferenceManager.getRewardCategoryFromId(it)?.id ?: ""
            },
            screenCategoryName = args.award?.cmsData?.rewardCategories?.map {
                PreferenceManager.getRewardCategoryFromId(it)?.displayText?.en
                    ?: ""
            },
            screenTagId = args.award?.cmsData?.tags?.map {
                PreferenceManager.getTagFromId(it)?.id ?: ""
            },
            screenTagName = args.award?.cmsData?.tags?.map {
                PreferenceManager.getTagFromId(it)?.name?.en ?: ""
            },
        )
    }

    /**
     * Can run twice per load, once for the passed award and once for the fetched detail, and again
     * on every checkBarLogin success. Sections are only switched on here, never off, so a section
     * shown by an earlier call stays shown; tags are cleared before they are rebuilt.
     */
    private fun initData(item: AwardsResultDomainModel, tenants: List<TenantDomainModel>? = null) {
        // When the screen was opened from the gift list or collect-gift screens, the redeem
        // controls are hidden and the point and stock checks are skipped.
        val wishList = args.fromScreen == "GiftListFragment"
        val wishListCollectGift = wishList || args.fromScreen == "CollectGiftFragment"
        if (wishListCollectGift) {
            mainView.setIsShowBtnRedeem(false)
        } else {
            // The check uses one unit of cmsData.requiredPoint: a balance of 400 against 500 shows
            // the insufficient banner and disables the button. The total shown in the else branch
            // comes from item.requiredPoint.
            if (currentAvailablePoint < (item.cmsData?.requiredPoint ?: 0)) {
                if (!isMaintenance) {
                    mainView.setIsShowInsufficientPointBalance(true)
                }
                mainView.tvPointAlert.text = getString(R.string.insufficient_point_balance)
                mainView.btnRedeemRewards.isEnabled = false
            } else {
                Utils.setHtmlText(mainView.tvTotalPoint, getString(R.string.total_point_use))
                mainView.tvPointCount.text = MoneyUtils.formatMoney(item.requiredPoint?.toString())
            }
            item.stockQty?.let {
                // A stock of 0 shows the out-of-stock banner unless maintenance is on; a null
                // stock shows nothing. Neither case changes the button.
                if (it == 0 && !isMaintenance) {
                    mainView.setIsShowOutOfStock(true)
                }
            }

            mainView.setIsShowBtnRedeem(true)
        }
        // The tag section shows only when Utils.setTagReward returns a non-empty value after
        // filling tvTag.
        mainView.setIsShowTag(
            Utils.setTagReward(
                requireContext(), item.cmsData?.rewardTag, mainView.tvTag
            ).isNotEmpty()
        )
        val language = PreferenceManager.appLanguage
        // item name
        with(mainView) {
            tvTitle.text = item.cmsData?.name?.getText(language)
        }

        // end date
        with(mainView) {
            // The date is reformatted from "yyyy. MM. dd" to the locale's order before display.
            if (!TextUtils.isEmpty(item.endDateDisplay)) {
                setIsShowConsValidUntil(true)
                tvValidUntil.text =
                    DateUtils.formatDateString(
                        item.endDateDisplay,
                        "yyyy. MM. dd",
                        DateUtils.renderDateFormatYMDWithLocale()
                    )
            }

            // required point
            val tempRequiredPoint = item.cmsData?.requiredPoint?.toString()
            // The required points come from cmsData and are formatted by MoneyUtils; a null value
            // leaves the section hidden.
            if (!TextUtils.isEmpty(tempRequiredPoint)) {
                setIsShowConsHelloPoint(true)
                tvHelloPoint.text =
                    MoneyUtils.formatMoney(tempRequiredPoint)

            }

            //location
            val tempLoca = item.cmsData?.location?.getText(language)
            if (!TextUtils.isEmpty(tempLoca)) {
                setIsShowConsLocation(true)
                tvLocation.text = item.cmsData?.location?.getText(language)
            }

            // Desc
            val tempDesc = item.cmsData?.description?.getText(language)
            if (!TextUtils.isEmpty(tempDesc)) {
                setIsShowConsDescription(true)
                tvDescription.text = item.cmsData?.description?.getText(language)
            }

            // Term & Condition.
            val tempTerm = item.cmsData?.tnc?.getText(PreferenceManager.appLanguage)
            // tvToCalLines holds the raw terms only for measuring lines; the text the user sees
            // goes into wvTermsConditions.
            if (!TextUtils.isEmpty(tempTerm)) {
                setIsShowConsTermsConditions(true)
                tvToCalLines.text = item.cmsData?.tnc?.getText(PreferenceManager.appLanguage)
                // 180 characters is the cut passed on when the terms fit in three lines or when
                // measuring fails.
                var maxCharacter = 3 * 60
                // Deferred until the TextView is laid out, so lineCount is read after
                // layout. Before the TextView is laid out it reports 0 lines.
                tvToCalLines.doOnLayout {
                    try {
                        if (tvToCalLines.lineCount > 3) {
                            val text = tvToCalLines.text
                            // With more than three lines, the cut is the character count of the
                            // first three lines minus the length of "..." plus the localized more
                            // label, e.g. 150 − (3 + 4) = 143 for a four-letter label. The length
                            // of the subSequence equals that end index.
                            maxCharacter = text.subSequence(
                                0,
                                Extensions.countCharacters(tvToCalLines, 0, 3) - ("..." + getString(R.string.more)).length
                            ).toString().length
                        }
                        // Hidden after measuring; an exception thrown before this line leaves the
                        // measuring view visible and the cut at 180.
                        tvToCalLines.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    HtmlUtils.handleJustifyText(
                        wvTermsConditions,
                        item.cmsData?.tnc?.getText(PreferenceManager.appLanguage),
                        requireContext(),
                        maxCharacter = maxCharacter,
                        onActionClick = ::termsJustifyAction
                    )
                }
            }

            // Applicable Shop
            try {
                // With more than one tenant, a clickable label in the primary colour opens the
                // merchant list. With exactly one, its name is shown only when args.tenant
                // contains it. Any exception hides the section.
                item.applicableTenants?.let { applicableTenants ->
                    if (applicableTenants.isNotEmpty()) {
                        if (applicableTenants.size > 1) { // user see list other merchants
                            mainView.tvShop.text = getString(R.string.show_all_participating_merchants)
                            mainView.tvShop.effectOnClick()
                            Utils.setSingleClick(mainView.tvShop) { showMerchantsAction(item) }
                            mainView.setIsShowConsShop(true)

                            mainView.tvShop.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorPrimary
                                )
                            )
                        } else if (args.tenant?.firstOrNull { it.id == applicableTenants[0] } != null) {
                            mainView.setIsShowConsShop(true)
                            mainView.tvShop.text =
                                args.tenant?.firstOrNull { it.id == applicableTenants[0] }?.name?.getText(language)
                        }
                    }
                }
            } catch (e: Exception) {
                mainView.setIsShowConsShop(false)
            }

            // Tags
            item.cmsData?.tags?.let { listTags ->
                if (listTags.isNotEmpty()) {
                    // Each tag id in the reward gets a chip for every matching entry in
                    // viewModel.tags; unknown ids and a null tag list add nothing.
                    consTags.removeAllViews()
                    for (tag in listTags) {
                        viewModel.tags?.let { listAllTags ->
                            for (t in listAllTags) {
                                if (tag == t.id) {
                                    consTags.addView(
                                        Chip(requireContext()).apply {
                                            setChipBackgroundColorResource(R.color.colorSearchTagBg)
                                            this.setTextAppearanceResource(R.style.chipPopularTags)
                                            this.setEnsureMinTouchTargetSize(false)
                                            this.text = t.name.getText()
                                        }.also {
                                            // A chip click tracks the tag's English name and opens
                                            // search filtered by the tag's id.
                                            Utils.setSingleClick(it) {
                                                trackingEventClickRedeemReward(
                                                    actionName = "reward_tag",
                                                    actionVariable = t.name.en
                                                )
                                                findNavController().navigate(
                                                    R.id.navigationSearch,
                                                    bundleOf("tagId" to t.id),
                                                    NavigationUtils.commonNavOptions
                                                )
                                            }
                                        })
                                }
                            }
                        }
                    }
                }
            }

            // Banner
            item.cmsData?.let { itCmsData ->
                itCmsData.thumbnailUrl?.getText(PreferenceManager.appLanguage)?.let {
                    // The banner holds the single thumbnail. A new adapter is built on each render
                    // and wrapped for endless scrolling with 300 ms transitions.
                    bannerAdapter = BannerDetailAdapter(
                        list = arrayListOf(it)
                    )
                    infiniteAdapter = InfiniteScrollAdapter.wrap(bannerAdapter!!)
                    rvBanner.adapter = infiniteAdapter
                    rvBanner.setItemTransitionTimeMillis(300)
                }
            }

            // Redemption Location
            item.applicableMalls?.let { mallIds ->
                mainView.setIsShowRedemptionLocation(mallIds.size > 1 && item.rewardType == "Physical Gift")
                // The location picker and the grey bottom appear only for a physical gift with
                // more than one mall; the grey background is never turned off here.
                if (mallIds.size > 1 && item.rewardType == "Physical Gift") {
                    mainView.setIsUseGreyBackgroundBottom(true)
                }
                // The first mall is preselected for both the label and selectedMallId; mall ids
                // that PreferenceManager does not know are left out of the dropdown names.
                mallIds.firstOrNull()?.let { mallId ->
                    val mall = PreferenceManager.getMallFromId(mallId)
                    mainView.tvRedemptionLocation.text = mall?.name?.getText()
                    this@RewardsDetailFragment.viewModel.selectedMallId = mall?.id
                    val redemptionLocations =
                        mallIds.mapNotNull { PreferenceManager.getMallFromId(it)?.name?.getText() }.toTypedArray()
                    Utils.setSingleClick(mainView.llRedemptionLocationDropdown) {
                        mallDropdownAction(redemptionLocations)
                    }
                }
            }

            // numRedeem
            item.cmsData?.redeemLimit?.let { numRedeem ->
                mainView.setIsShowNumRedeem(numRedeem > 0)
                // The picker is shown for a positive redeemLimit and capped at it. Each pick
                // stores the quantity and shows its total, e.g. 3 × 500 = 1500.
                mainView.numberPickerNumRedeem.updateMaxValue(numRedeem)
                mainView.numberPickerNumRedeem.onClick = {
                    viewModel.selectedNumRedeem = it
                    mainView.tvPointCount.text = MoneyUtils.formatMoney(
                        (it * (item.requiredPoint ?: 0)).toString()
                    )
                }
                // Each render resets the stored quantity to 1, including a render that follows a
                // refetch.
                viewModel.selectedNumRedeem = 1
            }

            // Set last, after all fields are filled; before the first render, redemption and
            // tracking fall back to args.award.
            viewModel.awardsDomainModel = item

            if (!TextUtils.isEmpty(item.cmsData?.endDate)) {
                // Joda parses endDate as an ISO-8601 instant. A past date disables the button and
                // shows the expired label, which replaces any maintenance label.
                if (Instant.parse(item.cmsData?.endDate).isBeforeNow) {
                    mainView.btnRedeemRewards.isEnabled = false
                    mainView.btnRedeemRewards.text = getString(R.string.expired)
                }
            }

            // The mall line shows only when RewardUtils returns a non-empty name.
            val nameMall = RewardUtils.getMallNameForDetail(
                requireContext(),
                item.applicableTenants,
                item.applicableMalls
            )
            mainView.setIsShowMallName(nameMall.isNotEmpty())
            mainView.tvMall.text = nameMall
        }
    }

    private fun showConfirmationDialog() {
        trackingScreen("reward-submit")
        // The overlay is shown first with the parent fragment manager. Its show block then opens
        // the confirm dialog in the child fragment manager, using the model from viewModel or else
        // from the args, with quantity "1" by default.
        appWhiteLoading?.show(parentFragmentManager, RewardsDetailFragment::class.java.simpleName)
        appWhiteLoading?.show {
            RewardConfirmDialog(
                award = viewModel.awardsDomainModel ?: args.award,
                qty = viewModel.selectedNumRedeem?.toString() ?: "1",
                doneAction = { confirmRewardAction() },
                cancelAction = { cancelRewardAction() }
            ).show(childFragmentManager, RewardsDetailFragment::class.java.simpleName)
        }
    }

    /**
     * Success dialog. Both buttons dismiss the overlay only when the fragment and the overlay are
     * still added, and "check my wallet" then opens the wallet screen. The flow event is sent
     * after the dialog opens.
     */
    fun showPostRedeemSuccessDialog() {
        trackingScreen("reward-success")
        CommonNoticeDialog(
            context = requireContext(),
            iconRes = R.drawable.success_icon,
            title = "",
            content = getString(R.string.saved_to_my_wallet),
            blueText = getString(R.string.ok_label),
            whiteText = getString(R.string.check_my_wallet),
            blueButtonClick = {
                val isWhiteLoadingAdded = appWhiteLoading?.isAdded ?: false
                trackingEventClickRedeemToWallet(
                    actionName = "done",
                    screenName = "reward-success"
                )
                if (isAdded && isWhiteLoadingAdded) {
                    appWhiteLoading?.dismiss()
                }
            },
            whiteButtonClick = {
                trackingEventClickRedeemToWallet(
                    actionName = "check-my-wallet",
                    screenName = "reward-success"
                )
                if (isAdded) {
                    val isWhiteLoadingAdded = appWhiteLoading?.isAdded ?: false
                    if (isAdded && isWhiteLoadingAdded) {
                        appWhiteLoading?.dismiss()
                    }
                }
                findNavController().navigate(R.id.navigationMyWallet)
            }
        ).show()
        trackFlow(
            eventCat = "reward_redemption", params = bundleOf(
                "action_name" to "reward-success",
                "reward_name" to viewModel.awardsDomainModel?.cmsData?.name?.en,
                "quantity" to (viewModel.selectedNumRedeem?.toString() ?: "1"),
                "hello_pt" to MoneyUtils.formatMoney(
                    ((viewModel.awardsDomainModel?.cmsData?.requiredPoint ?: 0) * (viewModel.selectedNumRedeem
                        ?: 1)).toString()
                ),
                "screen_name" to "redemption-reward",
                "screen_variable" to viewModel.awardsDomainModel?.cmsData?.name?.en,
                "screen_variable_id" to viewModel.awardsDomainModel?.rewardId
            )
        )
    }

    /**
     * A non-empty actionVariable, which is the tag name on chip clicks, replaces the reward name.
     * All other fields come from the passed award, so they are null when the screen was opened by
     * id only.
     */
    fun trackingEventClickRedeemReward(actionName: String = "", actionVariable: String = "") {
        val rewardName = if (actionVariable.isEmpty()) {
            args.award?.cmsData?.name?.en
        } else {
            actionVariable
        }
        trackEvent(
            actionName = actionName,
            eventCat = "click_redemption_reward",
            variable = rewardName,
            mall = args.award?.cmsData?.location?.en,
            categoryName = args.award?.cmsData?.rewardCategories?.map {
                PreferenceManager.getRewardCategoryFromId(it)?.displayText?.getText()
                    ?: ""
            },
            categoryId = args.award?.cmsData?.rewardCategories?.map {
                PreferenceManager.getRewardCategoryFromId(it)?.id
            },
            expiryDate = DateUtils.formatDateString(
                date = args.award?.endDateDisplay,
                oldFormat = "yyyy. MM. dd",
                newFormat = DateUtils.renderDateFormatYMDWithLocale()
            ),
            screenName = "redemption-reward",
            moreBundle = bundleOf().apply {
                // Tag ids and tag names are sent as comma-joined strings, each passed through the
                // TrackingUtils length check, and only when the award has tags.
                if (args.award?.cmsData?.tags?.isNotEmpty() == true) {
                    this.putString(
                        "tag_id", TrackingUtils.checkLengthOfStringBeforeTracking(
                            args.award?.cmsData?.tags?.joinToString(",")
                        )
                    )
                    this.putString(
                        "tag_name", TrackingUtils.checkLengthOfStringBeforeTracking(
                            args.award?.cmsData?.tags?.map { tag -> PreferenceManager.getTagFromId(tag)?.name?.en }
                                ?.joinToString(",")
                        )
                    )
                }
            }
        )
    }
}

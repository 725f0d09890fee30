/*
 * Runs the confirmation step for redeeming a reward quantity that arrives through navigation
 * arguments, shown as a full-height, full-screen bottom dialog. Tapping confirm shows a loading
 * overlay and then a password verification dialog. When verification is done, the quantity is
 * copied into the rewards view model and the redemption is posted. Two LiveData observers react to
 * the results: one handles the redemption (success dialog, error and retry notices), the other
 * handles the logout started from the forgot-password path, which ends in the account activity.
 * The overlay and password dialog are fields built in onViewCreated and read later by the click
 * handlers and observers.
 */
package com.lorronia.hanglungmalls.ui.rewards

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseBottomDialog
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.utils.DateUtils
import com.lorronia.hanglungmalls.databinding.FragmentRewardConfirmRedemptionBinding
import com.lorronia.hanglungmalls.domain.utils.Resource.Status
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.dialog.AppLoadingWithBackground
import com.lorronia.hanglungmalls.ui.dialog.CommonNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.VerifyPasswordDialog
import com.lorronia.hanglungmalls.ui.setting.SettingViewModel
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.MoneyUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get

class RewardConfirmRedemptionFragment : BaseBottomDialog() {

    /**
     * Holds the award, quantity and phoneNumber; award fields are always read with safe calls, so
     * a null award gives empty text, zero points or an empty reward id.
     */
    private val args by navArgs<RewardConfirmRedemptionFragmentArgs>()
    /**
     * Assigned in onCreateView; layoutFullScreen and ready both read it, so they depend on the
     * view having been inflated.
     */
    private var mainView by autoCleared<FragmentRewardConfirmRedemptionBinding>()
    private var appWhiteLoading: AppLoadingWithBackground? = null
    private var verifyPasswordDialog: VerifyPasswordDialog? = null
    /**
     * Koin supplies all three view models at construction: settingViewModel drives logout,
     * splashViewModel does config retries and the force-logout user deletion on redemption errors,
     * and viewModel posts the redemption and holds selectedNumRedeem and awardsDomainModel for
     * tracking.
     */
    private var settingViewModel: SettingViewModel = get()
    private val splashViewModel: SplashViewModel = get()
    private var viewModel: RewardsDetailViewModel = get()
    /**
     * Written only inside the redemption retry actions, just before a config request is made.
     */
    private var nameOfApiError = ""

    override fun isFullHeight(): Boolean {
        return true
    }

    override fun isFullScreen(): Boolean {
        return true
    }

    /**
     * Gives the base dialog the binding's container as the layout to stretch full screen.
     */
    override fun layoutFullScreen(): ViewGroup {
        return mainView.container
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentRewardConfirmRedemptionBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new overlay is created each time the view is created, and later lambdas read this
        // field when they run.
        appWhiteLoading = AppLoadingWithBackground()

        val actionTextError = getString(R.string.pls_enter_password_login)
        // In doneAction the tracked points are quantity times the per-unit requiredPoint, for
        // example 3 × 500 gives "1500" before formatting. selectedNumRedeem is set before posting
        // so that success tracking can read it, and a missing reward id is posted as an empty
        // string. The forgot-password action closes both dialogs and asks for confirmation before
        // logging out with the stored deviceId.
        verifyPasswordDialog = VerifyPasswordDialog(
            type = ConstantUtils.TypeVerifyPassword.REWARD,
            doneAction = {
                trackFlow(
                    "reward_redemption", bundleOf(
                        "action_name" to "reward-verify",
                        "reward_name" to args.award?.cmsData?.name?.en,
                        "quantity" to args.quantity.toString(),
                        "hello_pt" to MoneyUtils.formatMoney((args.quantity * (args.award?.cmsData?.requiredPoint ?: 0)).toString())
                    )
                )

                viewModel.selectedNumRedeem = args.quantity
                viewModel.postRedemptionRewardToWallet(args.award?.rewardId ?: "")
            },
            title = actionTextError,
            forgotPasswordAction = {
                verifyPasswordDialog?.dismissAllowingStateLoss()
                appWhiteLoading?.dismissAllowingStateLoss()
                OopsNoticeDialog(
                    requireContext(),
                    noticeContent = getString(R.string.confirm_logout_and_reset_password),
                    btnLabel = getString(R.string.confirm_label),
                    secondaryBtnLabel = getString(R.string.cancel_label),
                    doneAction = {
                        settingViewModel.deviceId = PreferenceManager.deviceId
                        settingViewModel.logout()
                    }
                ).show()
            },
            onCancelPress = {
                trackingEvent("reward-verify-cancel")
                appWhiteLoading?.dismissAllowingStateLoss()
            },
            onDonePress = {
                trackingEvent("reward-verify-now")
            }
        ).apply {
            setIsCancel(false)
        }
    }

    /**
     * Binds the award details to the views and wires the back and confirm buttons, then attaches
     * the logout and redemption observers to the view lifecycle.
     */
    override fun ready() {
        // Closes the overlay only while both this fragment and the overlay are added, so calls
        // after detach or with no overlay on screen do nothing.
        fun dismissLoading() {
            if (isAdded) {
                if (appWhiteLoading?.isAdded == true) {
                    appWhiteLoading?.dismiss()
                }
            }
        }
        Utils.setSingleClick(mainView.imgBack) {
            trackingEvent("reward-submit-cancel")
            findNavController().navigateUp()
        }
        // Localized fields are resolved with the current app language from PreferenceManager.
        mainView.tvTitle.setText(args.award?.cmsData?.name?.getText(PreferenceManager.appLanguage))
        mainView.tvQuantity.setText("${args.quantity}")
        // Shows the per-unit point cost, not multiplied by quantity; the total appears only in the
        // tracking bundles.
        mainView.tvPointRequire.setText(MoneyUtils.formatMoney(args.award?.cmsData?.requiredPoint?.toString()))
        mainView.tvDescription.setText(args.award?.cmsData?.description?.getText(PreferenceManager.appLanguage))
        mainView.tvLocation.setText(args.award?.cmsData?.location?.getText(PreferenceManager.appLanguage))
        // TextUtils.isEmpty treats null as empty, so the valid-until row stays hidden unless
        // endDateDisplay has text. The pattern string and the locale format come from two
        // different DateUtils classes, the imported one and the fully qualified one.
        if (!TextUtils.isEmpty(args.award?.endDateDisplay)) {
            mainView.setIsShowConsValidUntil(true)
            mainView.tvValidUntil.setText(
                DateUtils.formatDateString(
                    args.award?.endDateDisplay, "yyyy. MM. dd",
                    com.lorronia.hanglungmalls.utils.DateUtils.renderDateFormatYMDWithLocale()
                )
            )
        }
        Utils.setSingleClick(mainView.btnConfirm) {
            // Tracking runs in a coroutine on the IO dispatcher in lifecycleScope and is not
            // awaited, so the overlay and dialog below are shown without waiting for it.
            lifecycleScope.launch(Dispatchers.IO) {
                trackFlow(
                    "reward_redemption", bundleOf(
                        "action_name" to "reward-submit",
                        "reward_name" to args.award?.cmsData?.name?.en,
                        "quantity" to args.quantity.toString(),
                        "hello_pt" to MoneyUtils.formatMoney((args.quantity * (args.award?.cmsData?.requiredPoint ?: 0)).toString())
                    )
                )
                trackingEvent("reward-submit-confirm")
            }
            // The overlay is attached to the parent's manager, while the password dialog is opened
            // through the overlay's callback form of show, on this fragment's child manager.
            appWhiteLoading?.show(parentFragmentManager, "RewardsDetailFragment")
            appWhiteLoading?.show {
                verifyPasswordDialog?.show(
                    childFragmentManager,
                    "RewardConfirmRedemptionFragment"
                )
            }
        }

        // Drives the shared loading indicator from the LOADING status of the logout request.
        settingViewModel.logoutLiveData.observe(viewLifecycleOwner, {
            showLoading(it.status == Status.LOADING)

            when (it.status) {
                // After a successful logout the local user is deleted and the tracking user id
                // reset. The account screen opens with a reset action and the phone number from
                // args, and the hosting activity is finished, so it is not left in the back stack.
                Status.SUCCESS -> {
                    settingViewModel.deleteUser()
                    setUserId()
                    startActivity(
                        Intent(
                            requireActivity(),
                            AccountMgActivity::class.java
                        ).putExtra(
                            "action",
                            "reset_passowrd"
                        ).putExtra(
                            "key_phone_number", args.phoneNumber
                        )
                    )
                    requireActivity().overridePendingTransition(
                        R.anim.slide_in_right, R.anim.slide_out_left
                    )
                    activity?.finish()
                }
                // Errors are shown only while the view is resumed, so a result arriving on a
                // paused screen is logged nowhere and shows no notice.
                Status.ERROR -> {
                    if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        // Logs the resource's exception or, if it has none, an HLException
                        // wrapping the resource serialized to JSON; if serialization throws, an
                        // empty message is used.
                        writeLogError(
                            "postLogout",
                            it.ex ?: HLException(try { Gson().toJson(it) } catch (e: Exception) { "" })
                        )
                        // A body with code -1 forces logout. Any other body shows its message, or
                        // a generic one if the message is null. With no body and a non-200 HTTP
                        // code a busy notice offers a config retry. Anything else gets a generic
                        // notice.
                        if (it.data != null) {
                            if (it.data?.code == -1) {
                                settingViewModel.deleteUser()
                                setUserId()
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = it.message,
                                    isForceLogoutCase = true
                                ).show()
                            } else {
                                OopsNoticeDialog(requireContext(), noticeContent = it.message ?: getString(R.string.something_wrong)).show()
                            }
                        } else if (it.httpCode != 200) {
                            OopsNoticeDialog(
                                requireContext(), noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                }
                            ).show()
                        } else
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                    }
                }
                // A missing connection offers the same config retry as the busy case.
                Status.NO_CONNECTION -> {
                    if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                        OopsNoticeDialog(
                            requireContext(), noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }
                        ).show()
                    }
                }
                else -> {}
            }
        })

        // The password dialog is dismissed as soon as loading starts, whatever the lifecycle
        // state; any exception from that dismissal is printed and ignored.
        viewModel.postRedemptionRewardToWalletLiveData.observe(viewLifecycleOwner, {
            when (it.status) {
                Status.LOADING -> {
                    try {
                        if (verifyPasswordDialog != null) {
                            if (verifyPasswordDialog!!.isAdded) {
                                verifyPasswordDialog?.dismissAllowingStateLoss()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                else -> {}
            }

            // Outcome dialogs are shown only while the view is resumed, and each one is opened
            // through the overlay's callback form of show.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                when (it.status) {
                    Status.SUCCESS -> {
                        appWhiteLoading?.show {
                            showPostRedeemSuccessDialog()
                        }
                    }
                    Status.ERROR -> {
                        writeLogError(
                            "postRedemptionRewardToWallet",
                            it.ex ?: HLException(try { Gson().toJson(it) } catch (e: Exception) { "" })
                        )
                        if (it.data != null) {
                            // Here the user is deleted through splashViewModel, not
                            // settingViewModel, and the force-logout notice closes the overlay
                            // when done.
                            if (it.data?.code == -1) {
                                splashViewModel.deleteUser()
                                setUserId()
                                appWhiteLoading?.show {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = it.message,
                                        doneAction = {
                                            dismissLoading()
                                        },
                                        isForceLogoutCase = true
                                    ).show()
                                }
                            } else {
                                // A non-force server error still records the same
                                // click_addtowallet screen event as the success path, then shows
                                // the server message.
                                trackScreen("click_addtowallet", args.award?.cmsData?.name?.en, args.award?.rewardId)
                                appWhiteLoading?.show {
                                    OopsNoticeDialog(
                                        requireContext(),
                                        noticeContent = it.message,
                                        doneAction = {
                                            dismissLoading()
                                        }
                                    ).show()
                                }
                            }
                        } else if (it.httpCode != 200) {
                            // Retry closes the overlay, records which call failed, and requests
                            // the config again.
                            appWhiteLoading?.show {
                                OopsNoticeDialog(
                                    requireContext(), noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        dismissLoading()
                                        nameOfApiError = "postRedemptionRewardToWalletLiveData"
                                        splashViewModel.requestGetConfig()
                                    }
                                ).show()
                            }
                        } else {
                            appWhiteLoading?.show {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.something_wrong),
                                    doneAction = {
                                        dismissLoading()
                                    }
                                ).show()
                            }
                        }
                    }
                    Status.NO_CONNECTION -> {
                        appWhiteLoading?.show {
                            OopsNoticeDialog(
                                requireContext(), noticeContent = getString(R.string.no_network_connection),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    dismissLoading()
                                    nameOfApiError = "postRedemptionRewardToWalletLiveData"
                                    splashViewModel.requestGetConfig()
                                }
                            ).show()
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Shows the saved-to-wallet confirmation and sends the success tracking.
     */
    private fun showPostRedeemSuccessDialog() {
        // Same guarded overlay dismissal as in ready: it does nothing unless the fragment and the
        // overlay are both added.
        fun dismissLoading() {
            if (isAdded) {
                if (appWhiteLoading?.isAdded == true) {
                    appWhiteLoading?.dismiss()
                }
            }
        }

        // The screen event is sent before the dialog is shown.
        trackScreen("click_addtowallet", args.award?.cmsData?.name?.en, args.award?.rewardId)

        // Both buttons close the overlay; the check-my-wallet button also navigates to the wallet
        // destination.
        CommonNoticeDialog(
            requireContext(), R.drawable.success_icon, "", getString(R.string.saved_to_my_wallet),
            getString(R.string.ok_label),
            getString(R.string.check_my_wallet),
            blueButtonClick = {
                trackingEvent("done")
                dismissLoading()
            },
            whiteButtonClick = {
                trackingEvent("check-my-wallet")
                dismissLoading()
                findNavController().navigate(R.id.navigationMyWallet)
            }
        ).show()

        // Reads the award from the view model rather than args, and falls back to quantity 1 when
        // selectedNumRedeem is null; for example, requiredPoint 200 with no selection gives "200".
        trackFlow(
            "reward_redemption", bundleOf(
                "action_name" to "reward-success",
                "reward_name" to viewModel.awardsDomainModel?.cmsData?.name?.en,
                "quantity" to "${viewModel.selectedNumRedeem ?: 1}",
                "hello_pt" to MoneyUtils.formatMoney(((viewModel.awardsDomainModel?.cmsData?.requiredPoint ?: 0) * (viewModel.selectedNumRedeem ?: 1)).toString())
            )
        )
    }

    /**
     * Builds a click_redeem_to_wallet event from viewModel.awardsDomainModel, and takes the
     * categories from args. Each category id maps to its display text, with an empty string if not
     * found, and to its id, with null if not found. Any exception thrown while building or sending
     * the event is swallowed, so tracking cannot interrupt the dialog flow.
     */
    private fun trackingEvent(actionName: String = "") {
        try {
            trackEvent(
                actionName = actionName,
                eventCat = "click_redeem_to_wallet",
                mall = viewModel.awardsDomainModel?.cmsData?.location?.en,
                expiryDate = DateUtils.formatDateString(
                    viewModel.awardsDomainModel?.endDateDisplay, "yyyy. MM. dd",
                    com.lorronia.hanglungmalls.utils.DateUtils.renderDateFormatYMDWithLocale()
                ),
                helloPt = viewModel.awardsDomainModel?.cmsData?.requiredPoint?.toString(),
                redeemedQuantity = viewModel.selectedNumRedeem?.toString(),
                categoryName = args.award?.cmsData?.rewardCategories?.map { PreferenceManager.getRewardCategoryFromId(it)?.displayText?.text ?: "" },
                categoryId = args.award?.cmsData?.rewardCategories?.map { PreferenceManager.getRewardCategoryFromId(it)?.id },
            )
        } catch (e: Exception) {
        }
    }
    /**
     * String constants holding the names of the two observed LiveData properties.
     */
    companion object {
        private const val logoutLiveData: String = "logoutLiveData"
        private const val postRedemptionRewardToWalletLiveData: String =
            "postRedemptionRewardToWalletLiveData"
    }
}

/*
 * Shows the signed-in member's QR code, member id and tier name, and redeems a privilege once a
 * 5-digit passcode is typed into the PIN field on the same screen. Navigation args decide whether
 * a transaction amount is asked for first, and every path ends in
 * MyQrCodeViewModel.postPrivilegeConsumption. That call's LiveData drives a full-screen loading
 * dialog, analytics, a success dialog and error dialogs. Retry buttons reload the splash config,
 * and a successful config result resubmits the consumption with the passcode and amount already
 * stored in the view model. Each observer ignores emissions unless the view is RESUMED, and the
 * close button and system back share one navigation rule.
 */
package com.lorronia.hanglungmalls.ui.my_qrcode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import coil.load
import com.google.gson.Gson
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentMyQrCodeBinding
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.ScreenBrightnessLifecycleObserver
import com.lorronia.hanglungmalls.ui.dialog.AppDotLoading
import com.lorronia.hanglungmalls.ui.dialog.AppLoadingWithBackground
import com.lorronia.hanglungmalls.ui.dialog.CommonNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.InputAmountDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.BitmapUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.android.ext.android.get
import java.lang.ref.WeakReference
import java.net.HttpURLConnection

class MyQrCodeFragment: BaseFragment() {

    /**
     * Assigned in onCreateView, so it is only read from onViewCreated, from observers bound to
     * viewLifecycleOwner, and from dialogs opened by them.
     */
    private var mainView: FragmentMyQrCodeBinding by autoCleared()
    /**
     * Taken from Koin when the fragment is constructed. It holds passcode, rewardId,
     * requireTxnAmount and txnAmount between input and postPrivilegeConsumption, so those fields
     * must be set before that call.
     */
    private val viewModel: MyQrCodeViewModel = get()
    private val args: MyQrCodeFragmentArgs by navArgs()
    /**
     * Stays null until onViewCreated. It is shown while consumption is LOADING and is also the
     * host through which every consumption error dialog is opened.
     */
    var appWhiteLoading: AppLoadingWithBackground? = null
    private var appLoading: AppDotLoading? = null
     /**
      * Captured when the fragment is constructed, so if PreferenceManager.tiers is later
      * reassigned, this instance does not see the new value.
      */
     private val tiers = PreferenceManager.tiers
    /**
     * Used to reload config for retries, whose SUCCESS resubmits the consumption, and to delete
     * the user when a forced logout occurs.
     */
    private val splashViewModel: SplashViewModel = get()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentMyQrCodeBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        trackScreen("my-qr-code")

        appWhiteLoading = AppLoadingWithBackground()
        appLoading = AppDotLoading(requireContext())

        // Added to the fragment lifecycle rather than the view lifecycle. The activity is passed
        // through a WeakReference.
        lifecycle.addObserver(ScreenBrightnessLifecycleObserver(WeakReference(activity)))

        viewModel.getUser().observe(viewLifecycleOwner) { user ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                mainView.imgQrCode.apply {
                    // A null user passes a null memberId straight to the bitmap helper.
                    val qrBitmap = BitmapUtils.getQrCodeBitmap(user?.memberId)
                    load(qrBitmap)
                }

                // The tier name is the first tier whose id equals user.currentTier. For example,
                // if tiers holds ids A and B and currentTier is B, B's name text is shown. If
                // there is no match, or tiers or user is null, an empty string is shown.
                val currentTier = tiers?.filter { it.id == user?.currentTier }
                var tier = ""
                if (currentTier?.isNotEmpty() == true) {
                    tier = currentTier[0].name.text
                }
                mainView.tvId.text = user?.memberId
                mainView.tvTier.text = tier
            }
        }

        // Reward details are copied into the view model only on this branch, before any watcher
        // can fire, so postPrivilegeConsumption reads them from there. The else branch leaves
        // those view-model fields as they are.
        if (args.fromMemberPrivilege) {
            viewModel.fromMemberPrivilege = args.fromMemberPrivilege
            viewModel.rewardId = args.rewardId
            viewModel.requireTxnAmount = args.requireTxnAmount
            mainView.pinMyQrCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if (s != null) {
                        // A complete 5-digit passcode submits the consumption
                        if (s.length == 5) {
                            // The keyboard is hidden before submitting, so the loading or amount
                            // dialog is not covered.
                            view.context?.let { Utils.hideSoftKeyboard(it, view) }
                            viewModel.passcode = s.toString()
                            // When an amount is required, submission is postponed until the amount
                            // dialog's done action stores txnAmount and posts.
                            if(viewModel.requireTxnAmount) {
                                showAmountInputDialog()
                            }else {
                                viewModel.postPrivilegeConsumption()
                            }
                        }
                    }
                }

                override fun afterTextChanged(p0: Editable?) {

                }
            })
        }else {
            // Same 5-character trigger, but this path never asks for an amount. Each time the text
            // reaches length 5 again, it submits again.
            mainView.pinMyQrCode.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(s: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    if (s != null) {
                        if (s.length == 5) {
                            view.context?.let { Utils.hideSoftKeyboard(it, view) }
                            viewModel.passcode = s.toString()
                            viewModel.postPrivilegeConsumption()
                        }
                    }
                }

                override fun afterTextChanged(p0: Editable?) {

                }
            })
        }

        // Config results matter here only as the second step of a retry. A SUCCESS reposts the
        // consumption with the passcode and amount already held by the view model.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) { state ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {

                appLoading?.display(state.status == Resource.Status.LOADING)

                if (state.status == Resource.Status.SUCCESS) {
                    viewModel.postPrivilegeConsumption()
                } else if (state.status == Resource.Status.ERROR) {
                    // If the state carries no exception, its Gson serialization is wrapped in an
                    // HLException, so the log still has content. If serialization throws, the
                    // message is empty.
                    val ex = state.ex ?: HLException(
                        try {
                            Gson().toJson(state)
                        } catch (_: Exception) {
                            ""
                        }
                    )

                    writeLogError("getConfiguration", ex)

                    state.data?.let {
                        // A data code of -1 is handled as a forced logout: the stored user is
                        // deleted and setUserId is called before the dialog opens with
                        // isForceLogoutCase set.
                        if (it.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(requireContext(), noticeContent = state.message, isForceLogoutCase = true).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = state.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    } ?: if (state.httpCode != HttpURLConnection.HTTP_OK) {
                        OopsNoticeDialog(
                            context = requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }
                        ).show()
                    } else {
                        // Null data with HTTP 200 gets a generic message and no retry.
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                } else if (state.status == Resource.Status.NO_CONNECTION) {

                    OopsNoticeDialog(
                        context = requireContext(),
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

        // Drives the loading dialog, analytics and result dialogs for each redemption attempt.
        viewModel.postPrivilegeConsumptionLiveData.observe(viewLifecycleOwner){
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                // Logged once per redemption, on success only.
                if (it.status == Resource.Status.SUCCESS) {
                    trackEvent("qr-code-redeem",
                        "click_my_qr_code",
                        screenName = "my-qr-code")
                }

                // LOADING shows the full-screen loader. Every other status dismisses it, and only
                // when both the fragment and the loader are attached.
                if(it.status == Resource.Status.LOADING){
                    appWhiteLoading?.show(parentFragmentManager, "MyQrCodeFragment")
                }else{
                    if (isAdded && appWhiteLoading?.isAdded == true) {
                        appWhiteLoading?.dismiss()
                    }
                }
                if(it.status == Resource.Status.SUCCESS){
                    showGetCouponSuccessDialog()
                    // The flow event runs on the IO dispatcher inside lifecycleScope. It uses the
                    // privilege name from the navigation args.
                    lifecycleScope.launch (Dispatchers.IO){
                        trackFlow("yrp_use", bundleOf("action_name" to "year-round-offer-success",
                            "yrp_name" to args.memberPrivilegeName,
                            "quantity" to "1",
                            "screen_name" to "my-qr-code",
                            "screen_variable" to args.memberPrivilegeName
                            ))
                    }
                }else if(it.status == Resource.Status.ERROR){
                    // This fallback works the same way as in the config observer: if there is no
                    // exception, the serialized resource becomes the logged HLException.
                    val ex = it.ex ?: HLException(
                        try {
                            Gson().toJson(it)
                        } catch (_: Exception) {
                            ""
                        }
                    )

                    writeLogError("postPrivilegeConsumption", ex)

                    // When data is present, the server's message is shown. Code -1 also deletes
                    // the user and marks the dialog as a forced logout.
                    if (it.data != null) {
                        if(it.data?.code == -1){
                            splashViewModel.deleteUser()
                            setUserId()
                            // The dialog is opened inside appWhiteLoading's show lambda. Its
                            // doneAction dismisses that loader again when both are still attached.
                            appWhiteLoading?.show {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = it.message,
                                    doneAction = {
                                        if (isAdded && appWhiteLoading?.isAdded == true) {
                                            appWhiteLoading?.dismiss()
                                        }
                                    },
                                    isForceLogoutCase = true
                                ).show()
                            }
                        }else {
                            appWhiteLoading?.show {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = it.message,
                                    doneAction = {
                                        if (isAdded && appWhiteLoading?.isAdded == true) {
                                            appWhiteLoading?.dismiss()
                                        }
                                    }
                                ).show()
                            }

                        }
                    } else {
                        // With no data and a non-200 code, Retry dismisses the loader and reloads
                        // config. The config observer's SUCCESS then calls
                        // postPrivilegeConsumption again.
                        if (it.httpCode != HttpURLConnection.HTTP_OK) {
                            appWhiteLoading?.show {
                                OopsNoticeDialog(
                                    requireContext(),
                                    noticeContent = getString(R.string.system_is_busy),
                                    btnLabel = getString(R.string.retry_label),
                                    secondaryBtnLabel = getString(R.string.ok_label),
                                    doneAction = {
                                        if (isAdded && appWhiteLoading?.isAdded == true) {
                                            appWhiteLoading?.dismiss()
                                        }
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
                                        if (isAdded && appWhiteLoading?.isAdded == true) {
                                            appWhiteLoading?.dismiss()
                                        }
                                    }
                                ).show()
                            }
                        }
                    }
                }else if (it.status == Resource.Status.NO_CONNECTION) {
                    // Retry works the same way here: it goes through requestGetConfig rather than
                    // posting directly.
                    appWhiteLoading?.show {
                        OopsNoticeDialog(
                            context = requireContext(),
                            noticeContent = getString(R.string.no_network_connection),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                if (isAdded && appWhiteLoading?.isAdded == true) {
                                    appWhiteLoading?.dismiss()
                                }
                                splashViewModel.requestGetConfig()
                            }
                        ).show()
                    }
                }
            }
        }

        // Coming from navigationBrowser, the stack is popped back to navigationHome, keeping home,
        // rather than returning to the browser. Otherwise the fragment navigates up.
        Utils.setSingleClick(mainView.imgClose) {

            if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                findNavController().popBackStack(R.id.navigationHome, false)
            } else {
                findNavController().navigateUp()
            }
        }

        // Scoped to viewLifecycleOwner, so the callback is removed when the view is destroyed. It
        // applies the same rule as the close button.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {

                if (findNavController().previousBackStackEntry?.destination?.id == R.id.navigationBrowser) {
                    findNavController().popBackStack(R.id.navigationHome, false)
                } else {
                    findNavController().navigateUp()
                }
            }
        })

        // The keyboard opens on the PIN field at once, since entering the passcode is the only
        // input on this screen.
        Utils.showSoftKeyboard(requireContext(), mainView.pinMyQrCode)
    }

    /**
     * Done clears the PIN. That triggers onTextChanged with length 0, which submits nothing, so
     * the next five characters start a new redemption.
     */
    private fun showGetCouponSuccessDialog() {
        CommonNoticeDialog(
            context = requireContext(),
            iconRes = R.drawable.success_icon,
            title = getString(R.string.success),
            content = getString(R.string.year_round_offered_claimed_congratulation),
            blueText = getString(R.string.done_label),
            blueButtonClick = {
                mainView.pinMyQrCode.setText("")
            }
        ).show()
    }

    /**
     * The amount is stored in the view model before posting. Only doneAction posts, so this method
     * itself does not submit.
     */
    fun showAmountInputDialog(){
        InputAmountDialog(
            context = requireContext(),
            noticeTitle = getString(R.string.transaction_amount_label),
            btnLabel = getString(R.string.submit),
            doneAction = {
                viewModel.txnAmount = it
                viewModel.postPrivilegeConsumption()
            }
        ).show()
    }
}

/*
 * Runs the one-time-code screen shared by new-phone registration and password reset. It copies the
 * navigation arguments into the shared ResetPasswordViewModel, starts a 60-second resend
 * countdown, and wires the resend and next buttons to requestOtp and viewModel.verifyOTP. Three
 * LiveData observers handle the results. A successful send restarts the countdown and stores the
 * send record, and a successful verification clears that record and picks the next screen by flow
 * type and registration status. A successful config refresh reruns the call that lastApiCalled
 * names. Resends are capped by requestOTPCount against ConstantUtils.MAX_REQUEST.
 */
package com.lorronia.hanglungmalls.ui.account.reset_password

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentResetPasswordStep2Binding
import com.lorronia.hanglungmalls.domain.model.request_otp.CheckTimeToResendOtpDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import org.koin.android.ext.android.getDefaultScope

class ResetPasswordFragmentStep2 : BaseFragment() {
    /**
     * Both view models come from the Koin default scope. splashViewModel supplies deleteUser for
     * forced logout and the config refresh that the handlers below trigger.
     */
    private val viewModel: ResetPasswordViewModel = getDefaultScope().get()
    private val splashViewModel: SplashViewModel = getDefaultScope().get()
    var mainView: FragmentResetPasswordStep2Binding by autoCleared()

    private var countDownTimer: CountDownTimer? = null
    /**
     * Set true on every tick and false in onFinish. onStart reads it to restart a countdown that
     * onStop cancelled midway.
     */
    private var isCountingDown = false

    private val args: ResetPasswordFragmentStep2Args by navArgs()

    /**
     * Counts only resends made from this view through tvResend. The first code sent before this
     * screen is not counted.
     */
    private var requestOTPCount = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentResetPasswordStep2Binding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setLoadingCanCancelByBackPress(false)
        val verifyPhoneType = args.verifyPhoneType
        // Any other verifyPhoneType leaves viewModel.verifyPhoneType unchanged and tracks no
        // screen.
        if (verifyPhoneType == ConstantUtils.VerifyPhoneType.VerifyNewPhone){
            viewModel.verifyPhoneType = ConstantUtils.VerifyPhoneType.VerifyNewPhone
            trackScreen("register-step-1")
        }else if (verifyPhoneType == ConstantUtils.VerifyPhoneType.ResetPassword){
            viewModel.verifyPhoneType = ConstantUtils.VerifyPhoneType.ResetPassword
            trackScreen("reset-password-step-2")
        }
        val phoneDisplay = args.phoneNumber
        // The phone argument has the form country code, dot, number, as parsed in
        // getCountryCodeOrPhone. So "+852.91234567" is shown as "+852 91234567".
        mainView.tvCodeWasSend.text = getString(R.string.verification_code_was_sent_to,phoneDisplay.replace(".", " "))
        viewModel.verifyPhone = phoneDisplay

        val memberId = args.memberId
        // A null or empty memberId is skipped, and the view model keeps whatever value it already
        // had.
        memberId?.takeIf { it.isNotEmpty() }?.let {
            viewModel.memberId = it
        }

        // TextUtils.isEmpty returns true for null, so the !! below runs only on a non-empty token.
        if (!TextUtils.isEmpty(args.verifyPhoneToken)){
            viewModel.verifyPhoneToken = args.verifyPhoneToken!!
        }
        // Ticks every 1000 ms for 60000 ms. Integer division shows whole seconds, so 45300 ms left
        // displays "45".
        countDownTimer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isCountingDown = true
                if (isAdded) {
                    try {
                        if (mainView.tvSecondLeft.visibility == View.GONE) {
                            mainView.tvSecondLeft.visibility = View.VISIBLE
                        }
                        mainView.tvSecondLeft.text =
                            getString(R.string.second_format, (millisUntilFinished / 1000).toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFinish() {
                isCountingDown = false
                if (isAdded) {
                    try {
                        // The resend click allows a request only while count < MAX_REQUEST, but
                        // this check uses <=. Once count reaches MAX_REQUEST, the button is still
                        // re-enabled here, and the next click opens showLimitExceededDialog
                        // instead of sending.
                        if (requestOTPCount <= ConstantUtils.MAX_REQUEST)
                        mainView.tvResend.isEnabled = true
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        countDownTimer?.start()

        Utils.setSingleClick(mainView.tvResend) {
            // Disabled at once, so the button stays off until the countdown's onFinish turns it on
            // again.
            mainView.tvResend.isEnabled = false
            if (requestOTPCount < ConstantUtils.MAX_REQUEST) {
                requestOTPCount++
                requestOtp()
            }else{
                showLimitExceededDialog()
            }
        }

        Utils.setSingleClick(mainView.btnNext) {
            if (viewModel.verifyPhoneType == ConstantUtils.VerifyPhoneType.VerifyNewPhone) {
                trackFlow("account_register", bundleOf("action_name" to "account-register-code", "screen_name" to "register-step-1"))
            }else {
                trackFlow("reset_password", bundleOf("action_name" to "reset-password-code", "screen_name" to "reset-password-step-2"))
            }
            // verifyOTP sends the code that the text watcher stored in viewModel.verifyPhoneOTP.
            // Next stays disabled until the failure handler below re-enables it.
            viewModel.verifyOTP()
            mainView.btnNext.isEnabled = false
        }
        viewModel.requestOTPLiveData.observe(viewLifecycleOwner, Observer { resource ->
            showLoading(resource.status == Resource.Status.LOADING)
            handleResponse(resource, "postRequestOTP", {
                // A data code of -1 means forced logout: the stored user is deleted, setUserId
                // runs, and the dialog opens in its force-logout mode.
                if (resource.data?.code == -1) {
                    splashViewModel.deleteUser()
                    setUserId()
                    OopsNoticeDialog(this.requireContext(), noticeContent = resource.message, isForceLogoutCase = true).show()
                } else {
                    OopsNoticeDialog(requireContext(), noticeContent = resource.message).show()
                }
            }, {
                // The verify token is replaced only when the response carries one. The countdown
                // restarts from 60 seconds. The send time, tokens, code and phone are then saved,
                // flagged by whether this is the registration flow.
                resource.data?.token?.let { viewModel.verifyPhoneToken = it }
                countDownTimer?.start()
                PreferenceManager.setLastTimeSendOtp(
                    CheckTimeToResendOtpDomainModel(
                                System.currentTimeMillis(),
                                resource.data?.token,
                                resource.data?.otpToken,
                                resource.data?.otp,
                                viewModel.verifyPhone
                        ), viewModel.verifyPhoneType == ConstantUtils.VerifyPhoneType.VerifyNewPhone
                )
            }, {
            }, {
                splashViewModel.requestGetConfig()
            })
        })
        viewModel.verifyOTPLiveData.observe(viewLifecycleOwner, Observer { resource ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(resource.status == Resource.Status.LOADING)
                handleResponse(resource, "postVerifyOTP", {
                    if (resource.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(this.requireContext(), noticeContent = resource.message, isForceLogoutCase = true).show()
                    } else {
                        OopsNoticeDialog(requireContext(), noticeContent = resource.message).show()
                    }
                }, {
                    viewModel.consumeResponse()
                    // The stored send record for this phone and flow is removed once the code has
                    // been verified.
                    PreferenceManager.deleteLastTimeSendOtp(viewModel.verifyPhoneType == ConstantUtils.VerifyPhoneType.VerifyNewPhone, viewModel.verifyPhone)
                    if (viewModel.verifyPhoneType == ConstantUtils.VerifyPhoneType.VerifyNewPhone){
                        if (resource.data?.memberCheck?.registered == true){
                            // In registration, an already registered phone goes to login with the
                            // phone split into country code and number. An unregistered phone goes
                            // to the registration form with the full phone string.
                            findNavController().navigate(R.id.loginFragment, bundleOf("phoneNumber" to getCountryCodeOrPhone(false), "countryCode" to getCountryCodeOrPhone(true), "otpToken" to (resource.data?.otpToken ?: "")), NavigationUtils.commonNavOptions)
                        }else{
                            findNavController().navigate(R.id.registerInputInfoFragment, bundleOf("phoneNumber" to viewModel.verifyPhone, "otpToken" to (resource.data?.otpToken ?: "")), NavigationUtils.commonNavOptions)
                        }
                    }
                    if (viewModel.verifyPhoneType == ConstantUtils.VerifyPhoneType.ResetPassword){
                        if (resource.data?.memberCheck?.registered == true){
                            // In reset, a registered phone goes to step 3 with the memberId from
                            // memberCheck. Otherwise it falls back to the registration form, like
                            // new-phone registration.
                            findNavController().navigate(R.id.resetPasswordFragmentStep3, bundleOf("verifyPhoneType" to ConstantUtils.VerifyPhoneType.ResetPassword, "otpToken" to (resource.data?.otpToken ?: ""), "memberId" to (resource.data?.memberCheck?.memberId)), NavigationUtils.commonNavOptions)
                        }else{
                            findNavController().navigate(R.id.registerInputInfoFragment, bundleOf("phoneNumber" to viewModel.verifyPhone, "otpToken" to (resource.data?.otpToken ?: "")), NavigationUtils.commonNavOptions)
                        }
                    }
                }, {
                }, {
                    splashViewModel.requestGetConfig()
                }, {
                    // This handler tracks the failed attempt for the current flow and re-enables
                    // Next, so the user can try again.
                    if (viewModel.verifyPhoneType == ConstantUtils.VerifyPhoneType.VerifyNewPhone) {
                        trackFlow("account_register", bundleOf("action_name" to "account-register-code-fail", "screen_name" to "register-step-1"))
                    }else {
                        trackFlow("reset_password", bundleOf("action_name" to "reset-password-code-fail", "screen_name" to "reset-password-step-2"))
                    }
                    mainView.btnNext.isEnabled = true
                })
            }
        })
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner, Observer { resource ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(resource.status == Resource.Status.LOADING)
                handleResponse(resource, "getConfiguration", {
                    if (resource.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(this.requireContext(), noticeContent = resource.message, isForceLogoutCase = true).show()
                    } else {
                            // Falls back to the generic error text when the response has no
                            // message.
                            OopsNoticeDialog(this.requireContext(), noticeContent = resource.message ?: getString(R.string.something_wrong)).show()
                    }
                }, {
                    // Retry the call that was interrupted by the configuration refresh
                    when(lastApiCalled){
                        "postVerifyOTP" ->
                            viewModel.verifyOTP()
                        "postRequestOTP" ->
                            requestOtp()
                    }
                }, {
                }, {
                    splashViewModel.requestGetConfig()
                })
            }
        })

        mainView.layoutHintCode.editText?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Next is enabled only at exactly 6 characters. Every keystroke also copies the
                // text into the view model.
                mainView.isEnableNext =  !(s == null || s.length != 6)
                viewModel.verifyPhoneOTP = s.toString()
            }

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
        })
    }

    override fun onStart() {
        super.onStart()
        // CountDownTimer cannot resume, so start() begins a fresh 60-second countdown rather than
        // continuing from the seconds left when it stopped.
        if (isCountingDown) {
            countDownTimer?.cancel()
            countDownTimer?.start()
        }
    }

    override fun onStop() {
        // Clears the view model's pending response and halts the timer while the screen is not
        // visible.
        viewModel.consumeResponse()
        countDownTimer?.cancel()
        super.onStop()
    }

    private fun showLimitExceededDialog() {
        OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.maximum_number_of_attempts)).apply {
            setOnDismissListener { _ ->
                requestOTPCount = ConstantUtils.MAX_REQUEST
                this@ResetPasswordFragmentStep2.mainView.tvResend.isEnabled = false
            }
            show()
        }
    }

    private fun requestOtp() {
        (this.activity as AccountMgActivity).getTheReCaptchaToken({
            viewModel.requestOTP(it)
        },{
            viewModel.requestOTP("failToAttemptRecapchaToken")
        })
    }

    private fun getCountryCodeOrPhone(isGetCountryCode: Boolean): String {
        // "+852.91234567" gives "+852" for the country code and "91234567" for the number. Input
        // without exactly one dot between the two parts returns "".
        return Regex("^(\\+\\d+)\\.(\\d+)$").matchEntire(args.phoneNumber)?.run {
            if (isGetCountryCode) groupValues[1] else groupValues[2]
        } ?: ""
    }
}

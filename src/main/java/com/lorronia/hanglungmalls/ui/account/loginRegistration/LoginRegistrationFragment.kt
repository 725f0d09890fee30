/*
 * Runs the phone-number login step. It collects a country code and a mobile number, checks the
 * number's format, and then does one of two things: it asks for a fresh OTP through a reCAPTCHA
 * token from the host activity, or it reuses the token saved from a recent send. Either way it
 * then moves to phone verification. The OTP and config LiveData observers form a loop: a config
 * refresh from the OTP result can re-issue the OTP request. Before navigating, the verification
 * token and type are written into the shared resetPasswordViewModel.
 */
package com.lorronia.hanglungmalls.ui.account.loginRegistration

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentLoginRegistrationBinding
import com.lorronia.hanglungmalls.domain.model.request_otp.CheckTimeToResendOtpDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.account.register.RegisterViewModel
import com.lorronia.hanglungmalls.ui.account.reset_password.ResetPasswordViewModel
import com.lorronia.hanglungmalls.ui.dialog.GeneralSelectionDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared
import com.pawegio.kandroid.KTextWatcher
import org.koin.android.ext.android.getDefaultScope

class LoginRegistrationFragment : BaseFragment() {

    /**
     * Holds countryCode and mobileCheck. Their concatenation is the key used both to check and to
     * save the last OTP send.
     */
    internal var viewModel: RegisterViewModel = getDefaultScope().get()

    private var mainView by autoCleared<FragmentLoginRegistrationBinding>()

    private val args by navArgs<LoginRegistrationFragmentArgs>()
    internal val splashViewModel: SplashViewModel = getDefaultScope().get()
    /**
     * Receives verifyPhoneToken before each navigation to verification, and verifyPhoneType on
     * every resume.
     */
    private var resetPasswordViewModel: ResetPasswordViewModel = getDefaultScope().get()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentLoginRegistrationBinding.inflate(inflater, container, false)
        // ADJUST_PAN pans the window so the focused field stays visible, instead of resizing the
        // layout when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainView.handlerUtils = HandlerUtils()

        // The text watcher is attached only after this prefill, so setText here does not fire it.
        // That is why login enablement and mobileCheck are set by hand.
        args.phoneNumber?.let {
            mainView.isEnableLogin = it.isNotEmpty()
            mainView.layoutHintMobileNumber.editText?.setText(it)
            viewModel.mobileCheck = it
        }
        args.countryCode?.let {
            if (!TextUtils.isEmpty(it)) {
                viewModel.countryCode = it
                // A value such as "+852" is stored as given, but the label shows 852. A
                // non-numeric code leaves the label untouched.
                it.replace("+", "").toIntOrNull()?.let { code ->
                    mainView.layoutHintCountryCode.text =
                        getString(R.string.phone_code_label, code)
                }
            }
        }

        mainView.layoutHintMobileNumber.editText?.addTextChangedListener(KTextWatcher().apply {
            afterTextChanged { editable ->
                mainView.isEnableLogin = mainView.layoutHintMobileNumber.text.isNotEmpty()
                viewModel.mobileCheck = editable.toString()
                mainView.layoutHintMobileNumber.showError(false, "")
            }
        })

        mainView.layoutHintCountryCode.setSingleClick {
            GeneralSelectionDialog(
                requireContext(),
                getString(R.string.country_code_label),
                viewModel.phoneCodes.toTypedArray(),
                object : OnValueCallback<Any> {
                    override fun onValue(view: View?, item: Any) {
                        // The dialog can call back after the fragment is detached. In that case
                        // getString and mainView would fail, so the selection is dropped.
                        if (isAdded) {
                            (item as? String)?.let {
                                // Takes the first space-separated token and strips "+", so an item
                                // starting "+852 " gives 852. toInt throws if that token is not
                                // numeric.
                                val code = it.split(" ").first().replace("+", "").toInt()
                                mainView.layoutHintCountryCode.text =
                                    getString(R.string.phone_code_label, code)
                                viewModel.countryCode = code.toString()
                            }
                        }
                    }
                }
            ).show()
        }

        mainView.tvForgotPass.setSingleClick {
            // Passes the current code and number so the reset screen can start prefilled.
            findNavController().navigate(
                R.id.resetPasswordFragment,
                bundleOf(
                    "countryCode" to viewModel.countryCode,
                    "phoneNumber" to viewModel.mobileCheck,
                ),
                NavigationUtils.commonNavOptions
            )
        }

        mainView.tvLoginWithGuest.setSingleClick {
            openHomeScreen()
        }

        // In both branches the button is disabled, which blocks repeat taps. Only the onFailure
        // path of the OTP observer turns it back on.
        mainView.btnLogin.setSingleClick {
            //validate phone number
            val phoneNumber = mainView.layoutHintMobileNumber.editText?.text?.toString() ?: ""
            val isMobileValid =
                Utils.checkMobileIsValid(phoneNumber, mainView.layoutHintCountryCode.text)
            if (!isMobileValid) {
                mainView.layoutHintMobileNumber.showError(true, getString(R.string.invalid_phone_number_format))
                mainView.btnLogin.isEnabled = false
                return@setSingleClick
            } else {
                mainView.layoutHintMobileNumber.showError(false, "")
                mainView.btnLogin.isEnabled = false
            }

            // When canSendOtp refuses a new send for this key, the token saved under the same key
            // is reused. The user goes straight to verification with no new request.
            if (PreferenceManager.canSendOtp(true, viewModel.countryCode + viewModel.mobileCheck)) {
                requestOtp()
            } else {
                val lastTimeSendOtp = PreferenceManager.getLastTimeSendOtp(true, viewModel.countryCode + viewModel.mobileCheck)
                redirectToVerifyPage(lastTimeSendOtp?.token)
            }
        }

        viewModel.requestOTPLiveData.observe(viewLifecycleOwner, {
            // Values delivered before the view is resumed are skipped. This includes the replay of
            // the last result when the view is recreated on return, so an old success does not
            // navigate a second time.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                handleResponse(apiStatus = it, functionName = "postRequestOTP", onFailureWithData = {
                    if (it.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        // show forbidden popup alert
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = it.message,
                            isForceLogoutCase = true
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = it.message
                        ).show()
                    }
                }, onSuccess = { uuid ->
                    redirectToVerifyPage(it.data?.token)
                    // save info
                    PreferenceManager.setLastTimeSendOtp(
                        CheckTimeToResendOtpDomainModel(
                            System.currentTimeMillis(),
                            token = it.data?.token,
                            otpToken = it.data?.otpToken,
                            otp = it.data?.otp,
                            phone = viewModel.countryCode + viewModel.mobileCheck
                        ), true
                    )
                }, onResetUid = {
                    // nothing to do here
                }, onGetConfig = {
                    splashViewModel.requestGetConfig()
                }, onFailure = {
                    mainView.btnLogin.isEnabled = true
                })
            }
        })

        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner, {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                // The lambdas are passed by position here, not by name as in the OTP observer.
                handleResponse(it, "getConfiguration", {

                    if (it.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        // show forbidden popup alert
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = it.message,
                            isForceLogoutCase = true
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = it.message ?: getString(R.string.something_wrong),
                        ).show()
                    }
                }, {
                    // A successful config load re-issues the OTP request without a reCAPTCHA
                    // argument.
                    viewModel.requestOTP()
                }, {

                }, {
                    splashViewModel.requestGetConfig()
                })
            }
        })
    }

    /**
     * Assumes the host is an AccountMgActivity; any other host fails on the cast. When the token
     * cannot be obtained, a fixed placeholder string is sent so the request still goes out.
     */
    private fun requestOtp() {
        (activity as AccountMgActivity).getTheReCaptchaToken(
            onSuccess = { recaptchaToken ->
                viewModel.requestOTP(recaptchaToken)
            },
            onError = {
                viewModel.requestOTP("failToAttemptRecapchaToken")
            }
        )
    }

    private fun openHomeScreen() {
        // The clear-task and new-task flags make MainActivity the only activity in a fresh task.
        // The key_new_login extra marks this as an entry from the login screen.
        startActivity(Intent(requireContext(), MainActivity::class.java).also {
            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            it.putExtra("key_new_login", true)
        })
        // Finishing the account activity keeps back navigation from returning to login.
        requireActivity().finish()
    }

    internal fun redirectToVerifyPage(token: String?) {
        // A missing token is stored as an empty string, since verifyPhoneToken is assigned a
        // non-null value here.
        resetPasswordViewModel.verifyPhoneToken = token ?: ""
        // The phoneNumber argument is the country-code label's displayed text, a dot, then the
        // typed number.
        findNavController().navigate(
            R.id.verifyPhoneFragment,
            bundleOf(
                "phoneNumber" to (mainView.layoutHintCountryCode.text.toString() + "." + mainView.layoutHintMobileNumber.text.toString()),
            ),
            NavigationUtils.commonNavOptions
        )
    }

    override fun onResume() {
        super.onResume()
        // Set again on every resume, so coming back from another flow restores the new-phone
        // verification type before the next navigation.
        resetPasswordViewModel.verifyPhoneType = ConstantUtils.VerifyPhoneType.VerifyNewPhone
    }
}

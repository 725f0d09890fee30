/*
 * Handles the first step of a password reset: it collects a country code and mobile number, checks
 * them, and then either requests an OTP or goes straight to the verify screen. Nav args can
 * prefill both fields. Tapping Next validates the number, stores the combined number in the view
 * model and calls requestOtp, which gets a reCAPTCHA token from AccountMgActivity before calling
 * viewModel.requestOTP. The OTP observer saves the response in PreferenceManager and navigates.
 * Its last callback asks for the config again, and the config observer's success callback repeats
 * the OTP request. Both observers act only while the view is resumed.
 */
package com.lorronia.hanglungmalls.ui.account.reset_password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.i18n.phonenumbers.NumberParseException
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentResetPasswordBinding
import com.lorronia.hanglungmalls.domain.model.request_otp.CheckTimeToResendOtpDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.dialog.GeneralSelectionDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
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

class ResetPasswordFragment : BaseFragment() {

    /**
     * This is set in onCreateView and auto-cleared with the view, so it must only be read between
     * onCreateView and the view's destruction.
     */
    private var mainView: FragmentResetPasswordBinding by autoCleared()
    /**
     * Both view models are resolved from the Koin default scope when the fragment is constructed,
     * not per view.
     */
    var viewModel: ResetPasswordViewModel = getDefaultScope().get()
    private val args: ResetPasswordFragmentArgs by navArgs()

    /**
     * This supplies deleteUser for forced logout, the config retry, and the one-shot
     * isNeedToAutoSendOtp flag.
     */
    internal val splashViewModel = getDefaultScope().get<SplashViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        mainView = FragmentResetPasswordBinding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        trackScreen("reset-password-step-1")
        mainView.handlerUtils = HandlerUtils()
        viewModel.verifyPhoneType = ConstantUtils.VerifyPhoneType.ResetPassword
        // Any "+" is stripped and exactly one is prepended, so an arg of "852" or "+852" both show
        // as "+852".
        args.countryCode?.takeIf { it.isNotEmpty() }?.replace("+", "")?.run {
            mainView.layoutHintCountryCode.editText?.setText("+$this")
        }
        args.phoneNumber?.takeIf { it.isNotEmpty() }?.run {
            mainView.layoutHintMobileNumber.editText?.setText(this)
        }
        // Every edit clears the error. Both checks in isMobileInputted read the same field, so it
        // is true only when the number is non-empty.
        mainView.layoutHintMobileNumber.editText?.addTextChangedListener(KTextWatcher().apply {
            afterTextChanged {
                mainView.layoutHintMobileNumber.showError(false, "")
                mainView.isMobileInputted =
                    (it?.length ?: 0) > 0 && (mainView.layoutHintMobileNumber.editText?.text?.length ?: 0) > 0
            }
            onTextChanged { _, _, _, _ ->
                mainView.layoutHintMobileNumber.showError(false, "")
            }

        })
        // The label is formatted from the text before the first space with "+" removed. For
        // example, an item starting "+852 " is parsed to 852 and passed to phone_code_label.
        mainView.layoutHintCountryCode.setSingleClick {
            GeneralSelectionDialog(
                requireContext(),
                getString(R.string.country_code_label),
                viewModel.phoneCodes.toTypedArray(),
                object :
                    OnValueCallback<Any> {
                    override fun onValue(view: View?, item: Any) {
                        // The dialog can call back after the fragment is detached, and getString
                        // below needs an attached context.
                        if (!isAdded) return
                        (item as? String)?.run {
                            mainView.layoutHintCountryCode.setText(
                                getString(
                                    R.string.phone_code_label,
                                    split(" ").first().replace("+", "").toInt()
                                )
                            )

                        }
                    }
                }).show()
        }
        mainView.tvNextBtn.setSingleClick {
            trackFlow(
                "reset_password", bundleOf(
                    "action_name" to "reset-password-phone",
                    "screen_name" to "reset-password-step-1"
                )
            )
            // A NumberParseException from the phone-number library is shown as the same
            // invalid-format error as a false result.
            try {
                Utils.checkMobileIsValid(
                    mainView.layoutHintMobileNumber.text.toString(),
                    mainView.layoutHintCountryCode.text.toString()
                ).apply {
                    mainView.layoutHintMobileNumber.showError(
                        !this,
                        if (this) "" else getString(R.string.invalid_phone_number_format)
                    )

                    if (this) {
                        // This string is the key used by PreferenceManager. For example, "+852"
                        // and "91234567" give "+85291234567".
                        viewModel.verifyPhone =
                            "${mainView.layoutHintCountryCode.text}${mainView.layoutHintMobileNumber.text}"

                        // When the stored record for this number says no new OTP may be sent, its
                        // saved token is reused and no request is made.
                        if (PreferenceManager.canSendOtp(false, viewModel.verifyPhone)) {
                            requestOtp()
                        } else {
                            val time = PreferenceManager.getLastTimeSendOtp(
                                false,
                                viewModel.verifyPhone
                            )
                            redirectToVerifyPage(time?.token)
                        }
                    }
                }
            } catch (e: NumberParseException) {
                e.printStackTrace()
                mainView.layoutHintMobileNumber.showError(
                    true,
                    getString(R.string.invalid_phone_number_format)
                )
            }
        }
        // The RESUMED check drops deliveries that arrive while the screen is paused or stopped.
        viewModel.requestOTPLiveData.observe(viewLifecycleOwner, {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                handleResponse(it, "postRequestOTP", {
                    // A code of -1 is treated as a forced logout: the user is deleted, the user id
                    // is reset, and the dialog is shown in its logout form.
                    if (it.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(requireContext(), noticeContent = it.message, isForceLogoutCase = true).show()
                    } else {
                        OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                    }
                }, { uuid ->
                    redirectToVerifyPage(it.data?.token)
                    // This stores the send time, tokens, OTP and the verifyPhone key. Later Next
                    // taps read it back through canSendOtp and getLastTimeSendOtp.
                    PreferenceManager.setLastTimeSendOtp(
                        CheckTimeToResendOtpDomainModel(
                            System.currentTimeMillis(),
                            it.data?.token,
                            it.data?.otpToken,
                            it.data?.otp,
                            viewModel.verifyPhone
                        ), false
                    )
                }, { apiFailType ->

                }, {
                    // This callback refreshes the config. Success in the config observer below
                    // then re-issues the OTP request.
                    splashViewModel.requestGetConfig()
                })
            }
        })
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner, {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                handleResponse(
                    it, "getConfiguration", {
                        if (it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(requireContext(), noticeContent = it.message, isForceLogoutCase = true).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = it.message ?: getString(R.string.something_wrong)).show()
                        }
                    }, {
                        // This retry calls requestOTP() with no reCAPTCHA token argument, unlike
                        // requestOtp below.
                        viewModel.requestOTP()
                    }, {
                    }, {
                        splashViewModel.requestGetConfig()
                    }
                )
            }
        })

        // A prefilled number triggers one automatic Next tap. The flag is cleared so that later
        // view recreations do not resend.
        if (!mainView.layoutHintMobileNumber.text.isNullOrEmpty() && splashViewModel.isNeedToAutoSendOtp) {
            mainView.tvNextBtn.performClick()
            splashViewModel.isNeedToAutoSendOtp = false
        }
    }

    override fun onStop() {
        // The view model consumes its current response each time the screen stops, before the
        // superclass stop runs.
        viewModel.consumeResponse()
        super.onStop()
    }

    /**
     * A null token becomes "". The phoneNumber arg joins code and number with a dot, for example
     * "+852.91234567".
     */
    private fun redirectToVerifyPage(token: String?) {
        viewModel.verifyPhoneToken = token ?: ""
        findNavController().navigate(
            R.id.verifyPhoneFragment,
            bundleOf(
                "phoneNumber" to "${mainView.layoutHintCountryCode.text}" + "." + "${mainView.layoutHintMobileNumber.text}",
                "verifyPhoneType" to ConstantUtils.VerifyPhoneType.ResetPassword
            ), NavigationUtils.commonNavOptions
        )
    }

    /**
     * This assumes the host is AccountMgActivity. If reCAPTCHA fails, a fixed marker string is
     * sent in place of a token, so the request still goes out.
     */
    private fun requestOtp() {
        (activity as AccountMgActivity).run {
            getTheReCaptchaToken({ token ->
                this@ResetPasswordFragment.viewModel.requestOTP(token)
            }, {
                this@ResetPasswordFragment.viewModel.requestOTP("failToAttemptRecapchaToken")
            })
        }
    }
}

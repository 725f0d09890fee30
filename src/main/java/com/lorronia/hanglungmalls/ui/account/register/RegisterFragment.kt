/*
 * Runs the phone-number step of sign-up: the user picks a country code and types a mobile number,
 * and the screen checks the number, asks the server about it, then requests a one-time code. Field
 * edits update the view model's code and number. The Next click calls `checkMobile`, whose result
 * either opens login or leads to `requestOtp`, and a returned token opens phone verification.
 * Failed check or OTP calls offer a retry that first reloads configuration through the splash view
 * model, with `nameOfApiError` naming the call to repeat. The three observers are removed before
 * leaving for verification or the home screen.
 */
package com.lorronia.hanglungmalls.ui.account.register

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.google.i18n.phonenumbers.NumberParseException
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.databinding.FragmentRegisterBinding
import com.lorronia.hanglungmalls.domain.model.get_configuration.GetConfigurationDomainModel
import com.lorronia.hanglungmalls.domain.model.mobile_check.MobileCheckDomainModel
import com.lorronia.hanglungmalls.domain.model.request_otp.RequestOtpDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.extention.LiveDataExtension
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.dialog.GeneralSelectionDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.pawegio.kandroid.KTextWatcher
import org.koin.android.ext.android.get

class RegisterFragment : BaseFragment() {
    /**
     * Keys stored in `nameOfApiError` to mark which request the configuration observer should
     * repeat; only these two values are ever matched.
     */
    companion object {
        private const val checkMobileLiveData = "checkMobileLiveData"
        private const val requestOTPLiveData = "requestOTPLiveData"
    }

    /**
     * Binding is auto-cleared, so it must only be touched while the view exists; the text watcher
     * and dialog callbacks check `isAdded` before using it.
     */
    private var mainView: FragmentRegisterBinding by autoCleared()

    private val viewModel: RegisterViewModel = get()

    private val splashViewModel: SplashViewModel = get()

    // Request to repeat once the configuration has been reloaded
    private var nameOfApiError: String = ""
    /**
     * Holds form state kept across a language change; the observer below reads it to reopen the
     * info-input step.
     */
    private val observeChangeLanguageViewModel: ObserveChangeLanguageViewModel = get()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mainView = FragmentRegisterBinding.inflate(inflater, container, false)
        // Pans the window instead of resizing it, so the focused number field stays visible above
        // the keyboard.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return mainView.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainView.handlerUtils = HandlerUtils()

        mainView.tvHaveAccount.text =
            HtmlCompat.fromHtml(getString(R.string.have_an_account_label), HtmlCompat.FROM_HTML_MODE_COMPACT)

        // Seeds the view model with the code already shown, so the first typed digits are checked
        // against a country even before the user opens the picker.
        viewModel.countryCode = mainView.layoutHintCountryCode.text

        // Two passes per edit: `onTextChanged` enables Next and hides the error, then
        // `afterTextChanged` replaces both with the real validation result.
        mainView.layoutHintMobileNumber.editText?.apply {
            addTextChangedListener(
                KTextWatcher().apply {
                    onTextChanged { charSequence, start, before, count ->
                        if (isAdded) {
                            mainView.btnNext.isEnabled = true
                            mainView.layoutHintMobileNumber.showError(false, "")
                        }
                    }
                    afterTextChanged {

                        if (isAdded) {
                            // Parsed as `(length ?: 0) > 0`, so a null editable counts as empty.
                            mainView.isMobileInputted = it?.length ?: 0 > 0
                            viewModel.mobileCheck = it.toString()
                            val isValidPhoneNumber = Utils.checkMobileIsValid(
                                viewModel.mobileCheck, viewModel.countryCode
                            )
                            mainView.btnNext.isEnabled = isValidPhoneNumber
                            mainView.layoutHintMobileNumber.showError(
                                true, (if ((!isValidPhoneNumber && mainView.layoutHintMobileNumber.text.isNotEmpty())) {
                                    if (mainView.layoutHintMobileNumber.text.length < 8) getString(R.string.invalid_mobile_no) else getString(
                                        R.string.invalid_phone_number_format
                                    )
                                } else ""))
                        }
                    }
                })
        }



        // Opens a chooser over `viewModel.phoneCodes`; the picked entry is turned into the numeric
        // code shown in the field.
        Utils.setSingleClick(mainView.layoutHintCountryCode) {
            GeneralSelectionDialog(requireContext(),
                getString(R.string.country_code_label),
                viewModel.phoneCodes.toTypedArray(),
                object : OnValueCallback<Any> {
                    override fun onValue(view: View?, item: Any) {
                        if (isAdded) {
                            (item as? String)?.let {
                                mainView.layoutHintCountryCode.text = getString(
                                    R.string.phone_code_label,
                                    it.split(" ").first().replace("+", "").toInt()
                                )
                            }
                            // Runs even when the item is not a String, then simply re-copies the
                            // unchanged field text.
                            viewModel.countryCode = mainView.layoutHintCountryCode.text
                        }
                    }
                }).show()
        }

        // Logs the flow event first, then re-validates from the field texts rather than the view
        // model copies, so a click always uses what is on screen.
        Utils.setSingleClick(mainView.btnNext) {
            trackFlow(
                "account_register", bundleOf(
                    "action_name" to "account-register-phone",
                    "screen_name" to "register"
                )
            )
            try {
                val isValidNumber = Utils.checkMobileIsValid(
                    mainView.layoutHintMobileNumber.text,
                    mainView.layoutHintCountryCode.text
                )
                mainView.btnNext.isEnabled = isValidNumber
                mainView.layoutHintMobileNumber.showError(
                    true,
                    (if (isValidNumber) "" else if (mainView.layoutHintMobileNumber.text.length < 8) getString(
                        R.string.invalid_mobile_no
                    ) else getString(
                        R.string.invalid_phone_number_format
                    )))
                // The server check starts only after local validation passes; an invalid number
                // just shows the error and disables Next.
                if (isValidNumber) {
                    viewModel.checkMobile()
                }
            } catch (e: NumberParseException) {
                mainView.layoutHintMobileNumber.showError(
                    true, getString(R.string.invalid_phone_number_format)
                )
            }
        }

        Utils.setSingleClick(mainView.tvHaveAccount) {
            findNavController().navigate(
                RegisterFragmentDirections.actionRegisterFragmentToLoginFragment()
            )
        }

        // Guest entry sets the user id, then replaces the task with the home screen.
        Utils.setSingleClick(mainView.tvLoginWithGuest) {
            setUserId()
            openHomeScreen()
        }
        LiveDataExtension.observe(
            this, observeChangeLanguageViewModel.observeChangeLanguage
        ) {
            // Fires only for a true flag with a saved phone number and a language change started
            // from the info-input step, then navigates back there with the saved form.
            // `otpToken!!` throws if no token was stored.
            if (it && !TextUtils.isEmpty(observeChangeLanguageViewModel.phoneNumber) && !TextUtils.isEmpty(
                    observeChangeLanguageViewModel.phoneNumber
                ) && observeChangeLanguageViewModel.fromScreen == RegisterInputInfoFragment::class.simpleName
            ) {
                findNavController().navigate(
                    R.id.registerInputInfoFragment, bundleOf(
                        Pair("phoneNumber", observeChangeLanguageViewModel.phoneNumber),
                        Pair("otpToken", observeChangeLanguageViewModel.otpToken!!),
                        Pair("objInput", observeChangeLanguageViewModel.objInfo),
                        Pair(
                            "isCheckCheckBoxFirst",
                            observeChangeLanguageViewModel.isCheckCheckBoxFirst
                        ),

                        Pair(
                            "isCheckCheckBoxSecond",
                            observeChangeLanguageViewModel.isCheckCheckBoxSecond
                        )
                    ), NavigationUtils.commonNavOptions
                )
                // Called after navigating so the same pending state is not replayed.
                observeChangeLanguageViewModel.consumeResponse(
                )
            }
        }
        // Observers are registered last, after all views and listeners are set, so early results
        // can safely touch the binding.
        LiveDataExtension.observe(this, viewModel.requestOTPLiveData, stateRequestOTPLiveData)
        LiveDataExtension.observe(this, viewModel.checkMobileLiveData, stateCheckMobileLiveData)
        LiveDataExtension.observe(this, splashViewModel.getConfigLiveData, stateGetConfigLiveData)
    }

    /**
     * These flags clear the current task so the home screen becomes its only activity; the hosting
     * activity is also finished.
     */
    private fun openHomeScreen() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        requireActivity().finish()
        // Detaches the shared observers so results arriving after leaving no longer reach this
        // fragment.
        LiveDataExtension.removeObserve(viewModel.requestOTPLiveData, stateRequestOTPLiveData)
        LiveDataExtension.removeObserve(splashViewModel.getConfigLiveData, stateGetConfigLiveData)
        LiveDataExtension.removeObserve(viewModel.checkMobileLiveData, stateCheckMobileLiveData)
    }

    private fun openVerifyPhoneScreen() {
        try {
            findNavController().navigate(
                R.id.verifyPhoneFragment, bundleOf(
                    Pair(
                        "phoneNumber",
                        "${mainView.layoutHintCountryCode.text}.${mainView.layoutHintMobileNumber.text}"
                    ),
                    Pair(
                        "verifyPhoneType", ConstantUtils.VerifyPhoneType.VerifyNewPhone
                    ),
                    Pair(
                        "verifyPhoneToken",
                        viewModel.verifyPhoneToken
                    )
                ), NavigationUtils.commonNavOptions
            )
            // Observers are removed only after `navigate` returns, so a failed navigation keeps
            // them attached; the catch just prints the error.
            LiveDataExtension.removeObserve(viewModel.requestOTPLiveData, stateRequestOTPLiveData)
            LiveDataExtension.removeObserve(splashViewModel.getConfigLiveData, stateGetConfigLiveData)
            LiveDataExtension.removeObserve(viewModel.checkMobileLiveData, stateCheckMobileLiveData)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onStop() {
        // Called before `super.onStop()`, and focus is cleared so the keyboard does not stay
        // attached to the field.
        viewModel.consumeResponse()
        mainView.layoutHintMobileNumber.editText?.clearFocus()
        super.onStop()

    }

    /**
     * The spinner is shown only while LOADING; every other status hides it before the branch runs.
     */
    private val stateRequestOTPLiveData: Observer<Resource<RequestOtpDomainModel>> = Observer {
        showLoading(it.status == Resource.Status.LOADING)
        when {
            it.status == Resource.Status.SUCCESS -> {
                // A SUCCESS with no token does nothing; only a present token is stored and opens
                // verification.
                it.data?.token?.let { token ->
                    viewModel.verifyPhoneToken = token
                    openVerifyPhoneScreen()
                }
            }
            it.status == Resource.Status.ERROR -> {
                // Logs the carried exception, or wraps the JSON of the whole resource; if
                // serialising fails the wrapped message is "".
                writeLogError(
                    "postRequestOTP",
                    it.ex ?: HLException(
                        try {
                            Gson().toJson(it)
                        } catch (e: Exception) {
                            ""
                        }
                    )
                )
                // Error triage shared by all three observers: data with code -1 deletes the user
                // and shows a forced-logout notice, other data shows the server message, no data
                // with a non-200 status offers a retry, and anything else shows a generic notice.
                if (it.data != null) {
                    if (it.data?.code != null && it.data?.code == -1) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = it.message,
                            isForceLogoutCase = true
                        ).show()
                    } else {
                        OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                    }

                } else if (it.httpCode != 200) {
                    // Retry does not resend directly: it marks the OTP request as pending and
                    // reloads configuration, and the config observer then calls `requestOtp`.
                    OopsNoticeDialog(requireContext(),
                        noticeContent = getString(R.string.system_is_busy),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            nameOfApiError =
                                requestOTPLiveData
                            splashViewModel.requestGetConfig()
                        }).show()
                } else {
                    OopsNoticeDialog(
                        requireContext(), noticeContent = getString(R.string.something_wrong)
                    ).show()
                }
            }
            // Same retry path as a non-200 error: mark OTP as pending, then reload configuration.
            it.status == Resource.Status.NO_CONNECTION -> {
                OopsNoticeDialog(requireContext(),
                    noticeContent = getString(R.string.no_network_connection),
                    btnLabel = getString(R.string.retry_label),
                    secondaryBtnLabel = getString(R.string.ok_label),
                    doneAction = {
                        nameOfApiError =
                            requestOTPLiveData
                        splashViewModel.requestGetConfig()
                    }).show()
            }
        }
    }

    /**
     * Has no loading handling; it only reacts to the final status of a configuration reload.
     */
    private val stateGetConfigLiveData: Observer<Resource<GetConfigurationDomainModel>> =
        Observer {
            when {
                it.status == Resource.Status.SUCCESS -> {
                    // `also` returns the old value before clearing it, so each pending retry runs
                    // once, e.g. "checkMobileLiveData" calls `checkMobile` and leaves "". An empty
                    // name matches neither branch and does nothing.
                    when (nameOfApiError.also { nameOfApiError = "" }) {
                        checkMobileLiveData -> viewModel.checkMobile()
                        requestOTPLiveData -> requestOtp()
                    }
                }
                it.status == Resource.Status.ERROR -> {

                    writeLogError(
                        "getConfiguration",
                        it.ex ?: HLException(
                            try {
                                Gson().toJson(it)
                            } catch (e: Exception) {
                                ""
                            }
                        )
                    )
                    if (it.data != null) {
                        if (it.data?.code != null && it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message,
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                        }
                    } else if (it.httpCode != 200) {
                        // This retry does not touch `nameOfApiError`, so a pending check or OTP
                        // request survives a failed reload and still runs after the next
                        // successful one.
                        OopsNoticeDialog(requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                splashViewModel.requestGetConfig()
                            }).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(), noticeContent = getString(R.string.something_wrong)
                        ).show()
                    }
                }
                it.status == Resource.Status.NO_CONNECTION -> {
                    OopsNoticeDialog(requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = { splashViewModel.requestGetConfig() }).show()
                }
            }
        }

    private val stateCheckMobileLiveData: Observer<Resource<MobileCheckDomainModel>> =
        Observer {
            // Like the OTP observer, the spinner is tied only to the LOADING status.
            showLoading(it.status == Resource.Status.LOADING)
            when {
                it.status == Resource.Status.SUCCESS -> {
                    // Clears any earlier server error on the field before acting on the result.
                    mainView.layoutHintMobileNumber.showError(false, "")
                    try {
                        // Null data or a null member falls through to the elvis and requests an
                        // OTP. Otherwise `pre_member` true or null requests an OTP; `pre_member`
                        // false goes to login when `registered` is true and requests an OTP when
                        // it is not.
                        it.data?.let { objData ->
                            objData.member?.let { member ->
                                if ((member.pre_member != null && member.pre_member == true) || member.pre_member == null) {
                                    requestOtp()
                                } else {
                                    if (objData.member?.registered == true) {
                                        // Sends the typed number and country code to login so that
                                        // screen can start prefilled.
                                        findNavController().navigate(
                                            R.id.loginFragment, bundleOf(
                                                Pair("phoneNumber", mainView.layoutHintMobileNumber.text),
                                                Pair("countryCode", mainView.layoutHintCountryCode.text)
                                            ), NavigationUtils.commonNavOptions
                                        )
                                    } else {
                                        requestOtp()
                                    }
                                }

                            }
                        } ?: requestOtp()

                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
                it.status == Resource.Status.ERROR -> {
                    writeLogError(
                        "postMobileCheck",
                        it.ex ?: HLException(
                            try {
                                Gson().toJson(it)
                            } catch (e: Exception) {
                                ""
                            }
                        )
                    )
                    // Same triage as the OTP observer, except the final fallback shows
                    // `system_is_busy`.
                    if (it.data != null) {
                        if (it.data?.code != null && it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message,
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(requireContext(), noticeContent = it.message).show()
                        }
                    } else if (it.httpCode != 200) {
                        // Retry marks the mobile check as pending, then reloads configuration; the
                        // config observer then calls `checkMobile` again.
                        OopsNoticeDialog(requireContext(),
                            noticeContent = getString(R.string.system_is_busy),
                            btnLabel = getString(R.string.retry_label),
                            secondaryBtnLabel = getString(R.string.ok_label),
                            doneAction = {
                                nameOfApiError =
                                    checkMobileLiveData
                                splashViewModel.requestGetConfig()
                            }).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(), noticeContent = getString(R.string.system_is_busy)
                        ).show()
                    }
                }
                it.status == Resource.Status.NO_CONNECTION -> {
                    OopsNoticeDialog(requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            nameOfApiError =
                                checkMobileLiveData
                            splashViewModel.requestGetConfig()
                        }).show()
                }
            }
        }

    /**
     * Casts the host to `AccountMgActivity`, so this fragment must live in that activity or the
     * cast throws. On success the reCAPTCHA token is sent with the OTP request.
     */
    private fun requestOtp() =
        (activity as AccountMgActivity).getTheReCaptchaToken({ token ->
            viewModel.requestOTP(token)
        }, {
            // If no token can be obtained, the request is still sent with a fixed string in place
            // of a token.
            viewModel.requestOTP("failToAttemptRecapchaToken")
        })

    override fun onResume() {
        super.onResume()
        // Logs the screen view on each resume, not only the first display.
        trackScreen("register")
    }
}

/*
 * Runs the third step of a phone-verified flow that either registers a new account or sets a new
 * password, chosen by the navigation argument verifyPhoneType. As the password is typed it is
 * checked live, and confirm is enabled only when every rule passes; a tap then calls
 * registerNewUser or resetPassword on the view model. Three LiveData observers handle the results.
 * Success leads to an optional biometric setup and then MainActivity in a fresh task; errors show
 * notice dialogs. For retryable errors, the failed call's tag goes into nameOfApiError and the
 * config is refreshed, and on config success that call is replayed.
 */
package com.lorronia.hanglungmalls.ui.account.reset_password

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.biometric.BiometricPrompt
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.lorronia.hanglungmalls.LorroNiaMalls
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentResetPasswordStep3Binding
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.extention.HLException
import com.lorronia.hanglungmalls.ui.dialog.BiometricSetupDialog
import com.lorronia.hanglungmalls.ui.dialog.CommonNoticeDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.BiometricUtils
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.CryptographyManager
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.autoCleared
import com.pawegio.kandroid.KTextWatcher
import kotlinx.coroutines.launch
import org.koin.android.ext.android.getDefaultScope
import timber.log.Timber

class ResetPasswordFragmentStep3 : BaseFragment() {

    /**
     * Both are lateinit and are assigned only in initBiometricForm, which onViewCreated calls
     * before any dialog or result callback can use them; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var biometricPrompt: BiometricPrompt
    private lateinit var promptInfo: BiometricPrompt.PromptInfo

    /**
     * Assigned in onCreateView and read only from callbacks tied to the view lifecycle.
     */
    private var mainView by autoCleared<FragmentResetPasswordStep3Binding>()
    /**
     * Resolved from the Koin default scope when the fragment object is constructed, not when its
     * view is created.
     */
    private var viewModel: ResetPasswordViewModel = getDefaultScope().get()
    private val args by navArgs<ResetPasswordFragmentStep3Args>()

    private val splashViewModel: SplashViewModel = getDefaultScope().get()

    /**
     * Holds one of the companion tags naming the request to replay once a config refresh succeeds;
     * the empty string means nothing is replayed. It is written only by retry buttons.
     */
    private var nameOfApiError: String = ""

    /**
     * These strings are tags stored in nameOfApiError and compared in the config observer; they
     * are not references to the LiveData properties of the same names.
     */
    companion object {
        private const val registerUserLiveData = "registerUserLiveData"
        private const val resetPasswordLiveData = "resetPasswordLiveData"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = FragmentResetPasswordStep3Binding.inflate(inflater, container, false)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainView.handlerUtils = HandlerUtils()

        // The register branch records the type on the view model; the reset branch stores the
        // member id instead, using an empty string when the argument is null.
        when (args.verifyPhoneType) {
            ConstantUtils.VerifyPhoneType.VerifyNewPhone -> {
                viewModel.verifyPhoneType = ConstantUtils.VerifyPhoneType.VerifyNewPhone
                trackScreen("register-step-3")
            }
            ConstantUtils.VerifyPhoneType.ResetPassword -> {
                viewModel.memberId = args.memberId ?: ""
                trackScreen("reset-password-step-3")
            }
        }

        // The safe cast turns any other argument type into null; later writes through ?. are then
        // skipped without error.
        viewModel.userDomainModel = args.userInfo as? UserDomainModel
        viewModel.otpToken = args.otpToken
        // The device id arrives asynchronously; a failed task leaves both fields as they were, and
        // a tap before completion sends whatever value they held.
        CommonUtils.deviceId.addOnCompleteListener {
            if (it.isSuccessful) {
                viewModel.deviceId = it.result
                viewModel.userDomainModel?.deviceId = it.result
            }
        }

        initBiometricForm()
        // Each edit re-runs validation and treats the result as per-rule flags where 1 means met.
        // For example, [1,1,0,1,1] lights every hint except the number rule, and contains(0) keeps
        // confirm disabled. An empty result leaves the hints and button unchanged.
        mainView.layoutPassword.editText?.addTextChangedListener(KTextWatcher().apply {
            afterTextChanged {
                val validateResult = CommonUtils.validatePassword(it.toString())
                if (validateResult.isNotEmpty()) {
                    mainView.eightTopThirtyTwo = validateResult[0] == 1
                    mainView.haveOneLetter = validateResult[1] == 1
                    mainView.haveOneNumber = validateResult[2] == 1
                    // The upper-and-lower hint needs both flags 3 and 4, so a password with only
                    // lowercase letters keeps it off.
                    mainView.haveUpperAndLower = validateResult[3] == 1 && validateResult[4] == 1
                    mainView.btnConfirmResetPassword.isEnabled = !validateResult.contains(0)
                }
            }
        })

        // The same text feeds userDomainModel.password (register) and newPassword (reset); the
        // request sent is picked by the view model's type, not by the argument.
        mainView.btnConfirmResetPassword.setOnClickListener {
            viewModel.userDomainModel?.password = mainView.layoutPassword.text
            viewModel.userDomainModel?.deviceIdFCM = PreferenceManager.deviceIdFcm
            viewModel.newPassword = mainView.layoutPassword.text

            if (viewModel.verifyPhoneType == ConstantUtils.VerifyPhoneType.ResetPassword) {
                viewModel.resetPassword()
            } else {
                trackFlow("account_register", bundleOf(
                        "action_name" to "account-register-password",
                        "screen_name" to "register-step-3"))
                viewModel.registerNewUser()
            }
        }

        // Emissions that arrive while the view is not RESUMED are skipped entirely, including the
        // loading flag, so a result landing while the user is in another screen is not shown.
        viewModel.registerUserLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                Timber.d("registerUserLiveData: $it")
                // Any status other than LOADING hides the loading indicator, so each terminal
                // result clears it before a dialog appears.
                showLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {
                    LorroNiaMalls.instance?.codeForNewRegisterByDeeplink = ""
                    // Registration success records the new member id and opt-in choice before any
                    // dialog, so tracking is set even if the user leaves during the biometric
                    // offer.
                    setUserId(it.data?.memberId, viewModel.userDomainModel?.optIn)

                    // Accepting with a biometric enrolled opens the prompt with a fresh encryption
                    // cipher; accepting without one sends the user to settings; declining shows
                    // the welcome dialog, deletes any stored ciphertext and resets the enrolled
                    // flag.
                    if (CommonUtils.isBiometricAvailable()) {
                        val dialog = BiometricSetupDialog(requireContext(), object : OnValueCallback<Boolean> {
                            override fun onValue(view: View?, item: Boolean) {
                                if (item) {
                                    if (CommonUtils.hasBiometricEnrolled()) {
                                        val cipher = CryptographyManager.getInitializedCipherForEncryption(getString(R.string.secret_key_name))
                                        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                                    } else {
                                        requestBiometricEnrollment()
                                    }
                                } else {
                                    showRegisterSuccessDialog()
                                    CryptographyManager.removePersistCipherTextWrapper("biometric_lorronia_prefs", requireContext(), Context.MODE_PRIVATE)
                                    PreferenceManager.everBiometricEnrolled = false
                                }
                            }
                        })
                        dialog.show()
                    } else {
                        showRegisterSuccessDialog()
                    }

                    // Sign-up tracking runs in the fragment's lifecycleScope, alongside the
                    // dialogs rather than after them.
                    lifecycleScope.launch {
                        trackSignUpEvent()
                    }
                }
                // Register errors are handled only outside reset mode. The NO_CONNECTION branch
                // hangs off this compound condition, so a lost connection is still handled in both
                // modes.
                if (it.status == Resource.Status.ERROR && viewModel.verifyPhoneType != ConstantUtils.VerifyPhoneType.ResetPassword) {

                    /** Log Error */
                    val ex = if (it.ex != null) {
                        it.ex!!
                    } else {
                        // With no exception attached, the whole Resource serialized by Gson
                        // becomes the logged message; if serialization throws, the message is
                        // empty.
                        HLException(
                            try {
                                Gson().toJson(it).toString()
                            } catch (e: Exception) {
                                ""
                            }.toString()
                        )
                    }

                    writeLogError("postCreateAccount", ex)
                    // A non-null body means the server answered with an error payload. Code -1
                    // deletes the stored user and clears the tracked id, and dismissing the dialog
                    // pops back to registerFragment (kept on the stack) whenever any code is
                    // present.
                    if (it.data != null) {
                        if (it.data?.code != null && it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                        }
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = it.message,
                            doneAction = {
                                if (it.data?.code != null)
                                    findNavController().popBackStack(R.id.registerFragment, false)
                            }
                        ).show()
                    } else {
                        //http error code not 200
                        if (it.httpCode != 200) {
                            // A failed HTTP status with no body offers Retry, which tags the
                            // register call and refreshes config; the config observer then calls
                            // registerNewUser again.
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    nameOfApiError = registerUserLiveData
                                    splashViewModel.requestGetConfig()
                                }
                            ).show()
                        }else{
                            // A 200 response that still produced ERROR with no body has nothing to
                            // retry, so only a generic notice is shown.
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.something_wrong)
                            ).show()
                        }
                    }
                } else if (it.status == Resource.Status.NO_CONNECTION) {
                    // Connection loss uses the same tag-and-refresh retry path as a failed HTTP
                    // status.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.no_network_connection),
                        btnLabel = getString(R.string.retry_label),
                        secondaryBtnLabel = getString(R.string.ok_label),
                        doneAction = {
                            nameOfApiError = registerUserLiveData
                            splashViewModel.requestGetConfig()
                        }
                    ).show()
                }
            }
        }

        // Unlike the register observer, this one handles ERROR whatever the flow type is.
        viewModel.resetPasswordLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                if (it.status == Resource.Status.SUCCESS) {
                    changedPasswordSuccessDialog()
                } else if (it.status == Resource.Status.ERROR) {
                    /** Log Error */
                    val ex = if (it.ex != null) {
                        it.ex!!
                    } else {
                        HLException(
                            try {
                                Gson().toJson(it).toString()
                            } catch (e: Exception) {
                                ""
                            }.toString()
                        )
                    }

                    writeLogError("postChangePassword", ex)
                    if (it.data != null) {
                        // Code -1 wipes the local user and shows the dialog in its force-logout
                        // form; other codes show the server message, or a generic text when the
                        // message is null.
                        if (it.data?.code != null && it.data?.code == -1) {
                            splashViewModel.deleteUser()
                            setUserId()
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message,
                                isForceLogoutCase = true
                            ).show()
                        } else {
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message ?: getString(R.string.something_wrong)
                            ).show()
                        }
                    }else{
                        //http error code not 200
                        if (it.httpCode != 200) {
                            // Retry tags the reset call so that a later config success replays
                            // resetPassword.
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    nameOfApiError = resetPasswordLiveData
                                    splashViewModel.requestGetConfig()
                                }
                            ).show()
                        }else{
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.something_wrong)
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
                            nameOfApiError = resetPasswordLiveData
                            splashViewModel.requestGetConfig()
                        }
                    ).show()
                }
            }
        }
        //Config
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner) {
            // On config success the tag picks the call to repeat; an empty or unknown tag replays
            // nothing. The tag is not cleared here, so a later successful config load replays the
            // same call again.
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                if (it.status == Resource.Status.SUCCESS) {
                    when (nameOfApiError) {
                        resetPasswordLiveData -> {
                            viewModel.resetPassword()
                        }

                        registerUserLiveData -> {
                            viewModel.registerNewUser()
                        }
                    }
                } else if (it.status == Resource.Status.ERROR) {
                    /** Log Error */
                    val ex = if (it.ex != null) {
                        it.ex!!
                    } else {
                        HLException(
                            try {
                                Gson().toJson(it).toString()
                            } catch (e: Exception) {
                                ""
                            }.toString()
                        )
                    }

                    // Config failures follow the same pattern as the calls above: code -1 forces
                    // logout, and a failed status or no connection offers a retry.
                    writeLogError("getConfiguration", ex)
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
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = it.message
                            ).show()
                        }
                    }else{
                        //http error code not 200
                        if (it.httpCode != 200) {
                            // This retry leaves nameOfApiError as it is, so a tag set by an
                            // earlier failure still drives the replay after this refresh succeeds.
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.system_is_busy),
                                btnLabel = getString(R.string.retry_label),
                                secondaryBtnLabel = getString(R.string.ok_label),
                                doneAction = {
                                    splashViewModel.requestGetConfig()
                                }
                            ).show()
                        }else{
                            OopsNoticeDialog(
                                requireContext(),
                                noticeContent = getString(R.string.something_wrong)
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
    }

    /**
     * Builds the prompt and callback shared by both flows and by the settings return path. Of all
     * authentication errors, only the negative button is acted on; other errors leave the user on
     * this screen.
     */
    private fun initBiometricForm() {
        biometricPrompt = BiometricUtils.createBiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                super.onAuthenticationError(errorCode, errString)
                if (errorCode == BiometricPrompt.ERROR_NEGATIVE_BUTTON) {
                    cancelBiometricNoticeDialog()
                }
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                super.onAuthenticationSucceeded(result)
                // Credentials are stored only when both the user model and the authenticated
                // cipher exist. The welcome dialog is shown either way, including after a password
                // reset.
                val user = viewModel.userDomainModel
                user?.run {
                    result.cryptoObject?.cipher?.apply {
                        // toString on a null field stores the text "null" rather than failing.
                        val cipherText = CryptographyManager.encryptData(this@run.countryCode.toString(), this@run.mobileNo.toString(), this@run.password.toString(), this)
                        CryptographyManager.persistCipherTextWrapperToSharedPrefs(cipherText, requireContext(), "biometric_lorronia_prefs", Context.MODE_PRIVATE, "ciphertext_lorronia_wrapper")
                    }
                }
                showRegisterSuccessDialog()
            }
        })
        val title = getString(R.string.request_using_biometric_title)
        val content = getString(R.string.request_using_biometric_content)
        val cancel = getString(R.string.do_not_allow)
        // The cancel label becomes the prompt's negative button, whose press arrives as
        // ERROR_NEGATIVE_BUTTON above.
        promptInfo = BiometricUtils.createPromptInfo(title, content, cancel)
    }

    /**
     * Shown after a successful reset. Its dismissal starts the same biometric offer as
     * registration, except that declining goes straight to the home screen instead of the welcome
     * dialog.
     */
    private fun changedPasswordSuccessDialog() {
        trackFlow("reset_password", bundleOf(
                "action_name" to "reset-password-done",
                "screen_name" to "reset-password-step-3"))

        val dialog = CommonNoticeDialog(
                requireContext(),
                R.drawable.ic_tick_success,
                getString(R.string.success),
                getString(R.string.your_password_updated),
                getString(R.string.done_label))
        dialog.setOnDismissListener {
            if (CommonUtils.isBiometricAvailable()) {
                // This local dialog shadows the outer one; only the setup dialog is referenced
                // inside the listener.
                val dialog = BiometricSetupDialog(requireContext(), object : OnValueCallback<Boolean> {
                    override fun onValue(view: View?, item: Boolean) {
                        if (item) {
                            if (CommonUtils.hasBiometricEnrolled()) {
                                val cipher = CryptographyManager.getInitializedCipherForEncryption(getString(R.string.secret_key_name))
                                biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                            } else {
                                requestBiometricEnrollment()
                            }
                        } else {
                            openHomeScene()
                            CryptographyManager.removePersistCipherTextWrapper("biometric_lorronia_prefs", requireContext(), Context.MODE_PRIVATE)
                            PreferenceManager.everBiometricEnrolled = false
                        }
                    }
                })
                dialog.show()
            } else {
                openHomeScene()
            }
        }
        dialog.show()
    }

    /**
     * Logs registration completion on every call, including when it is reached from the reset flow
     * through a biometric result. When a context is present, the home screen opens only after the
     * user dismisses the welcome dialog.
     */
    fun showRegisterSuccessDialog() {
        trackFlow("account_register", bundleOf(
                "action_name" to "account-register-complete",
                "screen_name" to "register-step-3"))

        if (context != null) {
            CommonNoticeDialog(
                    requireContext(),
                    R.drawable.ic_face,
                    getString(R.string.biometric_all_set_notice),
                    getString(R.string.welcome_content),
                    getString(R.string.ok_label)).apply {
                        setOnDismissListener {
                            openHomeScene()
                        }
                        show()
                    }
        } else {
            openHomeScene()
        }
    }

    /**
     * Reached when the user presses the prompt's negative button; the home screen opens once the
     * notice is dismissed.
     */
    fun cancelBiometricNoticeDialog() {
        OopsNoticeDialog(
                requireContext(),
                noticeContent = getString(R.string.biometric_not_accept)).apply {
                    setOnDismissListener {
                        openHomeScene()
                    }
                    show()
                }
    }

    /**
     * NEW_TASK with CLEAR_TASK replaces the whole task, so Back cannot return to this flow. Every
     * call in this fragment uses the default true for the extra.
     */
    private fun openHomeScene(isNeedCheckTheActionAfterOpen: Boolean = true) {
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.putExtra("KEY_NEED_TO_CHECK_URL_AFTER_REGISTRATION", isNeedCheckTheActionAfterOpen)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        requireActivity().finish()
    }

    /**
     * API 28 and later open fingerprint enrollment; older versions open general security settings.
     * Both use the request code that onActivityResult matches.
     */
    private fun requestBiometricEnrollment() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val enrollIntent = Intent(Settings.ACTION_FINGERPRINT_ENROLL)
            startActivityForResult(enrollIntent, 1080)
        } else {
            startActivityForResult(Intent(Settings.ACTION_SECURITY_SETTINGS), 1080)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            1080 -> {
                // Treats RESULT_OK and RESULT_FIRST_USER as a finished enrollment. A
                // fresh encryption cipher is then built, because none was created before the user
                // went to settings.
                if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_FIRST_USER) {
                    val cipher = CryptographyManager.getInitializedCipherForEncryption(getString(R.string.secret_key_name))
                    biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
                } else {
                    // Any other result code counts as not enrolled: a notice explains this, then
                    // the welcome dialog follows on dismissal.
                    OopsNoticeDialog(
                        requireContext(),
                        noticeContent = getString(R.string.biometric_not_setup)).apply {
                            setOnDismissListener {
                                showRegisterSuccessDialog()
                            }
                            show()
                        }
                }
            }
        }
    }

    /**
     * Runs when the fragment itself is destroyed, not merely its view, and clears the view model's
     * response before the superclass teardown.
     */
    override fun onDestroy() {
        viewModel.consumeResponse()
        super.onDestroy()
    }
}

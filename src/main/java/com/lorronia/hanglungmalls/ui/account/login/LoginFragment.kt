/*
 * Runs the password step of sign-in, plus optional biometric sign-in and biometric setup, and then
 * hands off to MainActivity. onViewCreated seeds LoginViewModel from the navigation args, loads
 * any saved encrypted credential and, if it matches the current number and country code, shows a
 * biometric prompt at once. Both the password and biometric paths end in viewModel.processLogin,
 * whose loginLiveData result may open BiometricSetupDialog. Every route out, whether setup is
 * declined, fails or succeeds, goes through requestNotificationPermission and then openHomeScreen.
 * The fields isUsingBiometric and isGoToTheSetting carry state between callbacks: one lets a
 * config retry log in again the same way, the other lets onResume finish the flow after a settings
 * visit.
 */
package com.lorronia.hanglungmalls.ui.account.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.FragmentLoginBinding
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.account.AccountMgActivity
import com.lorronia.hanglungmalls.ui.dialog.BiometricSetupDialog
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import com.lorronia.hanglungmalls.utils.BiometricUtils
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.CryptographyManager
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.UserCipherTextWrapper
import com.lorronia.hanglungmalls.utils.Utils
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.widgets.CustomPasswordTransformation
import com.pawegio.kandroid.KTextWatcher
import org.koin.android.ext.android.get
import timber.log.Timber

class LoginFragment : BaseFragment() {

    /**
     * Resolved through Koin's get() when the fragment is constructed, not scoped to the view.
     */
    internal var viewModel: LoginViewModel = get()
    private var mainView: FragmentLoginBinding by autoCleared()
    private val args by navArgs<LoginFragmentArgs>()
    /**
     * Holds the saved encrypted credential, or null when none is stored or decryption at startup
     * threw; biometricAction treats null as "not enabled".
     */
    private var userCipherTextWrapper: UserCipherTextWrapper? = null
    /**
     * Records which mode the last login used, so the config-refresh retry in the getConfig
     * observer calls processLogin with the same flag.
     */
    internal var isUsingBiometric = false
    internal val splashViewModel: SplashViewModel = get()
    /**
     * Set only by the settings callback given to AccountMgActivity; onResume reads it to finish
     * the flow when the user returns.
     */
    private var isGoToTheSetting = false
    /**
     * Assigned at the end of onViewCreated, so requestNotificationPermission must not run before
     * that point or the lateinit access throws.
     */
    private lateinit var requestPermissionLauncher: ActivityResultLauncher<String>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mainView = FragmentLoginBinding.inflate(inflater, container, false)
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mainView.handlerUtils = HandlerUtils()

        // A missing OTP token becomes an empty string, so the view model never holds null.
        viewModel.otpToken = args.otpToken ?: ""
        args.phoneNumber?.let {
            // Login starts enabled only for a non-empty number; the password watcher below then
            // overrides this on every edit.
            mainView.isEnableLogin = it.isNotEmpty()
            viewModel.mobileCheck = it
        }
        // An empty or missing code leaves the view model's own countryCode unchanged.
        if (args.countryCode.isNullOrEmpty().not()) {
            viewModel.countryCode = args.countryCode.toString()
        }
        // Reads the prefs file and key that setupBiometric writes to; the same names must be used
        // in both places.
        userCipherTextWrapper = CryptographyManager.getCipherTextWrapperFromSharedPrefs(
            requireContext(),
            "biometric_lorronia_prefs",
            Context.MODE_PRIVATE,
            "ciphertext_lorronia_wrapper"
        )

        // The face icon is used only on API 29+ devices that report FEATURE_FACE; otherwise the
        // layout's default icon stays.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)) {
                mainView.ivBiometricIc.setImageResource(R.drawable.face_biometric)
            }
        }

        // Availability is checked at BIOMETRIC_WEAK, while the decryption prompt is built with
        // createPromptStrongInfo.
        mainView.isBiometricAvailable = BiometricManager.from(requireContext())
            .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS

        mainView.isEverBiometricEnrolled = PreferenceManager.getEverBiometricEnrolled()

        mainView.layoutHintPassword.editText?.apply {
            addTextChangedListener(KTextWatcher().apply {
                afterTextChanged {
                    // The button is enabled exactly when the password field is non-empty, for
                    // example "a" enables it and deleting it disables it again.
                    mainView.isEnableLogin = mainView.layoutHintPassword.text.isNotEmpty()
                    mainView.layoutHintPassword.showError(false)
                    viewModel.password = it.toString()
                }
            })
            transformationMethod = CustomPasswordTransformation()
        }

        Utils.setSingleClick(mainView.tvForgotPass) {
            findNavController().navigate(
                R.id.resetPasswordFragment,
                bundleOf(
                    "countryCode" to viewModel.countryCode,
                    "phoneNumber" to viewModel.mobileCheck
                ),
                NavigationUtils.commonNavOptions
            )
        }

        // The button is disabled before sending so repeat taps cannot start a second request, and
        // the mode is set to password for any config retry.
        Utils.setSingleClick(mainView.btnLogin) {
            mainView.layoutHintPassword.showError(false)
            mainView.btnLogin.isEnabled = false
            viewModel.processLogin(false)
            isUsingBiometric = false
        }

        Utils.setSingleClick(mainView.ivBiometricIc) { biometricAction() }

        Utils.setSingleClick(mainView.tvLoginWithGuest) { openHomeScreen() }

        // Values are handled only while the view is RESUMED; a value delivered while merely
        // STARTED is ignored and LiveData does not deliver it again.
        splashViewModel.getConfigLiveData.observe(viewLifecycleOwner, { resp ->
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(resp.status == Resource.Status.LOADING)
                handleResponse(resp, "getConfiguration", {
                    // A response code of -1 deletes the stored user, calls setUserId with no
                    // arguments and shows the notice in force-logout mode; any other code shows
                    // the message or a generic fallback.
                    val isForceUpdate = (resp.data?.code == -1)
                    if (isForceUpdate) {
                        splashViewModel.deleteUser()
                        setUserId()
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = resp.message,
                            isForceLogoutCase = true
                        ).show()
                    } else {
                        OopsNoticeDialog(
                            requireContext(),
                            noticeContent = resp.message ?: getString(R.string.something_wrong)
                        ).show()
                    }
                }, {
                    // After the configuration is fetched again, the login is re-sent using the
                    // mode recorded in isUsingBiometric.
                    viewModel.processLogin(isUsingBiometric)
                }, {}, onGetConfig = {
                    splashViewModel.requestGetConfig()
                })
            }
        })

        viewModel.loginLiveData.observe(viewLifecycleOwner) {
            if (viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED) {
                showLoading(it.status == Resource.Status.LOADING)
                handleResponse(it, "postLogin", {
                    val isForceUpdate = (it.data?.code == -1)
                    if (isForceUpdate) {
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
                }, { uuid ->
                    val memberId = it?.data?.member?.profile?.memberId
                    setUserId(memberId, it?.data?.member?.profile?.optIn)
                    // Setup is offered only after a password login on a device where biometrics
                    // are available; a biometric login goes straight on to the notification
                    // permission.
                    if (viewModel.loginFromBiometric.not() && CommonUtils.isBiometricAvailable()) {
                        val dialog = BiometricSetupDialog(requireContext(),
                            object : OnValueCallback<Boolean> {
                                override fun onValue(v: View?, item: Boolean) {
                                    // Declining removes any saved credential and clears the
                                    // ever-enrolled flag, so a later visit shows no biometric
                                    // login for this account.
                                    if (item.not()) {
                                        trackEvent("biometric-skip", "click_biometric", screenName = "login")
                                        requestNotificationPermission()
                                        CryptographyManager.removePersistCipherTextWrapper(
                                            "biometric_lorronia_prefs",
                                            requireContext(), Context.MODE_PRIVATE
                                        )
                                        PreferenceManager.setEverBiometricEnrolled(false)
                                    } else {
                                        // With no biometric enrolled on the device, the user is
                                        // first sent to system enrollment; onActivityResult then
                                        // calls setupBiometric.
                                        if (CommonUtils.hasBiometricEnrolled()) {
                                            trackEvent("biometric-set-up", "click_biometric")
                                            setupBiometric()
                                        } else {
                                            requestBiometricEnrollment()
                                        }
                                    }
                                }
                            }
                        )
                        dialog.show()
                    } else {
                        requestNotificationPermission()
                    }
                    // Cleared after every successful response so the next login starts from the
                    // password assumption.
                    viewModel.loginFromBiometric = false
                }, {}, onGetConfig = {
                    splashViewModel.requestGetConfig()
                })
            }
        }

        // Decrypt the stored credentials and offer biometric login when they match the current account
        try {
            // The credential is decrypted here without user authentication. The prompt opens
            // automatically only when both number and country code match, ignoring case; for
            // example, an empty mobileCheck against a saved number shows no prompt.
            userCipherTextWrapper?.let {
                val cipher = CryptographyManager.getInitializedCipherForDecryption(
                    getString(R.string.secret_key_name),
                    it.initializationVector
                )
                viewModel.userTextWrapper =
                    CryptographyManager.decryptUserData(it.cipherText, cipher)
                Timber.d("CryptographyManager: ${viewModel.userTextWrapper}")
                // equals with ignoreCase true returns false when the decrypted field is null, so a
                // null userTextWrapper never triggers the prompt.
                if (viewModel.mobileCheck.equals(
                        viewModel.userTextWrapper?.phoneNumber,
                        true
                    ) &&
                    viewModel.countryCode.equals(
                        viewModel.userTextWrapper?.countryCode,
                        true
                    )
                ) {
                    showBiometricPromptForDecryption(it)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure in reading or decrypting drops the credential, so the biometric icon
            // then shows the "enable in profile" notice.
            userCipherTextWrapper = null
        }
        // The result callback opens the home screen whether or not permission was granted.
        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) {
                openHomeScreen()
            }
    }

    /**
     * The encryption cipher goes into the prompt as a CryptoObject, so the cipher that is used
     * afterwards is the one unlocked by authentication.
     */
    internal fun setupBiometric() {
        val biometricPrompt = BiometricUtils.createBiometricPrompt(
            this,
            object : BiometricPrompt.AuthenticationCallback() {

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    // Any error, including the "do not allow" button, shows a notice and then
                    // continues to the notification permission, which leads home.
                    showNoticeThenRequestNotificationPermission(R.string.biometric_not_accept)
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    try {
                        // If the result has no cipher, nothing is stored and the ever-enrolled
                        // flag is left unset, yet the flow still moves on to the notification
                        // permission.
                        result.cryptoObject?.cipher?.apply {
                            val encryptedServerTokenWrapper = CryptographyManager.encryptData(
                                viewModel.countryCode,
                                viewModel.mobileCheck,
                                viewModel.password,
                                this
                            )
                            // Stores country code, number and password together; onViewCreated
                            // compares the first two with the current account.
                            CryptographyManager.persistCipherTextWrapperToSharedPrefs(
                                encryptedServerTokenWrapper,
                                requireContext(),
                                "biometric_lorronia_prefs",
                                Context.MODE_PRIVATE,
                                "ciphertext_lorronia_wrapper"
                            )
                            PreferenceManager.setEverBiometricEnrolled(true)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        showNoticeThenRequestNotificationPermission(R.string.biometric_not_setup)
                        // The early return stops requestNotificationPermission from also running,
                        // since the dismiss listener of the notice already calls it.
                        return
                    }
                    requestNotificationPermission()
                }
            }
        )

        val promptInfo = BiometricUtils.createPromptInfo(
            getString(R.string.request_using_biometric_title),
            getString(R.string.request_using_biometric_content),
            getString(R.string.do_not_allow)
        )
        val cipher = CryptographyManager.getInitializedCipherForEncryption(getString(R.string.secret_key_name))
        biometricPrompt.authenticate(promptInfo, BiometricPrompt.CryptoObject(cipher))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // The request code must match the one passed in requestBiometricEnrollment. RESULT_OK
            // or RESULT_FIRST_USER retries setup, and any other result, such as back, shows the
            // not-set-up notice.
            1080 -> {
                if (resultCode == Activity.RESULT_OK || resultCode == Activity.RESULT_FIRST_USER) {
                    setupBiometric()
                } else {
                    showNoticeThenRequestNotificationPermission(R.string.biometric_not_setup)
                }
            }
        }
    }

    internal fun requestBiometricEnrollment() {
        // The fingerprint enrollment action is used on API 28+, and the general security settings
        // screen on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            startActivityForResult(
                Intent(Settings.ACTION_FINGERPRINT_ENROLL),
                1080
            )
        } else {
            startActivityForResult(
                Intent(Settings.ACTION_SECURITY_SETTINGS),
                1080
            )
        }
    }

    private fun biometricAction() {
        userCipherTextWrapper?.apply {
            // A notice appears only if a number is already entered and it differs from the saved
            // one; an empty number goes straight to the prompt. This check compares exactly,
            // unlike the case-insensitive match in onViewCreated.
            if (viewModel.mobileCheck.isNotEmpty() &&
                (viewModel.userTextWrapper?.phoneNumber != viewModel.mobileCheck ||
                        viewModel.userTextWrapper?.countryCode != viewModel.countryCode)
            ) {
                OopsNoticeDialog(
                    requireContext(),
                    noticeContent = getString(R.string.difference_mobile_notice)
                ).show()
            } else {
                showBiometricPromptForDecryption(this)
            }
        } ?: run {
            OopsNoticeDialog(requireContext(), noticeContent = getString(R.string.enable_biometric_in_profile)).show()
        }
    }

    /**
     * Relies on viewModel.userTextWrapper already being decrypted in onViewCreated; success only
     * copies those values into the view model before logging in.
     */
    private fun showBiometricPromptForDecryption(userCipherTextWrapper: UserCipherTextWrapper) {
        val cipher = CryptographyManager.getInitializedCipherForDecryption(
            getString(R.string.secret_key_name), userCipherTextWrapper.initializationVector
        )
        val biometricPrompt =
            BiometricUtils.createBiometricPrompt(
                this,
                object : BiometricPrompt.AuthenticationCallback() {
                    override fun onAuthenticationFailed() {
                        super.onAuthenticationFailed()
                        Timber.d("onAuthenticationFailed")
                    }

                    override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                        super.onAuthenticationError(errorCode, errString)
                        Timber.d("onAuthenticationError: $errorCode - $errString")
                        // After a lockout the icon stays disabled for the life of this view; other
                        // errors, including cancel, leave it usable.
                        if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                            mainView.ivBiometricIc.isEnabled = false
                        }
                    }

                    override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                        super.onAuthenticationSucceeded(result)
                        Timber.d("onAuthenticationSucceeded")
                        viewModel.userTextWrapper?.apply {
                            viewModel.password = password
                            viewModel.mobileCheck = phoneNumber
                            viewModel.countryCode = countryCode
                        }
                        viewModel.processLogin(true)
                        // Set after processLogin so the config retry path repeats the biometric
                        // login.
                        isUsingBiometric = true
                    }
                }
            )

        val promptInfo = BiometricUtils.createPromptStrongInfo(
            getString(R.string.request_using_biometric_title),
            getString(R.string.request_using_biometric_content),
            getString(R.string.cancel_label)
        )

        biometricPrompt.authenticate(promptInfo)
    }

    /**
     * The flags clear the current task so the back button cannot return to login; key_new_login
     * tells MainActivity that the user arrives from a fresh sign-in.
     */
    private fun openHomeScreen() {
        val intent = Intent(requireContext(), MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        intent.putExtra("key_new_login", true)
        startActivity(intent)
        requireActivity().finish()
    }

    /** Shows the notice [message] and asks for the notification permission once it is closed. */
    private fun showNoticeThenRequestNotificationPermission(message: Int) {
        // The request runs on dismiss, so the flow continues only after the user closes the
        // notice.
        val dialog = OopsNoticeDialog(requireContext(), noticeContent = getString(message))
        dialog.setOnDismissListener {
            requestNotificationPermission()
        }
        dialog.show()
    }

    internal fun requestNotificationPermission() {
        // AccountMgActivity receives two callbacks that both open the home screen, the launcher,
        // and a callback that marks a trip to settings; any other host goes home directly.
        if (activity is AccountMgActivity) {
            (activity as AccountMgActivity).requestNotificationPermission(
                { openHomeScreen() },
                { openHomeScreen() },
                requestPermissionLauncher
            ) {
                isGoToTheSetting = true
            }
        } else {
            openHomeScreen()
        }
    }

    override fun onResume() {
        super.onResume()
        // On returning from settings with a saved session, the user goes home; in every other case
        // the resume only records the screen view.
        if (!TextUtils.isEmpty(PreferenceManager.getAppSession()) && isGoToTheSetting
        ) openHomeScreen() else trackScreen("login")
    }
}

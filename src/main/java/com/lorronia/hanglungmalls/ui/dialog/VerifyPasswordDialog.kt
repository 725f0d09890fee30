/*
 * Asks the user to confirm who they are before a caller-supplied action runs. The user can type a
 * password or unlock a stored encrypted credential with a biometric prompt. onViewCreated loads
 * the stored cipher-text wrapper and wires the password field and buttons to the view model. It
 * also observes the view model's session-check LiveData. Both paths end in
 * viewModel.checkUserSession, passing true for the biometric path and false for the typed
 * password. A SUCCESS result dismisses the dialog and hands url to doneAction, while ERROR shows a
 * notice and leaves the dialog open for another try.
 */
package com.lorronia.hanglungmalls.ui.dialog

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.Observer
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.base.BaseDialogFragment
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.databinding.DialogVerifyPasswordBinding
import com.lorronia.hanglungmalls.domain.utils.Resource.Status.ERROR
import com.lorronia.hanglungmalls.domain.utils.Resource.Status.LOADING
import com.lorronia.hanglungmalls.domain.utils.Resource.Status.SUCCESS
import com.lorronia.hanglungmalls.ui.rewards.VerifyPasswordViewModel
import com.lorronia.hanglungmalls.utils.BiometricUtils
import com.lorronia.hanglungmalls.utils.ConstantUtils.TypeVerifyPassword
import com.lorronia.hanglungmalls.utils.ConstantUtils.TypeVerifyPassword.REWARD
import com.lorronia.hanglungmalls.utils.CryptographyManager
import com.lorronia.hanglungmalls.utils.HandlerUtils
import com.lorronia.hanglungmalls.utils.UserCipherTextWrapper
import com.lorronia.hanglungmalls.utils.Utils.setSingleClick
import com.lorronia.hanglungmalls.utils.autoCleared
import com.lorronia.hanglungmalls.widgets.CustomPasswordTransformation
import com.pawegio.kandroid.KTextWatcher
import org.koin.android.ext.android.getDefaultScope
import timber.log.Timber

/**
 * type goes unchanged into every session check, and isDismissItSelf only affects the
 * forgot-password link.
 */
class VerifyPasswordDialog(
    private val type: TypeVerifyPassword = REWARD,
    private val doneAction: ((url: String) -> Unit)? = null,
    private val title: String = "",
    private val forgotPasswordAction: (() -> Unit)? = null,
    private val onCancelPress: (() -> Unit)? = null,
    private val onDonePress: (() -> Unit)? = null,
    private val dimAmount: Float? = null,
    private val isDismissItSelf: Boolean = false
) : BaseDialogFragment() {

    //region == Variables ==
    private var userCipherTextWrapper: UserCipherTextWrapper? = null

    private var mainView: DialogVerifyPasswordBinding by autoCleared()
    /**
     * The view model is resolved from the Koin default scope when the dialog is constructed; it
     * holds the typed password, the biometric password and the phone number that checkUserSession
     * works from.
     */
    private var viewModel: VerifyPasswordViewModel = getDefaultScope().get()
    /**
     * Forwarded as-is to doneAction on success, so it must be set before the session check
     * succeeds; otherwise doneAction receives an empty string.
     */
    var url = ""

    //endregion
    init {
        // Back presses and outside touches do not close the dialog unless setIsCancel is called.
        isCancelable = false
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            // A null dimAmount means no dimming, and this replaces any value set in onCreateView.
            setDimAmount(dimAmount ?: 0.0f)
            // Width is 90% of the screen, so a 1080px-wide screen gives 972px, while height
            // follows the content.
            setLayout((context.resources.displayMetrics.widthPixels * 0.9).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    fun setIsCancel(isCancel: Boolean = true) {
        isCancelable = isCancel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mainView = DialogVerifyPasswordBinding.inflate(LayoutInflater.from(context))
        // Window features must be requested before the dialog's content is set, which is why this
        // happens while the view is created.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)

        dimAmount?.let { dialog?.window?.setDimAmount(it) }
        return mainView.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /* Setup view & event */
        mainView.layoutPassword.setEdtSize(resources.getDimensionPixelSize(com.intuit.ssp.R.dimen._13ssp))
        mainView.handlerUtils = HandlerUtils()

        if (!TextUtils.isEmpty(title)) mainView.tvTitle.text = title
        // Null when no wrapper has been stored, in which case biometricAction does nothing.
        userCipherTextWrapper = CryptographyManager.getCipherTextWrapperFromSharedPrefs(
            requireContext(),
            "biometric_lorronia_prefs",
            Context.MODE_PRIVATE,
            "ciphertext_lorronia_wrapper"
        )
        viewModel.user.observe(viewLifecycleOwner, Observer {
            it?.run {
                // For example, country code "852" and mobile "12345678" become "85212345678".
                viewModel.userPhoneNo = countryCode + mobileNo
            }
        })
        viewModel.checkUserSessionLiveData.observe(viewLifecycleOwner, Observer {
            // The loading indicator shows only while the status is LOADING and hides for both
            // outcomes.
            showLoading(it.status == LOADING)
            when (it.status) {
                ERROR -> {
                    OopsNoticeDialog(requireContext(), R.drawable.error, noticeContent = it.message).show()
                }
                SUCCESS -> {
                    // The dialog is dismissed before doneAction runs.
                    dismiss()
                    doneAction?.invoke(url)
                }
                else -> Unit
            }
        })
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q &&
            requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)) {
            // On API 29 and later with face hardware, the face icon replaces the layout's default
            // icon.
            mainView.ivBiometricIc.setImageResource(R.drawable.face_biometric)
        }

        mainView.isBiometricAvailable = PreferenceManager.everBiometricEnrolled
        mainView.layoutPassword.editText?.run {
            addTextChangedListener(KTextWatcher().also {
                it.afterTextChanged { text ->
                    mainView.isMobileInputted = ((text?.length ?: 0) > 0)
                    // The view model always keeps the latest text, so the verify button checks
                    // whatever is typed at that moment.
                    viewModel.userPass = "$text"
                }
            })
            transformationMethod = CustomPasswordTransformation()
        }
        mainView.ivBiometricIc.setSingleClick {
            biometricAction()
        }
        mainView.actionBtnLabel = getString(R.string.verify_now)
        mainView.secondButton.setSingleClick {
            // onDonePress runs before the check, whatever its result.
            onDonePress?.invoke()
            viewModel.checkUserSession(false, type)
        }
        mainView.secondaryActionBtnLabel = getString(R.string.cancel_label)
        mainView.firstButton.setSingleClick {
            dismiss()
            onCancelPress?.invoke()
        }
        if (PreferenceManager.everBiometricEnrolled) {
            // Opens the prompt right away when a biometric was ever enrolled, but only if a
            // wrapper was loaded above.
            biometricAction()
        }
        mainView.tvForgotPass.setSingleClick {
            forgotPasswordAction?.invoke()
            // dismissAllowingStateLoss avoids an exception if the host's state has already been
            // saved.
            if (isDismissItSelf) dismissAllowingStateLoss()
        }
    }

    private fun biometricAction() {
        userCipherTextWrapper?.let { textWrapper ->
            showBiometricPromptForDecryption(textWrapper)
        }
    }

    /**
     * On success, the decryption cipher is built from the key name and the stored IV. It decrypts
     * the stored cipher text into user data, whose password then drives checkUserSession(true,
     * type).
     */
    private fun showBiometricPromptForDecryption(textWrapper: UserCipherTextWrapper) {
        val secretKeyName = getString(R.string.secret_key_name)
        CryptographyManager.getInitializedCipherForDecryption(
            secretKeyName,
            textWrapper.initializationVector
        )
        val biometricPrompt =
            BiometricUtils.createBiometricPrompt(this, object : BiometricPrompt.AuthenticationCallback() {
                // A face or fingerprint that is not recognised is only logged, and the prompt
                // stays open for another try.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    Timber.d("onAuthenticationFailed")
                }

                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)
                    Timber.d("onAuthenticationError: $errorCode - $errString")

                    if (errorCode == BiometricPrompt.ERROR_LOCKOUT) {
                        // After a lockout the icon is disabled, so the user must type the
                        // password; any other error is only logged.
                        mainView.ivBiometricIc.isEnabled = false
                    }
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    Timber.d("onAuthenticationSucceeded")

                    val cipher = CryptographyManager.getInitializedCipherForDecryption(
                        getString(R.string.secret_key_name),
                        textWrapper.initializationVector
                    )

                    val plaintext =
                        CryptographyManager.decryptUserData(textWrapper.cipherText, cipher)
                    viewModel.userTextWrapper = plaintext

                    // userBiometricPass is set only when decryption yields a non-null result.
                    viewModel.userTextWrapper?.let {
                        viewModel.userBiometricPass = it.password
                    }
                    viewModel.checkUserSession(true, type)
                }
            })

        // The title, message and cancel label are passed to createPromptStrongInfo.
        val promptInfo = BiometricUtils.createPromptStrongInfo(
            getString(R.string.request_using_biometric_title),
            getString(R.string.request_using_biometric_content),
            getString(R.string.cancel_label)
        )
        biometricPrompt.authenticate(promptInfo)
    }

}

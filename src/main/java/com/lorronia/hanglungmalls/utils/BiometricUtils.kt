package com.lorronia.hanglungmalls.utils

import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

object BiometricUtils {

    /**
     * A prompt owned by the fragment; the callback runs on the main thread.
     */
    fun createBiometricPrompt(
        fragment: Fragment,
        callback: BiometricPrompt.AuthenticationCallback
    ): BiometricPrompt {
        val executor = ContextCompat.getMainExecutor(fragment.requireContext())
        return BiometricPrompt(fragment, executor, callback)
    }

    /**
     * Prompt used with a CryptoObject (the key that stores the sign-in details), which only a
     * strong (class 3) biometric can unlock. negativeButton closes the prompt with
     * ERROR_NEGATIVE_BUTTON.
     */
    fun createPromptInfo(
        title: String,
        subtitle: String,
        negativeButton: String
    ): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setConfirmationRequired(false)
            .setNegativeButtonText(negativeButton)
            .setAllowedAuthenticators(BIOMETRIC_STRONG)
            .build()

    /**
     * Prompt for a plain identity check without a CryptoObject: strong biometrics, and weak ones
     * where the device only has those.
     */
    fun createPromptStrongInfo(
        title: String,
        subtitle: String,
        negativeButton: String
    ): BiometricPrompt.PromptInfo =
        BiometricPrompt.PromptInfo.Builder()
            .setTitle(title)
            .setSubtitle(subtitle)
            .setConfirmationRequired(true)
            .setNegativeButtonText(negativeButton)
            .setAllowedAuthenticators(BIOMETRIC_STRONG or BIOMETRIC_WEAK)
            .build()
}

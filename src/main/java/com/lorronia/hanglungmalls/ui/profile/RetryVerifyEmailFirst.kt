/*
 * Retry action: records email verification as the failed call, then requests the config again.
 */
package com.lorronia.hanglungmalls.ui.profile

internal class RetryVerifyEmailFirst(
    private val fragment: EditProfileFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.nameOfApiError = "postVerifyEmailLiveData"
        fragment.splashViewModel.requestGetConfig()
    }
}

/*
 * Retry action: records the profile update as the failed call, then requests the config again.
 */
package com.lorronia.hanglungmalls.ui.profile

internal class RetryUpdateProfileSecond(
    private val fragment: EditProfileFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.nameOfApiError = "updateProfileLiveData"
        fragment.splashViewModel.requestGetConfig()
    }
}

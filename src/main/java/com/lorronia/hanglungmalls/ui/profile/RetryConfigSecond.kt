/*
 * Retry action that requests the config again through the splash view model.
 */
package com.lorronia.hanglungmalls.ui.profile

internal class RetryConfigSecond(
    private val fragment: EditProfileFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}

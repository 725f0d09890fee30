/*
 * Retry action that asks the splash view model to fetch the config again.
 */
package com.lorronia.hanglungmalls.ui.profile

internal class RetryConfigFirst(
    private val fragment: EditProfileFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}

/*
 * Retry action that has the splash view model request the config again.
 */
package com.lorronia.hanglungmalls.ui.profile

internal class RetryConfigThird(
    private val fragment: EditProfileFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}

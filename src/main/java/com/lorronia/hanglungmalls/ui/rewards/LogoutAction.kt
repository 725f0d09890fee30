/*
 * Logs out through the setting view model after storing the device id from preferences.
 */
package com.lorronia.hanglungmalls.ui.rewards

import com.lorronia.hanglungmalls.data.model.PreferenceManager

internal class LogoutAction(
    private val fragment: RewardsDetailFragment
) : (() -> Unit) {
    override fun invoke() {
        fragment.settingViewModel.deviceId = PreferenceManager.getDeviceId()
        fragment.settingViewModel.logout()
    }
}

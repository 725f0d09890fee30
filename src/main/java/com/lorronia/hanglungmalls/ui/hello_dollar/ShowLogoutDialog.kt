/*
 * Shows a notice asking the user to confirm logging out so the password can be reset.
 */
package com.lorronia.hanglungmalls.ui.hello_dollar

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.ui.dialog.OopsNoticeDialog

class ShowLogoutDialog(
    private val fragment: HelloDollarFragment,
) : () -> Unit {
    override fun invoke() {
        // On the primary button, the stored device id is copied into the setting view model before
        // logout is called, so the id is in place when logout runs.
        OopsNoticeDialog(
            fragment.requireContext(),
            noticeContent = fragment.getString(R.string.confirm_logout_and_reset_password),
            btnLabel = fragment.getString(R.string.confirm_label),
            secondaryBtnLabel = fragment.getString(R.string.cancel_label),
            doneAction = {
                fragment.settingViewModel.deviceId = PreferenceManager.deviceId
                fragment.settingViewModel.logout()
            },
        ).show()
    }
}

/*
 * Closes the background dialog, stores a fixed API name on the fragment, then re-requests config.
 */
package com.lorronia.hanglungmalls.ui.redemption

class DismissBackgroundAndRetryWithApiName(private val fragment: RedemptionFragment) :
    Function0<Unit> {
    override fun invoke() {
        fragment.dismissBackgroundDialog()
        // Set before requestGetConfig so the name is already stored when that request starts.
        fragment.nameOfApiError = "postHelloDollarConsumptionLiveData"
        fragment.splashViewModel.requestGetConfig()
    }
}

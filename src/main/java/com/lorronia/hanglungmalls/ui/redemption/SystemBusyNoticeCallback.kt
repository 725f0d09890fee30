package com.lorronia.hanglungmalls.ui.redemption

internal class SystemBusyNoticeCallback(private val fragment: RedemptionFragment) : () -> Unit {
    override fun invoke() {
        fragment.dismissBackgroundDialog()
        // Set before the config is requested again; keep this order.
        fragment.nameOfApiError = "postHelloDollarConsumptionLiveData"
        fragment.splashViewModel.requestGetConfig()
    }
}

package com.lorronia.hanglungmalls.ui.scan_receipt

internal class RetryRegisterSpending(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    if (fragment.isAdded) {
      val loading = fragment.appLoadingWithBackground
      if (loading != null && loading.getTag() == "SpendingDetailsFragment") {
        loading.dismissAllowingStateLoss()
      }
    }
    // Remember which call failed so it can be repeated once the config is loaded
    fragment.nameOfApiError = "registerSpendingLiveData"
    // Retry goes through a config reload, so nameOfApiError must be set before this request.
    fragment.splashViewModel.requestGetConfig()
  }
}

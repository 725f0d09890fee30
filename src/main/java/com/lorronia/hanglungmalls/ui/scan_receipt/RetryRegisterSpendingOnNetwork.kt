/*
 * Retry callback for the no-network dialog: it closes the tagged loading dialog, marks
 * registerSpendingLiveData as the failed call, then asks splashViewModel for the config.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

internal class RetryRegisterSpendingOnNetwork(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    if (fragment.isAdded) {
      val loading = fragment.appLoadingWithBackground
      if (loading != null && loading.getTag() == "SpendingDetailsFragment") {
        loading.dismissAllowingStateLoss()
      }
    }
    fragment.nameOfApiError = "registerSpendingLiveData"
    fragment.splashViewModel.requestGetConfig()
  }
}

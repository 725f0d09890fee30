/*
 * When invoked, it closes the fragment's loading dialog, but only if the fragment is attached and
 * the dialog carries the tag "SpendingDetailsFragment".
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

internal class DismissLoadingOnRegisterErrorRetry(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    if (fragment.isAdded) {
      val loading = fragment.appLoadingWithBackground
      if (loading != null && loading.getTag() == "SpendingDetailsFragment") {
        loading.dismissAllowingStateLoss()
      }
    }
  }
}

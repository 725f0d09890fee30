/*
 * Closes the fragment's loading dialog only while the fragment is attached and only if the
 * dialog's tag matches; otherwise it does nothing.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

internal class DismissLoadingOnSomethingWrong(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    if (fragment.isAdded) {
      val loading = fragment.appLoadingWithBackground
      if (loading != null && loading.getTag() == "SpendingDetailsFragment") {
        loading.dismissAllowingStateLoss()
      }
    }
  }
}

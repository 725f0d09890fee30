/*
 * Callback that, while the fragment is attached, dismisses its loading dialog only when it was
 * shown under the fragment's own tag.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

internal class DismissLoadingOnRegisterError(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    if (fragment.isAdded) {
      val loading = fragment.appLoadingWithBackground
      if (loading != null && loading.getTag() == "SpendingDetailsFragment") {
        loading.dismissAllowingStateLoss()
      }
    }
  }
}

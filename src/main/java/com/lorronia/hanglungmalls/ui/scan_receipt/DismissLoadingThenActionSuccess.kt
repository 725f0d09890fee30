/*
 * Dismisses this fragment's tagged loading dialog when the fragment is attached, then runs the
 * fragment's success action.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

internal class DismissLoadingThenActionSuccess(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    if (fragment.isAdded) {
      val loading = fragment.appLoadingWithBackground
      // Only dismiss the loading dialog that this fragment showed
      if (loading != null && loading.getTag() == "SpendingDetailsFragment") {
        loading.dismissAllowingStateLoss()
      }
    }
    // This call sits outside the isAdded check, so it runs even when the fragment is detached.
    fragment.actionDialogSuccess()
  }
}

/*
 * Sends the user back to scan another receipt: it logs the "upload-new-receipt" click, closes the
 * tagged loading dialog and the success dialog, consumes the view model's response, then navigates
 * to the scan-receipt screen.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lorronia.hanglungmalls.R

internal class NavigateScanReceiptAfterUpload(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    fragment.trackEvent("upload-new-receipt", "click_uploadreceipt", screenName = "upload-receipt-success")
    if (fragment.isAdded) {
      val loading = fragment.appLoadingWithBackground
      if (loading != null && loading.getTag() == "SpendingDetailsFragment") {
        loading.dismissAllowingStateLoss()
      }
    }
    fragment.dialogSuccess.dismiss()
    fragment.viewModel.consumeResponse()
    // Both origins are passed on: the view model's fromScreen goes in as scanReceiptCallFrom, and
    // the navigation argument goes in as fromScreen.
    fragment.findNavController().navigate(
        R.id.navigationScanReceipt,
        bundleOf(
            "scanReceiptCallFrom" to fragment.viewModel.fromScreen,
            "fromScreen" to fragment.args.fromScreen
        )
    )
  }
}

/*
 * Records the success screen view, then shows the fragment's success dialog.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

internal class ShowUploadSuccessDialog(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    fragment.trackScreen("upload-receipt-success")
    fragment.dialogSuccess.show()
  }
}

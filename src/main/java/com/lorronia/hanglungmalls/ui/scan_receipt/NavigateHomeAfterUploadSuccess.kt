/*
 * Finishes the flow after a successful upload: it logs the "complete" click, closes the tagged
 * loading dialog and the success dialog, then navigates to the home destination that DeeplinkUtils
 * picks from the fromScreen argument.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lorronia.hanglungmalls.utils.DeeplinkUtils
import com.lorronia.hanglungmalls.utils.NavigationUtils

internal class NavigateHomeAfterUploadSuccess(private val fragment: SpendingDetailsFragment) : () -> Unit {
  override fun invoke() {
    // The event is logged before the isAdded check, so it is sent even if the fragment is
    // detached.
    fragment.trackEvent("complete", "click_uploadreceipt", screenName = "upload-receipt-success")
    if (fragment.isAdded) {
      val loading = fragment.appLoadingWithBackground
      if (loading != null && loading.getTag() == "SpendingDetailsFragment") {
        loading.dismissAllowingStateLoss()
      }
    }
    fragment.dialogSuccess.dismiss()
    fragment.findNavController().navigate(
        DeeplinkUtils.getHomeDestination(fragment.args.fromScreen),
        bundleOf(),
        NavigationUtils.commonNavOptions
    )
  }
}

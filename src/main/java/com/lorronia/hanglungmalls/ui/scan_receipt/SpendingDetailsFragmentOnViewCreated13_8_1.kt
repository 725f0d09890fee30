/*
 * Clears the background loading dialog, records the failed call's name, then asks splashViewModel
 * to request the config again.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

internal class SpendingDetailsFragmentOnViewCreated13_8_1(
    private val fragment: SpendingDetailsFragment
) : () -> Unit {

    override fun invoke() {
        fragment.apply {
            // A null loading dialog counts as not added, so nothing is dismissed.
            val isBackgroundAdded = appLoadingWithBackground?.isAdded ?: false
            if (isAdded() && isBackgroundAdded) {
                appLoadingWithBackground?.dismissAllowingStateLoss()
            }
            nameOfApiError = "uploadReceiptLiveData"
            splashViewModel.requestGetConfig()
        }
    }


}

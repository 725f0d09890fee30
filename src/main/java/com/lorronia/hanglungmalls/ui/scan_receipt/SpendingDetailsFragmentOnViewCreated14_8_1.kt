/*
 * Closes the tagged background loading dialog, records the payment-slip upload as the failed call,
 * then asks splashViewModel to request the config again.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

internal class SpendingDetailsFragmentOnViewCreated14_8_1(
    private val fragment: SpendingDetailsFragment
) : () -> Unit {


    override fun invoke() {
        fragment.apply {
            // A null dialog or another tag skips the dismiss, but the name and request still run.
            if (isAdded()
                && appLoadingWithBackground?.tag == "SpendingDetailsFragment"
            ) {
                appLoadingWithBackground?.dismissAllowingStateLoss()
            }
            nameOfApiError = "uploadElectronicPaymentSlipLiveData"
            splashViewModel.requestGetConfig()
        }
    }


}

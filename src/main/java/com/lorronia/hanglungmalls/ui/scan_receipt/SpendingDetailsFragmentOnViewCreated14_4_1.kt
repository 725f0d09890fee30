/*
 * Closes the background loading dialog if the fragment is added and the dialog's tag is
 * SpendingDetailsFragment.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

internal class SpendingDetailsFragmentOnViewCreated14_4_1(
    private val fragment: SpendingDetailsFragment
) : () -> Unit {

    override fun invoke() {
        fragment.apply {
            // When the loading dialog is null, the tag comparison is false.
            if (isAdded()
                && appLoadingWithBackground?.tag == "SpendingDetailsFragment"
            ) {
                appLoadingWithBackground?.dismissAllowingStateLoss()
            }
        }
    }
}

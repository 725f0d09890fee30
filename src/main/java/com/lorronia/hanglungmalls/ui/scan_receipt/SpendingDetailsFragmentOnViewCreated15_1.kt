/*
 * Asks the fragment's splashViewModel to request the config again and changes nothing else.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

internal class SpendingDetailsFragmentOnViewCreated15_1(
    private val fragment: SpendingDetailsFragment
) : () -> Unit {

    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }

}

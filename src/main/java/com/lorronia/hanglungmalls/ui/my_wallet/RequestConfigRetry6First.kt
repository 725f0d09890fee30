/*
 * Calls requestGetConfig on the voucher detail fragment's splash view model when invoked.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

internal class RequestConfigRetry6First(private val fragment: VoucherDetailFragment) : () -> Unit {
    override fun invoke() {
        fragment.splashViewModel.requestGetConfig()
    }
}

/*
 * Builds the NavDirections this payment-method selection screen uses to go to the electronic
 * payment slip scanner, the spending details screen or the filter screen. Each private data class
 * pairs a fixed action id with an arguments Bundle rebuilt on every read. The companion factories
 * return these classes typed only as NavDirections, and the filter action is passed straight
 * through to MobileNavigationDirections.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter

class SelectPaymentMethodScanReceiptFragmentDirections private constructor() {
    /**
     * Both strings default to null and are written into the Bundle as given, so the destination
     * can receive a null value rather than a missing key.
     */
    private data class ActionNavigationSelectPaymentMethodScanReceiptToNavigationScanElectronicPaymentSlip(
        val scanReceiptCallFrom: String? = null,
        val fromScreen: String? = null
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_navigationSelectPaymentMethodScanReceipt_to_navigationScanElectronicPaymentSlip

        /**
         * A new Bundle is built on each access, so changing one read Bundle does not affect this
         * object or later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("scanReceiptCallFrom", this.scanReceiptCallFrom)
                result.putString("fromScreen", this.fromScreen)
                return result
            }
    }

    /**
     * isNeedCallApi defaults to true, so a caller that omits it still sends true under that key.
     */
    private data class ActionNavigationSelectPaymentMethodScanReceiptToNavigationSpendingDetails(
        val isNeedCallApi: Boolean = true,
        val fromScreen: String? = null
    ) : NavDirections {
        override val actionId: Int =
                R.id.action_navigationSelectPaymentMethodScanReceipt_to_navigationSpendingDetails

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putBoolean("isNeedCallApi", this.isNeedCallApi)
                result.putString("fromScreen", this.fromScreen)
                return result
            }
    }

    companion object {
        fun actionNavigationSelectPaymentMethodScanReceiptToNavigationScanElectronicPaymentSlip(
            scanReceiptCallFrom: String? = null,
            fromScreen: String? = null
        ): NavDirections =
                ActionNavigationSelectPaymentMethodScanReceiptToNavigationScanElectronicPaymentSlip(
                    scanReceiptCallFrom, fromScreen)

        fun actionNavigationSelectPaymentMethodScanReceiptToNavigationSpendingDetails(
            isNeedCallApi: Boolean = true,
            fromScreen: String? = null
        ): NavDirections =
                ActionNavigationSelectPaymentMethodScanReceiptToNavigationSpendingDetails(
                    isNeedCallApi, fromScreen)

        /**
         * Unlike the other two factories, fromScreen here is non-null and defaults to "", and
         * every argument is forwarded unchanged in the same order.
         */
        fun actionToNavigationFilter(
            fromScreen: String = "",
            isFromDining: Boolean = false,
            categoryIds: Array<FilterAdapter.Obj>? = null,
            locationIds: Array<FilterAdapter.Obj>? = null,
            tieringIds: Array<FilterAdapter.Obj>? = null,
            diningIds: Array<FilterAdapter.Obj>? = null,
            categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
            fromToFilterIds: Array<FilterAdapter.Obj>? = null
        ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(
            fromScreen, isFromDining, categoryIds, locationIds, tieringIds, diningIds,
            categoriesTransactionRecordIds, fromToFilterIds)
    }
}

/*
 * Builds the navigation actions available from the my-QR-code screen: one to the scan screen
 * carrying an optional ScanQrCodeArgsModel, and one to the filter screen that forwards to
 * MobileNavigationDirections. The private constructor leaves the companion factories as the only
 * entry points.
 */
package com.lorronia.hanglungmalls.ui.my_qrcode

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.domain.model.ui.ScanQrCodeArgsModel
import java.io.Serializable

class MyQrCodeFragmentDirections private constructor() {
  private data class ActionNavigationMyQrCodeToNavigationScanQrCode(
        val parameter: ScanQrCodeArgsModel? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigationMyQrCode_to_navigationScanQrCode
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Picks the Bundle writer by testing at run time whether ScanQrCodeArgsModel implements
        // Parcelable, and then Serializable; if it implements neither, the Bundle is returned
        // without a "parameter" entry.
        if (Parcelable::class.java.isAssignableFrom(ScanQrCodeArgsModel::class.java)) {
          result.putParcelable("parameter", this.parameter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ScanQrCodeArgsModel::class.java)) {
          result.putSerializable("parameter", this.parameter as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionNavigationMyQrCodeToNavigationScanQrCode(parameter: ScanQrCodeArgsModel? = null):
        NavDirections = ActionNavigationMyQrCodeToNavigationScanQrCode(parameter)

    /**
     * Passes each argument through unchanged and in the same order; the defaults declared here are
     * the ones used when a caller omits an argument.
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
    ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining,
        categoryIds, locationIds, tieringIds, diningIds, categoriesTransactionRecordIds,
        fromToFilterIds)
  }
}

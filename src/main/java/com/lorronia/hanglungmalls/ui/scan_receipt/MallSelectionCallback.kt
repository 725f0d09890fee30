/*
 * Handles a mall chosen in a selection dialog: shows its name, clears the mall error, enables the
 * shop field, and resets the shop before revalidating.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import android.view.View

import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.utils.OnValueCallback

class MallSelectionCallback(
    private val fragment: SpendingDetailsFragment,
    private val filter: List<MallDataModel>,
    private val mall: Array<String>
) : OnValueCallback<Any> {
    override fun onValue(view: View?, item: Any) {
        if (!fragment.isAdded) return
        // Items that are not strings are ignored.
        val mallName = item as? String ?: return
        fragment.mainView.apply {
            layoutSelectMall.showError(false)
            layoutSelectMall.setText(mallName)
            layoutShopName.isEnabled = true
        }
        fragment.viewModel.run {
            // The name's index in mall picks the same index of filter; an unknown name gives -1,
            // so the id becomes null.
            mallId = filter.getOrNull(mall.indexOf(item))?.id
            shopId = ""
            shopName = ""
            fragment.mainView.layoutShopName.setText("")
            validateInfo()
        }
    }
}

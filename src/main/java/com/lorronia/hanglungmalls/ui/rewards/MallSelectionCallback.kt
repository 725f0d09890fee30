/*
 * Applies a mall picked in the selection dialog by showing its name and storing the matching mall
 * id in the view model.
 */
package com.lorronia.hanglungmalls.ui.rewards

import android.view.View
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.utils.OnValueCallback

class MallSelectionCallback(
    private val fragment: RewardsDetailFragment
) : OnValueCallback<Any> {
    override fun onValue(view: View?, item: Any) {
        if(!fragment.isAdded) return
        (item as? String)?.let { mallName ->
            fragment.mainView.tvRedemptionLocation.text = mallName
            // A null mall list sets the id to null.
            fragment.viewModel.selectedMallId = PreferenceManager.getMalls()?.first { it.name.text == mallName }?.id
        }
    }
}

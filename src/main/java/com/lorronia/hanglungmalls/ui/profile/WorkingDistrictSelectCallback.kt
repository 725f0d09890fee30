/*
 * Applies a picked working district: shows its name and stores the value of the region at the same
 * position in listRegion, the list the country callback loads.
 */
package com.lorronia.hanglungmalls.ui.profile

import android.view.View
import com.lorronia.hanglungmalls.utils.OnValueCallback

internal class WorkingDistrictSelectCallback(
    private val fragment: EditProfileFragment,
    private val regionNames: Array<String>
) : OnValueCallback<Any> {
    override fun onValue(view: View?, item: Any) {
        if (fragment.isAdded) {
            if (item is String) {
                fragment.mainView.layoutHintWorkingDistrict.text = item
                fragment.viewModel.workingDistrict =
                    fragment.listRegion?.get(regionNames.indexOf(item))?.value.toString()
            }
        }
    }
}

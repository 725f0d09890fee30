/*
 * Applies a picked living district: shows its name and stores the value of the region at the same
 * position in the fragment's listRegion, which the country callback fills.
 */
package com.lorronia.hanglungmalls.ui.profile

import android.view.View
import com.lorronia.hanglungmalls.utils.OnValueCallback

internal class LivingDistrictSelectCallback(
    private val fragment: EditProfileFragment,
    private val regionNames: Array<String>
) : OnValueCallback<Any>  {
    override fun onValue(view: View?, item: Any) {
        if (fragment.isAdded) {
            if (item is String) {
                fragment.mainView.layoutHintLivingDistrict.text = item
                fragment.viewModel.region =
                        fragment.listRegion?.get(regionNames.indexOf(item))?.value.toString()
            }
        }
    }
}

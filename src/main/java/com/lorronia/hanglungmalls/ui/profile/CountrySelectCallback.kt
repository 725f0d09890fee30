/*
 * Applies a picked country in the edit-profile screen: shows its name, stores the value of the
 * country at the same position in viewModel.countries, and reloads listRegion for the district
 * pickers.
 */
package com.lorronia.hanglungmalls.ui.profile

import android.view.View
import com.lorronia.hanglungmalls.utils.OnValueCallback

internal class CountrySelectCallback(
    private val fragment: EditProfileFragment,
    private val countryNames: Array<String>
) : OnValueCallback<Any> {
    override fun onValue(view: View?, item: Any) {
        if (fragment.isAdded) {
            if (item is String) {
                fragment.mainView.layoutHintPlaceOfResidence.text = item

                fragment.viewModel.country =
                    fragment.viewModel.countries?.get(countryNames.indexOf(item))?.value?.toString()
            }

            // A known name clears the shown district and reloads the regions, and a country with
            // no regions also clears the stored region.
            if (countryNames.indexOf(item) >= 0) {
                fragment.mainView.layoutHintLivingDistrict.text = ""
                fragment.listRegion = fragment.viewModel.countries?.get(countryNames.indexOf(item))?.region ?: arrayListOf()
                if (fragment.listRegion.isEmpty()) {
                    fragment.viewModel.region = ""
                }
            }
        }
    }
}

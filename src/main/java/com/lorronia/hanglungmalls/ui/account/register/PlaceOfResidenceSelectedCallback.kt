/*
 * Handles a picked place-of-residence label by storing the matching country value. When the label
 * is known, it swaps in that country's region list and clears both district choices before
 * revalidating.
 */
package com.lorronia.hanglungmalls.ui.account.register

import android.view.View
import com.lorronia.hanglungmalls.utils.OnValueCallback

class PlaceOfResidenceSelectedCallback(
    private val fragment: RegisterInputInfoFragment,
    private val places: Array<String?>
) : OnValueCallback<Any> {

    override fun onValue(view: View?, value: Any) {
        if (!fragment.isAdded) {
            return
        }

        val place = value as? String ?: return
        fragment.mainView.layoutPlaceOfResidence.text = place
        fragment.registerViewModel.userDomainModel.country =
            fragment.registerViewModel.countries?.getOrNull(places.indexOf(place))?.value
        .toString()

        // Only a known label resets the districts; the old region and working-district picks
        // belong to the previous country's list, so they are blanked in both the model and the UI.
        if (places.indexOf(place) >= 0) {
            fragment.listRegion = fragment.registerViewModel
                .countries?.get(places.indexOf(place))?.region
            fragment.registerViewModel.userDomainModel.region = ""
            fragment.registerViewModel.userDomainModel.workingDistrict = ""
            fragment.mainView.layoutLivingDistrict.text = ""
            fragment.mainView.layoutHintWorkingDistrict.text = ""
        }

        fragment.registerViewModel.validateUserInfo(
            fragment.listRegion?.isEmpty() == true
        )
    }
}

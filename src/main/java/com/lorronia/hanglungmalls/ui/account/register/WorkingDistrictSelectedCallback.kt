/*
 * Shows a picked working-district label and stores the matching region value from listRegion as
 * the user's working district, without revalidating the form.
 */
package com.lorronia.hanglungmalls.ui.account.register

import android.view.View
import com.lorronia.hanglungmalls.utils.OnValueCallback

class WorkingDistrictSelectedCallback(
    private val fragment: RegisterInputInfoFragment,
    private val regions: Array<String?>
) : OnValueCallback<Any> {

    override fun onValue(view: View?, value: Any) {
        // Any exception in the lookup is printed and swallowed, leaving the label shown but the
        // model unchanged.
        try {
            if (!fragment.isAdded) {
                return
            }

            val result = value as? String ?: return
            fragment.mainView.layoutHintWorkingDistrict.text = result
            fragment.registerViewModel.userDomainModel.workingDistrict =
                fragment.listRegion?.get(regions.indexOf(value))?.value.toString()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/*
 * Shows a picked living-district label, stores the matching region value from the fragment's
 * listRegion on the user model and revalidates the form.
 */
package com.lorronia.hanglungmalls.ui.account.register

import android.view.View
import com.lorronia.hanglungmalls.utils.OnValueCallback

class LivingDistrictSelectedCallback(
    private val fragment: RegisterInputInfoFragment,
    private val regions: Array<String?>
): OnValueCallback<Any> {

    override fun onValue(view: View?, value: Any) {
        if (!fragment.isAdded) {
            return
        }

        val result = value as? String ?: return
        fragment.mainView.layoutLivingDistrict.text = result

        // The label is trimmed before the lookup, so a label padded with spaces still matches its
        // entry in regions.
        fragment.registerViewModel.userDomainModel.region = fragment.listRegion?.get(
            regions.indexOf(result.trim())
        )?.value.toString()

        fragment.registerViewModel.validateUserInfo(
            fragment.listRegion?.isEmpty() == true
        )
    }
}

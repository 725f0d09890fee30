/*
 * Shows a picked age-group label on the registration form, stores the matching age-group value on
 * the user model and revalidates the form.
 */
package com.lorronia.hanglungmalls.ui.account.register

import android.view.View
import com.lorronia.hanglungmalls.utils.OnValueCallback

class AgeGroupSelectedCallback(
    private val fragment: RegisterInputInfoFragment,
    private val ageGroups: Array<String?>
) : OnValueCallback<Any> {

    override fun onValue(view: View?, value: Any) {
        if (!fragment.isAdded) {
            return
        }

        val age = value as? String ?: return
        fragment.mainView.layoutAgeGroup.text = age

        // The label's index in ageGroups picks the ageGroupsList entry, so both lists must share
        // the same order; an unknown label finds no entry.
        fragment.registerViewModel.userDomainModel.ageGroup =
            fragment.registerViewModel.ageGroupsList?.getOrNull(ageGroups.indexOf(age))?.value
        .toString()

        fragment.registerViewModel.validateUserInfo(
            fragment.listRegion?.isEmpty() == true
        )
    }
}

/*
 * Shows a picked birth-month label, stores the matching month value, revalidates the form and
 * recomputes lastDayOfMonth from the stored month.
 */
package com.lorronia.hanglungmalls.ui.account.register

import android.view.View
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.utils.OnValueCallback

class BirthMonthSelectedCallback(
    private val fragment: RegisterInputInfoFragment,
    private val birthMonths: Array<String?>
) : OnValueCallback<Any> {

    override fun onValue(view: View?, value: Any) {
        if (!fragment.isAdded) {
            return
        }

        val month = value as? String ?: return

        fragment.mainView.layoutBirthMonth.text = month

        // The label's index in birthMonths picks the birthMonthList entry; an unknown label stores
        // null.
        fragment.registerViewModel.userDomainModel.birthMonth =
            fragment.registerViewModel.birthMonthList?.getOrNull(birthMonths.indexOf(month))?.value

        fragment.registerViewModel.validateUserInfo(
            fragment.listRegion?.isEmpty() == true
        )
        // This runs after the month is stored, so it reads the new value; a null month falls back
        // to 1.
        fragment.registerViewModel.lastDayOfMonth =
            CommonUtils.getLastDayOfMonth(
                fragment.registerViewModel.userDomainModel.birthMonth ?: 1
            )
    }
}

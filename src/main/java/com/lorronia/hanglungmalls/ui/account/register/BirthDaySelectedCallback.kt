/*
 * Shows a picked birth-day label, stores the matching day value on the user model and revalidates
 * the registration form.
 */
package com.lorronia.hanglungmalls.ui.account.register

import android.view.View
import com.lorronia.hanglungmalls.utils.OnValueCallback

class BirthDaySelectedCallback(
    private val fragment: RegisterInputInfoFragment,
    private val birthDays: Array<String?>
) : OnValueCallback<Any> {

    override fun onValue(view: View?, value: Any) {
        if (!fragment.isAdded) {
            return
        }

        val day = value as? String ?: return
        fragment.mainView.layoutBirthDay.text = day
        // The position in birthDays selects the birthDayList entry; a label that is not found
        // gives -1, getOrNull returns null, and birthDay becomes null.
        fragment.registerViewModel.userDomainModel.birthDay =
            fragment.registerViewModel.birthDayList?.getOrNull(birthDays.indexOf(day))?.value
        fragment.registerViewModel.validateUserInfo(
            fragment.listRegion?.isEmpty() == true
        )
    }
}

/*
 * Shows a picked salutation label, revalidates the form, then passes the matching salutation value
 * to updateUserGender.
 */
package com.lorronia.hanglungmalls.ui.account.register

import android.view.View
import com.lorronia.hanglungmalls.utils.OnValueCallback

class SalutationSelectedCallback(
    private val fragment: RegisterInputInfoFragment,
    private val salutations: Array<String?>
) : OnValueCallback<Any> {

    override fun onValue(view: View?, value: Any) {
        if (!fragment.isAdded) {
            return
        }

        val result = value as? String ?: return

        fragment.mainView.layoutGender.text = result
        fragment.registerViewModel.validateUserInfo(
            fragment.listRegion?.isEmpty() == true
        )
        // The label's index in salutations picks the salutationList entry; if none is found, 1 is
        // sent instead. The second argument is true only when listRegion is non-null and empty.
        fragment.registerViewModel.updateUserGender(
            fragment.registerViewModel.salutationList?.getOrNull(
                salutations.indexOf(
                    result
                )
            )?.value ?: 1, fragment.listRegion?.isEmpty() == true
        )
    }
}

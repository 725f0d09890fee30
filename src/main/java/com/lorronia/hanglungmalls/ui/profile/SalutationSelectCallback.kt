/*
 * Applies a picked salutation: shows its label and stores, as a string, the value of the view
 * model's salutation entry at the label's position in salutationNames.
 */
package com.lorronia.hanglungmalls.ui.profile

import android.view.View
import com.lorronia.hanglungmalls.utils.OnValueCallback

internal class SalutationSelectCallback(
    private val fragment: EditProfileFragment,
    private val salutationNames: Array<String>
) : OnValueCallback<Any> {
    override fun onValue(view: View?, item: Any) {
        if (fragment.isAdded) {
            if (item is String) {
                fragment.mainView.layoutHintSalutation.text = item
                // This lookup relies on salutationNames listing labels in the same order as
                // salutationList.
                fragment.viewModel.salutation =
                    fragment.viewModel.salutationList?.get(
                        salutationNames.indexOf(
                            item
                        )
                    )?.value.toString()
            }
        }
    }
}

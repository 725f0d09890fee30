/*
 * Applies a picked language: shows its label and saves the value of the entry with that label in
 * ConstantUtils' list as preferredLang.
 */
package com.lorronia.hanglungmalls.ui.profile

import android.view.View
import com.lorronia.hanglungmalls.utils.ConstantUtils
import com.lorronia.hanglungmalls.utils.OnValueCallback

internal class LanguageSelectCallback(
    private val fragment: EditProfileFragment
) : OnValueCallback<Any> {
    override fun onValue(view: View?, item: Any) {
        if (fragment.isAdded) {
            if (item is String) {
                fragment.mainView.tvLanguage.text = item
                val list = ConstantUtils.getListLanguageList(fragment.resources).filter {
                    it.text == item
                }
                // If no entry has this label, preferredLang stays as it was, and if several match,
                // the first wins.
                if (list.isNotEmpty()) {
                    fragment.viewModel.preferredLang = list[0].value
                }
            }
        }
    }
}

/*
 * Opens a mall selection dialog whose options are the stored malls' name texts, and passes choices
 * to MallSelectionCallback.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.ui.dialog.GeneralSelectionDialog

fun showMallPicker(fragment: SpendingDetailsFragment) {
    // The first stored mall is always skipped; if no list is stored, no dialog appears.
    PreferenceManager.getMalls()?.filterIndexed { index, _ -> index != 0 }?.let {
        val malls = it.map { mall ->
            mall.name.text
        }.toTypedArray()

        GeneralSelectionDialog(
            fragment.requireContext(),
            fragment.getString(R.string.shopping_mall),
            malls,
            MallSelectionCallback(fragment, it, malls)
        ).show()
    }
}

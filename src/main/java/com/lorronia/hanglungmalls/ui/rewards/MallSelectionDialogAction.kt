/*
 * Opens a selection dialog with the given mall names, starting at the current mall, and routes the
 * choice to the mall selection callback.
 */
package com.lorronia.hanglungmalls.ui.rewards

import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.ui.dialog.GeneralSelectionDialog

internal class MallSelectionDialogAction(
    private val mallList: Array<String>,
    private val fragment: RewardsDetailFragment
) : (() -> Unit) {
    override fun invoke() {
        // Maps the stored id back to its name; a null or unlisted name makes indexOf return -1 as
        // the initial index.
        val selectedMallName = PreferenceManager.getMallFromId(fragment.viewModel.selectedMallId)?.name?.text
        GeneralSelectionDialog(
            fragment.requireContext(),
            fragment.getString(R.string.rewards_detail_mall_label),
            mallList,
            MallSelectionCallback(fragment),
            mallList.indexOf(selectedMallName)
        ).show()
    }
}

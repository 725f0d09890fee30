/*
 * Action that leaves the edit-profile screen by navigating up in its NavController.
 */
package com.lorronia.hanglungmalls.ui.profile

import androidx.navigation.fragment.findNavController

internal class NavigateUpAction(
    private val fragment: EditProfileFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.findNavController().navigateUp()
    }
}

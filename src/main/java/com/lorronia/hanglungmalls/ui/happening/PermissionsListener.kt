/*
 * Handles the result of a multi-permission request: a rationale prompt simply continues the
 * request, and the happening is added to the calendar through the fragment's view model only when
 * every permission was granted.
 */
package com.lorronia.hanglungmalls.ui.happening

import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

class PermissionsListener(private val fragment: HappeningDetailFragment): MultiplePermissionsListener {
    override fun onPermissionRationaleShouldBeShown(
        permissions: MutableList<PermissionRequest>?,
        token: PermissionToken?
    ) {
        token?.continuePermissionRequest()
    }

    override fun onPermissionsChecked(report: MultiplePermissionsReport?) {
        // A null report or any denied permission does nothing.
        if (report?.areAllPermissionsGranted() == true) {
            fragment.viewModel.addCalendar(fragment.requireContext(), fragment.item, fragment.appLoading)
        }
    }
}

/*
 * Zero-argument callback that first logs an "account-qr" tracking event. It then navigates to the
 * my QR code destination with a bottom-to-top animation.
 */
package com.lorronia.hanglungmalls.ui.profile

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.utils.NavigationUtils
import kotlin.jvm.internal.Lambda

internal class NavigateToMyQrLambda(private val profileFragment: ProfileFragment) : Lambda<Unit>(0), () -> Unit {

    override operator fun invoke() {
        profileFragment.trackingEvent("account-qr")
        // The bundle sets fromMemberPrivilege to false, rewardId to null and requireTxnAmount to
        // false.
        profileFragment.findNavController()
            .navigate(
                R.id.navigationMyQrCode,
                bundleOf(
                    "fromMemberPrivilege" to false,
                    "rewardId" to null,
                    "requireTxnAmount" to false
                ),
                NavigationUtils.bottomToTopNavOptions
            )
    }
}

/*
 * Zero-argument callback that triggers the splash view model's requestGetConfig on the given
 * fragment.
 */
package com.lorronia.hanglungmalls.ui.profile

import kotlin.jvm.internal.Lambda

internal class RequestConfigLambda6Second(
   private val profileFragment: ProfileFragment
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        profileFragment.splashViewModel.requestGetConfig()
    }
}

/*
 * When invoked with no arguments, calls requestGetConfig on the splash view model held by the
 * fragment.
 */
package com.lorronia.hanglungmalls.ui.profile

import kotlin.jvm.internal.Lambda

internal class RequestConfigLambda7Second(
   private val profileFragment: ProfileFragment
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        profileFragment.splashViewModel.requestGetConfig()
    }
}

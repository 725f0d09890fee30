/*
 * Zero-argument callback that runs requestGetConfig on the fragment's splash view model when
 * invoked.
 */
package com.lorronia.hanglungmalls.ui.profile

import kotlin.jvm.internal.Lambda

internal class RequestConfigLambda14First(
   private val profileFragment: ProfileFragment
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        profileFragment.splashViewModel.requestGetConfig()
    }
}

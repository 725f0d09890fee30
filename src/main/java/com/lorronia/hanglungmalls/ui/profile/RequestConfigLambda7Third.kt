/*
 * Zero-argument callback that delegates directly to the fragment's splash view model
 * requestGetConfig.
 */
package com.lorronia.hanglungmalls.ui.profile

import kotlin.jvm.internal.Lambda

internal class RequestConfigLambda7Third(
   private val profileFragment: ProfileFragment
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        profileFragment.splashViewModel.requestGetConfig()
    }
}

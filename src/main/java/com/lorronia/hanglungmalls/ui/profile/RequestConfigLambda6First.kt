/*
 * Callback taking no arguments that asks the fragment's splash view model to request its config.
 */
package com.lorronia.hanglungmalls.ui.profile

import kotlin.jvm.internal.Lambda

internal class RequestConfigLambda6First(
   private val profileFragment: ProfileFragment
) : Lambda<Unit>(0), () -> Unit {
    override operator fun invoke() {
        profileFragment.splashViewModel.requestGetConfig()
    }
}

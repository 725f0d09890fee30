/*
 * Suspends for 500 ms, then calls the view model's checkBarLogin with "myAccount".
 */
package com.lorronia.hanglungmalls.ui.profile

import kotlinx.coroutines.delay

suspend fun checkBarLoginAfterDelay3(profileFragment: ProfileFragment) {
    delay(500)
    profileFragment.viewModel.checkBarLogin("myAccount")
}

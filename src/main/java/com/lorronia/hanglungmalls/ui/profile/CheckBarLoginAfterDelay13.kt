/*
 * Waits half a second, then asks the fragment's view model to run checkBarLogin for "myAccount".
 */
package com.lorronia.hanglungmalls.ui.profile

import kotlinx.coroutines.delay

suspend fun checkBarLoginAfterDelay13(profileFragment: ProfileFragment) {
    delay(500)
    profileFragment.viewModel.checkBarLogin("myAccount")
}

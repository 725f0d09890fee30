/*
 * Runs after login. It reloads the banner and home page, turns the app tutorial flag off, and
 * shows the user's name fetched in a coroutine tied to the fragment's lifecycle.
 */
package com.lorronia.hanglungmalls.ui.home

import androidx.lifecycle.lifecycleScope
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import kotlinx.coroutines.launch

internal class OnLoginSetupAction(
    private val fragment: HomeFragment
) : () -> Unit {
    override fun invoke() {
        fragment.splashViewModel.getBanner()
        PreferenceManager.setIsShowAppTutorial(false)
        fragment.homeViewModel.getHomePage()
        fragment.lifecycleScope.launch {
            fragment.updateName(fragment.mainViewModel.getUserSuspend())
        }
    }
}

/*
 * Waits half a second, then starts the home screen loads in order: banner, home page, missions and
 * exclusive offers.
 */
package com.lorronia.hanglungmalls.ui.home

import com.lorronia.hanglungmalls.data.model.PreferenceManager

import kotlinx.coroutines.delay

internal class LoadHomeDataAfterDelay(private val fragment: HomeFragment) {

    suspend operator fun invoke() {
        delay(500L)
        fragment.splashViewModel.getBanner()
        fragment.homeViewModel.getHomePage()
        // Missions are fetched only when a stored app session exists.
        if (PreferenceManager.appSession.isNotEmpty()) {
            fragment.missionViewModel.fetchMissionList()
        }
        fragment.homeViewModel.getHomeExclusiveOfferList()
    }
}

/*
 * Waits 500 ms inside the calling coroutine, then asks globalSearchViewModel for the heath check.
 */
package com.lorronia.hanglungmalls.ui.global_search

import kotlinx.coroutines.delay

internal class HeathCheckDelayTask(
    private val fragment: GlobalSearchFragment,
) {

    suspend operator fun invoke() {
        delay(500)

        fragment.globalSearchViewModel.getHeathCheck()
    }
}

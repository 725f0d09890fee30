/*
 * Runnable that resumes the fragment's postponed enter transition when it runs.
 */
package com.lorronia.hanglungmalls.ui.home

import android.view.View

internal class OnPreDrawStartTransition(
    private val view: View,
    private val fragment: HomeFragment
) : Runnable {
    override fun run() {
        fragment.startPostponedEnterTransition()
    }
}

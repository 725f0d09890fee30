/*
 * Callback that hides the home overlay views and clears the wrapper's background colour and click
 * listener. It then moves the floating view to the top of its parent's drawing order.
 */
package com.lorronia.hanglungmalls.ui.main

import android.graphics.Color
import android.view.View

internal class HideHomeOverlayAction(
        private val activity: MainActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.mainView.acrHome.visibility = View.GONE
        activity.mainView.fWrapHome.visibility = View.GONE
        activity.mainView.vCloseBottom.visibility = View.GONE
        activity.mainView.fWrapHome.setBackgroundColor(Color.TRANSPARENT)
        activity.mainView.fWrapHome.setOnClickListener(null)
        activity.mainView.floating.bringToFront()
    }
}

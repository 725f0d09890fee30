/*
 * Callback that clicks floatButtonFake in code, running whatever click listener it has.
 */
package com.lorronia.hanglungmalls.ui.main

internal class FloatButtonFakeClick(
    private val activity: MainActivity
) : () -> Unit {
    override fun invoke() {
        activity.mainView.floatButtonFake.performClick()
    }
}

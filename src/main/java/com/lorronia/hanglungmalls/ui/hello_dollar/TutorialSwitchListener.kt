package com.lorronia.hanglungmalls.ui.hello_dollar

import com.lorronia.hanglungmalls.data.model.PreferenceManager

/**
 * Stores the switch inverted: a checked switch saves false for showing the Hello Dollar tutorial.
 */
object TutorialSwitchListener : (Boolean) -> Unit {
    override fun invoke(isChecked: Boolean) {
        PreferenceManager.setIsShowTutorialHelloDollar(!isChecked)
    }
}

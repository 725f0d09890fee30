/*
 * Keeps registration screen inputs through a language change so the screen can restore them after
 * it reloads. changeLanguage records which screen started the change and raises the flag that
 * observers watch. consumeResponse then resets every field and reads the app language again.
 */
package com.lorronia.hanglungmalls.ui.account.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager

class ObserveChangeLanguageViewModel : ViewModel() {
    var fromScreen : String? = ""
    var isCheckCheckBoxFirst : Boolean = false
    var isCheckCheckBoxSecond : Boolean = false
    var phoneNumber : String? = ""
    var otpToken : String? = ""
    val observeChangeLanguage: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply {
        value = false
    }
    var objInfo : String? = null
    var isChangeLanguage = false
    var currentLanguage : String = PreferenceManager.getAppLanguage()

    fun changeLanguage(fromScreen : String? = "") {
        this.fromScreen = fromScreen
        // Uses setValue, so callers must be on the main thread; consumeResponse does the same.
        observeChangeLanguage.value = true
    }
    fun consumeResponse(){
        fromScreen = ""
        isCheckCheckBoxFirst = false
        isCheckCheckBoxSecond = false
        // Reset to a blank value rather than to its initial null.
        objInfo = ""
        phoneNumber = ""
        otpToken = ""
        isChangeLanguage = false
        observeChangeLanguage.value = false
        currentLanguage = PreferenceManager.getAppLanguage()
    }

}

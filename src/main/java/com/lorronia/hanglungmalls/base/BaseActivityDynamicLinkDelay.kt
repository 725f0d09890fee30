/*
 * Waits one second, hands the app instance's stored dynamic link to the optional callback as a
 * string, then clears it.
 */
package com.lorronia.hanglungmalls.base

import com.lorronia.hanglungmalls.LorroNiaMalls
import kotlinx.coroutines.delay

suspend fun  handleDynamicLinkDelay(onReceiveLink:((link:String)->Unit)?){
    delay(1000)
    // A null instance or link reaches the callback as the text "null".
    onReceiveLink?.invoke(LorroNiaMalls.instance?.dynamicLink.toString())
    try {
        LorroNiaMalls.instance?.dynamicLink = ""
    }catch (e:Exception){
        e.printStackTrace()
    }
}

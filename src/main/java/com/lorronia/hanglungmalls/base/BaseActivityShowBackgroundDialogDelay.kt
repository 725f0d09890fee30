/*
 * Waits 200 milliseconds in the calling coroutine, then runs the optional completion callback.
 */
package com.lorronia.hanglungmalls.base

suspend fun showBackgroundDialogDelay(done:(() -> Unit)?){
    kotlinx.coroutines.delay(200)
    done?.invoke()
}

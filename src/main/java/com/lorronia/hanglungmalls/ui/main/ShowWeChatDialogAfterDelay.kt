/*
 * Suspends for 200 ms, then shows a WeChatDialog on the shared MainActivity instance.
 */
package com.lorronia.hanglungmalls.ui.main

import com.lorronia.hanglungmalls.ui.dialog.WeChatDialog
import kotlinx.coroutines.delay

internal suspend fun showWeChatDialogAfterDelay() {
    delay(200)
    WeChatDialog(MainActivity.instance).show()
}

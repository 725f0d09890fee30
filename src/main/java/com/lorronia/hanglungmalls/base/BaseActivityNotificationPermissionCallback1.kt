/*
 * Handles the answer from a notification permission prompt: true runs the optional settings hook
 * and opens the app's notification settings, while anything else runs the optional reject hook.
 */
package com.lorronia.hanglungmalls.base

import android.view.View
import com.lorronia.hanglungmalls.utils.OnValueCallback
import com.lorronia.hanglungmalls.utils.Utils

class BaseActivityNotificationPermissionCallback1(
    private val onGoToSetting: (() -> Unit)?,
    private val activity: BaseActivity,
    private val onReject: (() -> Unit)?
) : OnValueCallback<Any> {
    override fun onValue(view: View?, item: Any) {
        // Only the Boolean true counts as acceptance, so false or any non-Boolean item takes the
        // reject path.
        if (item == true) {
            onGoToSetting?.invoke()
            Utils.openAppNotificationSettings(activity)
        } else {
            onReject?.invoke()
        }
    }
}

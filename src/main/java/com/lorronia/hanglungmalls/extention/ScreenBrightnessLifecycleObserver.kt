package com.lorronia.hanglungmalls.extention

import android.app.Activity
import android.view.WindowManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.lang.ref.WeakReference

/**
 * Turns the window's brightness to full while the owner is resumed (so a QR code scans well) and
 * gives it back to the system setting when the owner pauses.
 */
class ScreenBrightnessLifecycleObserver(
    private val activity: WeakReference<Activity?>
) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)
    }

    override fun onPause(owner: LifecycleOwner) {
        setBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE)
    }

    private fun setBrightness(brightness: Float) {
        val window = activity.get()?.window ?: return
        val params = window.attributes
        params.screenBrightness = brightness
        window.attributes = params
    }
}

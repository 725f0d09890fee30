/*
 * Wraps NavController navigation so that it only happens from the expected destination, and builds
 * the app's sets of NavOptions animations. Each getter and property builds a new NavOptions on
 * every call, and none of them is cached.
 */
package com.lorronia.hanglungmalls.utils

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.lorronia.hanglungmalls.R

object NavigationUtils {
    /**
     * Does nothing when the current destination has no such action, for example on a second tap
     * after the first tap already moved away.
     */
    fun NavController.safeNavigate(direction: NavDirections) {
        if (currentDestination?.getAction(direction.actionId) != null) {
            navigate(direction)
        }
    }

    /**
     * Navigates only when currentDestinationId equals the controller's current destination id. A
     * null current destination never matches.
     */
    fun NavController.safeNavigate(currentDestinationId: Int, id: Int, args: Bundle? = null) {
        if (currentDestinationId == currentDestination?.id) {
            navigate(id, args)
        }
    }

    fun getCommonNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.slide_in_right)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_left)
            .setPopExitAnim(R.anim.slide_out_right)
            .build()
    }

    /** getCommonNavOptions() read as a property. */
    val commonNavOptions: NavOptions
        /**
         * JvmName gives this getter a name distinct from getCommonNavOptions(), which it would
         * otherwise clash with on the JVM.
         */
        @JvmName("commonNavOptions") get() = getCommonNavOptions()

    fun getBottomToTopNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.slide_out_bottom)
            .setExitAnim(R.anim.slide_in_bottom)
            .setPopEnterAnim(R.anim.slide_in_bottom)
            .setPopExitAnim(R.anim.slide_in_bottom)
            .build()
    }

    /** getBottomToTopNavOptions() read as a property. */
    val bottomToTopNavOptions: NavOptions
        /**
         * JvmName avoids the same clash with getBottomToTopNavOptions().
         */
        @JvmName("bottomToTopNavOptions") get() = getBottomToTopNavOptions()

    fun getBottomToTopInSlideLeftOutOptions(): NavOptions {
        return NavOptions.Builder()
            .setEnterAnim(R.anim.slide_out_bottom)
            .setExitAnim(R.anim.slide_out_left)
            .setPopEnterAnim(R.anim.slide_in_bottom)
            .setPopExitAnim(R.anim.slide_out_left)
            .build()
    }

    /**
     * Only exit animations are set, so the entering destination uses the default transition.
     */
    fun getExitTopToBottomNavOptions(): NavOptions {
        return NavOptions.Builder()
            .setExitAnim(R.anim.slide_in_bottom)
            .setPopExitAnim(R.anim.slide_in_bottom)
            .build()
    }
}

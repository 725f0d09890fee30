/*
 * Returns the fragment's arguments Bundle when it is called, and throws IllegalStateException
 * rather than returning null when no arguments were set.
 */
package com.lorronia.hanglungmalls.ui.happening

import android.os.Bundle
import androidx.fragment.app.Fragment

class HappeningDetailArgsBundle(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val result = fragment.arguments
        if (result == null) throw IllegalStateException("Fragment " + fragment + " has null arguments")
        return result
    }
}

/*
 * Supplies the fragment's arguments Bundle when invoked and throws IllegalStateException naming
 * the fragment when the arguments are null, so the argument parsing never sees a missing bundle.
 */
package com.lorronia.hanglungmalls.ui.shop_list

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class ShopDetailFragmentSpecialInlinedNavArgs1(
    private val fragment: Fragment,
) : Function0<Bundle> {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) {
            return args
        }
        throw IllegalStateException("Fragment " + fragment + " has null arguments")
    }
}

/*
 * Supplies a fragment's arguments Bundle on demand as a () -> Bundle, and throws
 * IllegalStateException when the fragment has no arguments.
 */
package com.lorronia.hanglungmalls.ui.global_search

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

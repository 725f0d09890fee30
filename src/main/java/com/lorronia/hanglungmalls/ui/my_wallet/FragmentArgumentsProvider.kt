/*
 * Supplies a fragment's arguments Bundle on demand, failing with IllegalStateException when the
 * fragment has no arguments set.
 */
package com.lorronia.hanglungmalls.ui.my_wallet

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val navArgsFragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return navArgsFragment.arguments
                ?: throw IllegalStateException("Fragment ${navArgsFragment} has null arguments")
    }
}

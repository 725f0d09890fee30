/*
 * Supplies a fragment's arguments Bundle on each call, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

import android.os.Bundle

import androidx.fragment.app.Fragment

class ExclusiveOffersArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }
}

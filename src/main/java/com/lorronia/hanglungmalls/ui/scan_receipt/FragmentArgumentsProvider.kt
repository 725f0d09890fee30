package com.lorronia.hanglungmalls.ui.scan_receipt

import android.os.Bundle

import androidx.fragment.app.Fragment

/**
 * Provides the arguments of a Fragment so that its navigation arguments can be read from them.
 *
 * @property fragment The fragment which this provider should use to obtain arguments.
 * @return the [Bundle] of arguments with which the [fragment] was instantiated.
 * @throws IllegalStateException when arguments are null.
 */
class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    /**
     * Throws rather than returning an empty Bundle, so a fragment built without arguments fails at
     * the first read.
     */
    override fun invoke(): Bundle = fragment.arguments
        ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

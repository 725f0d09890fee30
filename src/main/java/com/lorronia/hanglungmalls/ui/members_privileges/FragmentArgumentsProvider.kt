/*
 * Supplies the wrapped fragment's arguments bundle each time it is invoked, and fails with
 * IllegalStateException when the fragment has no arguments.
 */
package com.lorronia.hanglungmalls.ui.members_privileges

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider constructor(
    private val thisNavArgs: Fragment
) : () -> Bundle {
    override fun invoke(): Bundle = thisNavArgs.arguments
        ?: throw IllegalStateException("Fragment $thisNavArgs has null arguments")
}

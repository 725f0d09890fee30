/*
 * Supplies a fragment's arguments Bundle on demand and fails fast with IllegalStateException when
 * the fragment has no arguments.
 */
package com.lorronia.hanglungmalls.ui.account.register

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
) : () -> Bundle {

    override fun invoke() = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}

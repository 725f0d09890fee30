/*
 * Supplies the fragment's arguments bundle on demand, failing with IllegalStateException that
 * names the fragment when no arguments were set.
 */
package com.lorronia.hanglungmalls.ui.redemption

import android.os.Bundle

import androidx.fragment.app.Fragment

class RedemptionFragmentArgumentsBundle(
    private val thisNavArgs: Fragment
): () -> Bundle {
    override fun invoke() = thisNavArgs.arguments ?: throw IllegalStateException(
        "Fragment $thisNavArgs has null arguments"
    )
}

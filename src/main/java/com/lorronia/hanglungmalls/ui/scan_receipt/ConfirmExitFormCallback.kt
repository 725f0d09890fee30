/*
 * Supplies a callback object whose invoke does nothing when called.
 */
package com.lorronia.hanglungmalls.ui.scan_receipt

object ConfirmExitFormCallback : (() -> Unit) {
    override fun invoke() {
    }
}

package com.lorronia.hanglungmalls.ui.main

/**
 * Shared instance for callers that need a left-menu callback doing nothing.
 */
internal object LeftMenuNoOpAction : Function0<Unit> {
    override fun invoke() {
        // No action needed
    }
}

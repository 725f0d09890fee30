package com.lorronia.hanglungmalls.ui.main

/**
 * Shared instance for callers that need a deep-link callback doing nothing.
 */
internal object DeepLinkNoOpAction : Function0<Unit> {
    override fun invoke() {
        // No action needed
    }
}

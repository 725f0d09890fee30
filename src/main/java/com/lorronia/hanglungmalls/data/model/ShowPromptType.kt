/*
 * Two prompt kinds, error and wallet, with lowercase constant names.
 */
package com.lorronia.hanglungmalls.data.model

enum class ShowPromptType {
    error,
    wallet
}

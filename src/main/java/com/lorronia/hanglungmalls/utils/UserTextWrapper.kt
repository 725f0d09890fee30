package com.lorronia.hanglungmalls.utils

/**
 * The sign-in details recovered from the biometric store.
 */
data class UserTextWrapper(
    val countryCode: String,
    val phoneNumber: String,
    val password: String
)

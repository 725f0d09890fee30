/*
 * Holds one wallet entry; all text fields are nullable, but isExpired is never null.
 */
package com.lorronia.hanglungmalls.domain.model

data class MyWalletModel(
    val url: String?,
    val title: String?,
    val content: String?,
    val expiryDate: String?,
    val isExpired: Boolean,
    val double: String?
)

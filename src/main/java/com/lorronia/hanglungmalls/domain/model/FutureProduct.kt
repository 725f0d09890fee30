package com.lorronia.hanglungmalls.domain.model

/**
 * A featured product of a shop or restaurant: image address and title.
 */
data class FutureProduct(
    val url: String,
    val title: String
)

package com.lorronia.hanglungmalls.domain.model

/**
 * A key with a count, e.g. an expiry date and how many coupons expire on it.
 */
data class DictionaryObjectDomainModel(
    val key: String,
    val value: Int
)

/*
 * Every field is nullable, but each defaults to zero or an empty string.
 */
package com.lorronia.hanglungmalls.domain.model

data class Mission(
    val type: Int? = 0,
    val title: String? = "",
    val content: String? = "",
    val progress: String? = "",
)

/*
 * Groups display texts, a hidden flag, an id and a list of delete reasons.
 */
package com.lorronia.hanglungmalls.domain.model.auth

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

import java.util.ArrayList

/**
 * Every field has a default, so an empty constructor call builds a valid instance.
 */
data class DeleteAccountDomainModel(
    val completionMessage: DisplayTextDomainModel? = null,
    val description: DisplayTextDomainModel? = null,
    val tnc: DisplayTextDomainModel? = null,
    val isHidden: Boolean? = false,
    val deleteReasons: ArrayList<DeleteReasonsDomainModel>? = arrayListOf(),
    val id: String? = "",
)

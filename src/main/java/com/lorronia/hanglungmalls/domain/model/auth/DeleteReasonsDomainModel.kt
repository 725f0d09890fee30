/*
 * One reason entry whose id and order stay fixed once built.
 */
package com.lorronia.hanglungmalls.domain.model.auth

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

data class DeleteReasonsDomainModel(
    var title: DisplayTextDomainModel? = null,

    val id: String? = "",
    val order: Int? = 0,

    var isChecked: Boolean = false,
    var flag: Int = 0,
    var reason: String = ""
)

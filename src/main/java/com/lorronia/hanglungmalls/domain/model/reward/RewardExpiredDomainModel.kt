/*
 * Plain holder for an expired reward's title, id, face value and date strings, with each field
 * defaulting to an empty value or zero.
 */
package com.lorronia.hanglungmalls.domain.model.reward

import com.lorronia.hanglungmalls.domain.model.DictionaryObjectDomainModel

import java.util.ArrayList

data class RewardExpiredDomainModel(
    val title: String? = "",
    val expiredDate: String = "",
    val id: String = "",
    val faceValue: Float = 0f,
    val date: String? = "",
    val expiredDates: List<DictionaryObjectDomainModel> = ArrayList()
)

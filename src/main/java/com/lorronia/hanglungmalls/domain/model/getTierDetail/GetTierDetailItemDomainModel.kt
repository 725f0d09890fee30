/*
 * Gathers one tier's display data, including name, account message, rewards, image, intro and
 * how-to-join section, into a single data-class value.
 */
package com.lorronia.hanglungmalls.domain.model.getTierDetail

import com.lorronia.hanglungmalls.domain.model.DisplayTextDomainModel

/**
 * Every property is nullable with a default, so callers may name any subset; each list default is
 * a new mutable list per instance.
 */
data class GetTierDetailItemDomainModel (
    val name: DisplayTextDomainModel? = null,
    val messageInAccount: DisplayTextDomainModel? = null,
    val isHidden: Boolean? = false,
    val baseReward: MutableList<GetTierDetailBaseRewardItemDomainModel>? = mutableListOf(),
    val extra: MutableList<GetTierDetailExtraItemDomainModel>? = mutableListOf(),
    val image: String? = "",
    val imageAlt: String? = "",
    val id: String? = "",
    val baseRewardMergeList: MutableList<GetTierDetailBaseRewardItemDomainModel>? = mutableListOf(),
    val intro: DisplayTextDomainModel? = null,
    val howToJoin: GetTierDetailHowToJoinDomainModel? = null
)

/*
 * One gift choice with id, stock and CMS data, plus a var flag that can change after construction.
 */
package com.lorronia.hanglungmalls.domain.model.gift

import com.lorronia.hanglungmalls.domain.model.home_page.CMSDataDomainModel

data class ChoicesItemGetGiftListDomainModel(
    val id: String? = "",
    val stock: Int? = 0,
    val cmsData: CMSDataDomainModel? = null, var isDisableButtonPlusCollect: Boolean = false
)

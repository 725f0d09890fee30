/*
 * Pairs a chosen gift item with a count; the id can be reassigned.
 */
package com.lorronia.hanglungmalls.domain.model.gift

data class GiftSelectDomainModel(var id: String?, val count: Int, val item : ChoicesItemGetGiftListDomainModel?)

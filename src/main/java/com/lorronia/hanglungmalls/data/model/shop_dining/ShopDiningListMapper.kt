/*
 * Turns a shop and dining list response into its domain form. It picks one message to show and
 * numbers each entry by its position in the list.
 */
package com.lorronia.hanglungmalls.data.model.shop_dining

import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningListDomainModel

class ShopDiningListMapper {

    fun mapToDomain(data: ShopDiningListDataModel): ShopDiningListDomainModel {
        return ShopDiningListDomainModel(
            status = data.status,
            code = data.code,
            message = if (data.localizedMessage == null) data.message else data.localizedMessage.text,
            result = data.result?.mapIndexed { index, item -> item.toDomainModel(index) } as ArrayList<ShopDiningDomainModel>?,
            listTitle = data.listTitle?.toDomainModel()
        )
    }
}

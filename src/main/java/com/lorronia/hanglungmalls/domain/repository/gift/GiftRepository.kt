/*
 * Declares reading a gift list and collecting a gift. token has a default in both, so callers may
 * leave it out.
 */
package com.lorronia.hanglungmalls.domain.repository.gift

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.gift.CollectGiftDomainModel
import com.lorronia.hanglungmalls.domain.model.gift.GetGiftListDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface GiftRepository {

    fun getGiftList(
        id : String,
        collect: String?,
        token : String = ""
    ) : LiveData<Resource<GetGiftListDomainModel>>

    /**
     * selections is a non-null List of strings sent along with choiceId.
     */
    fun collectGift(
        choiceId : String,
        selections : List<String>,
        token : String = ""
    ) : LiveData<Resource<CollectGiftDomainModel>>

}

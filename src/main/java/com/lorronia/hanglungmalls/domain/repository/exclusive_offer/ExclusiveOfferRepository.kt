/*
 * Declares listing exclusive offers and adding one to the wallet. Both take a non-null token and
 * return observable LiveData wrapping a Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.exclusive_offer

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExclusiveOfferToWalletDomainModel
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.GetExclusiveOfferDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface ExclusiveOfferRepository {

    /**
     * Every parameter other than token is nullable, so callers may pass null for any filter they
     * do not set.
     */
    fun getExclusiveOfferList(
        token : String,
        rewardId: String?,
        categories: String?,
        malls: String?,
        tiers: String?,
        tier: String?,
        mallId: String?
    ) : LiveData<Resource<GetExclusiveOfferDomainModel>>

    /**
     * rewardId is nullable here too, even though it names the single offer to add.
     */
    fun postExclusiveOfferToWallet(
        token : String,
        rewardId: String?
    ) : LiveData<Resource<ExclusiveOfferToWalletDomainModel>>

}

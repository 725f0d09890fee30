/*
 * Declares listing member privileges and consuming one. Both require a token and return LiveData
 * wrapping a Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.member_privileges

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.member_privileges.ConsumeMemberPrivilegesDomainModel
import com.lorronia.hanglungmalls.domain.model.member_privileges.GetMemberPrivilegesDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface MemberPrivilegesRepository {
    /**
     * Filters are all nullable; unlike getExclusiveOfferList, it takes search and no mallId.
     */
    fun getPrivilegeList(
        token : String,
        rewardId: String?,
        categories: String?,
        malls: String?,
        tiers: String?,
        search: String?,
        tier: String?
    ) : LiveData<Resource<GetMemberPrivilegesDomainModel>>

    /**
     * txnAmount is typed as a nullable String, not a number, and so is passcode.
     */
    fun postPrivilegeConsumption(
        token : String,
        rewardId: String?,
        txnAmount: String?,
        passcode: String?
    ) : LiveData<Resource<ConsumeMemberPrivilegesDomainModel>>
}

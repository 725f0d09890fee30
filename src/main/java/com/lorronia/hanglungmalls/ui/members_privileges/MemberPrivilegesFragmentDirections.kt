/*
 * Builds the navigation actions that leave the member-privileges screen. The filter factory hands
 * every argument straight to MobileNavigationDirections. The detail factory wraps privilege, id,
 * tier and tenant array in a private data class. Its arguments getter packs them into a Bundle
 * under fixed keys, and the detail destination must read back the same names. The private
 * constructor leaves the class reachable only through its companion.
 */
package com.lorronia.hanglungmalls.ui.members_privileges

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.lorronia.hanglungmalls.MobileNavigationDirections
import com.lorronia.hanglungmalls.R
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.domain.model.home_page.AwardsResultDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel

import java.io.Serializable

class MemberPrivilegesFragmentDirections private constructor() {
    /**
     * As a data class holding an Array, equality compares tenant by reference, so two actions with
     * equal but separate arrays are not equal.
     */
    private data class ActionMemberPrivilegesFragmentToMemberPrivilegesDetailFragment(
        val memberPrivilege: AwardsResultDomainModel? = null,
        val id: String? = "",
        val tier: String? = "",
        val tenant: Array<TenantDomainModel>? = null
    ) : NavDirections {
        /**
         * Navigation resolves this action id against the navigation graph.
         */
        override val actionId: Int = R.id.action_memberPrivilegesFragment_to_memberPrivilegesDetailFragment

        /**
         * The casts below run only after an isAssignableFrom check on the model class, so the
         * suppressed warning covers a cast that is guarded at runtime.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The model class is checked at runtime. A Parcelable model is written with
                // putParcelable, otherwise a Serializable one with putSerializable. If it is
                // neither, "memberPrivilege" is left out of the bundle entirely.
                if (Parcelable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
                    result.putParcelable("memberPrivilege", this.memberPrivilege as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AwardsResultDomainModel::class.java)) {
                    result.putSerializable("memberPrivilege", this.memberPrivilege as Serializable?)
                }
                // id and tier default to "" rather than null, but an explicit null is stored as a
                // null string under the key.
                result.putString("id", this.id)
                result.putString("tier", this.tier)
                // A null tenant array is stored as null. Compiling this call requires
                // TenantDomainModel to be Parcelable.
                result.putParcelableArray("tenant", this.tenant)
                return result
            }
    }

    companion object {
        fun actionToNavigationFilter(
            fromScreen: String = "",
            isFromDining: Boolean = false,
            categoryIds: Array<FilterAdapter.Obj>? = null,
            locationIds: Array<FilterAdapter.Obj>? = null,
            tieringIds: Array<FilterAdapter.Obj>? = null,
            diningIds: Array<FilterAdapter.Obj>? = null,
            categoriesTransactionRecordIds: Array<FilterAdapter.Obj>? = null,
            fromToFilterIds: Array<FilterAdapter.Obj>? = null
        ): NavDirections = MobileNavigationDirections.actionToNavigationFilter(fromScreen, isFromDining, categoryIds, locationIds, tieringIds, diningIds, categoriesTransactionRecordIds, fromToFilterIds)

        fun actionMemberPrivilegesFragmentToMemberPrivilegesDetailFragment(
            memberPrivilege: AwardsResultDomainModel? = null,
            id: String? = "",
            tier: String? = "",
            tenant: Array<TenantDomainModel>? = null
        ): NavDirections = ActionMemberPrivilegesFragmentToMemberPrivilegesDetailFragment(memberPrivilege, id, tier, tenant)
    }
}

/*
 * Backs the privileges list screen. The filter lists, search text and user tier live in mutable
 * fields. getMemberPrivileges posts true to a trigger, and switchMap then calls getPrivilegeList
 * with whatever those fields hold when the trigger is delivered. Each filter list goes through
 * FilterUtils into a query parameter, and an empty string fills the second argument. The session
 * token is read from PreferenceManager once at construction, so it stays unchanged unless
 * userToken is reassigned.
 */
package com.lorronia.hanglungmalls.ui.members_privileges

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.TierValueDataModel
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.model.member_privileges.GetMemberPrivilegesDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.member_privileges.MemberPrivilegesRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.FilterUtils
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MemberPrivilegesViewModel(memberPrivilegesRepository: MemberPrivilegesRepository, val userRepository: UserRepository) :
    ViewModel() {
    var userToken = PreferenceManager.getAppSession()
    val user: LiveData<UserDomainModel?>
        get() = userRepository.getUser()

    var userDomainModel: UserDomainModel? = null

    /**
     * Set these filters, search and userTier before calling getMemberPrivileges. Changing them
     * afterwards has no effect until the next trigger.
     */
    var categoriesFilter: List<FilterAdapter.Obj>? = null
    var locationsFilter: List<FilterAdapter.Obj>? = null
    var tiersFilter: List<FilterAdapter.Obj>? = null
    var tenantList: ArrayList<TenantDomainModel>? = ArrayList<TenantDomainModel>()
    var search: String = ""
    var userTier: String? = null
    /**
     * The initial false maps to an empty LiveData, so observing alone sends no request.
     */
    private val _getMemberPrivileges: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    var getMemberPrivilegesLiveData = _getMemberPrivileges.switchMap {
        it.let {
            if (it) {
                return@switchMap memberPrivilegesRepository.getPrivilegeList(
                    userToken,
                    "",
                    FilterUtils.formatFilterIdQueryParameter(categoriesFilter),
                    FilterUtils.formatFilterIdQueryParameter(locationsFilter),
                    FilterUtils.formatFilterIdQueryParameter(tiersFilter),
                    search,
                    userTier
                )
            } else {
                MutableLiveData<Resource<GetMemberPrivilegesDomainModel>>()
            }
        }
    } as MutableLiveData<Resource<GetMemberPrivilegesDomainModel>>

    /**
     * Each call posts true and starts a fresh request from the repository. Calls that come before
     * delivery collapse into one.
     */
    fun getMemberPrivileges() {
        _getMemberPrivileges.postValue(true)
    }

    /**
     * Read from PreferenceManager on every access, not cached.
     */
    val tiers: List<TierValueDataModel>?
        get() = PreferenceManager.getTiers()

    /**
     * Runs on the IO dispatcher inside viewModelScope, so it is cancelled when the view model is
     * cleared. The returned Job lets callers wait for it or cancel it.
     */
    fun deleteUser(): Job = viewModelScope.launch(Dispatchers.IO) {
        userRepository.deleteUser()
    }
}

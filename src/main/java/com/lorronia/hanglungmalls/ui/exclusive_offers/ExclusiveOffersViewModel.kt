/*
 * Keeps the filter, user and mall state for the exclusive offers screen and starts offer loading
 * on request. `getExclusiveOffers` posts true to a single-shot trigger. `switchMap` then asks the
 * repository for a new list, using the token, filters, tier and mall id held at that moment.
 * Callers must set the filter fields before triggering. The class also deletes the user on the IO
 * dispatcher, exposes the stored user, and resolves a mall from the saved mall list.
 */
package com.lorronia.hanglungmalls.ui.exclusive_offers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.GetExclusiveOfferDomainModel
import com.lorronia.hanglungmalls.domain.model.home_page.TenantDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.exclusive_offer.ExclusiveOfferRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.FilterUtils
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ExclusiveOffersViewModel(
    private val exclusiveOfferRepository: ExclusiveOfferRepository,
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Filter lists are turned into query parameters only when a fetch starts, so a change here
     * takes effect on the next `getExclusiveOffers` call.
     */
    var categoriesFilter: List<FilterAdapter.Obj>? = null

    var locationsFilter: List<FilterAdapter.Obj>? = null

    var tiersFilter: List<FilterAdapter.Obj>? = null
    var userTier: String? = null
    /**
     * Read once when the ViewModel is built; later session changes are not seen here.
     */
    var userToken = PreferenceManager.appSession

    var tenantList: ArrayList<TenantDomainModel>? = ArrayList<TenantDomainModel>()
    var preferredMallId: String? = PreferenceManager.mAllIdGuest

    // Get All Exclusive Offer
    private val _getExclusiveOffers = SingleLiveEvent<Boolean>()

    /**
     * Starts the trigger at false, so an observer first gets an empty `MutableLiveData` and no
     * request is made.
     */
    init {
        _getExclusiveOffers.value = false
    }

    var getExclusiveOffersLiveData = _getExclusiveOffers.switchMap {
            // Each true value makes a new repository call, and `switchMap` stops following the
            // previous result. A null value would throw here.
            if (it!!) {
                exclusiveOfferRepository.getExclusiveOfferList(
                    userToken,
                    "",
                    FilterUtils.formatFilterIdQueryParameter(categoriesFilter),
                    FilterUtils.formatFilterIdQueryParameter(locationsFilter),
                    FilterUtils.formatFilterIdQueryParameter(tiersFilter),
                    userTier,
                    preferredMallId
                )
            } else MutableLiveData()
        } as MutableLiveData<Resource<GetExclusiveOfferDomainModel>>

    fun getExclusiveOffers() {
        // `postValue` lets any thread call this. Several posts made before the main thread runs
        // are merged into one fetch.
        _getExclusiveOffers.postValue(true)
    }

    /**
     * Returns the Job so the caller can wait for or cancel the deletion.
     */
    fun deleteUser(): Job = viewModelScope.launch(Dispatchers.IO) {
        userRepository.deleteUser()
    }

    fun getUserInfo(): LiveData<UserDomainModel?> = userRepository.getUser()

    fun getMallInfo(mallId: String?): MallDataModel? {
        val mall = PreferenceManager.getMalls()
        return if (mall != null) {
            // Falls back to the first stored mall when no id matches. For example, with ids [A, B]
            // and `mallId` "C", mall A is returned. An empty list gives null.
            mall.firstOrNull() { it.id == mallId } ?: mall.firstOrNull()
        } else {
            null
        }
    }

}

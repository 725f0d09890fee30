/*
 * Holds the query state for a shop or dining list, a search and a single shop's detail, and
 * exposes the repository results as LiveData. Screens set the public fields, then call
 * getDiningList, search or getDiningListDetail, which post true to a private trigger. switchMap
 * then calls the repository with whatever the fields hold at dispatch time. consumeResponse turns
 * the triggers off and posts Resource.invalid() to all three outputs.
 */
package com.lorronia.hanglungmalls.ui.dinging_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningDomainModel
import com.lorronia.hanglungmalls.domain.model.shop_dining.ShopDiningListDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.shop_dining.ShopDiningRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.FilterUtils
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class ShopDiningViewModel(var shopDiningRepository: ShopDiningRepository, private var userRepository: UserRepository) :
    ViewModel() {

    /**
     * These values are read from PreferenceManager once, when the ViewModel is constructed.
     */
    var mallId = PreferenceManager.mAllIdGuest
    var type = "shop"
    var id = ""
    var poiId: String? = ""
    var tenantTags = PreferenceManager.tenantTags
    var tags = PreferenceManager.tags
    var point = "0"

    //instance for store status
    var search = ""
    var page = 0
    var shopDiningList: ArrayList<ShopDiningDomainModel> = arrayListOf()
    var ids = ""
    /**
     * Chooses whether diningFilter or categoriesFilter supplies the category parameter for both
     * list and search requests.
     */
    var isDining = false
    var userTier: String? = null

    /**
     * Each filter list is formatted by FilterUtils only when a request runs, so edits made before
     * a trigger fires are included.
     */
    var diningFilter: List<FilterAdapter.Obj>? = null
    var categoriesFilter: List<FilterAdapter.Obj>? = null
    var locationsFilter: List<FilterAdapter.Obj>? = null
    var tiersFilter: List<FilterAdapter.Obj>? = null

    // Posting true triggers the corresponding request below; false yields an empty source
    private val _getDiningListLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    private val _getDiningListDetailLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    private val _searchLiveData: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * A true trigger with a non-empty type starts a repository call, and a false trigger switches
     * to an empty source that never emits. The cast holds because switchMap returns a
     * MediatorLiveData, and it lets consumeResponse post to this output.
     */
    var diningListLiveData: MutableLiveData<Resource<ShopDiningListDomainModel>> = _getDiningListLiveData.switchMap {
        if (it && type != "") {
            shopDiningRepository.getShopDiningList(
                type,
                mallId,
                if (isDining) FilterUtils.formatFilterIdQueryParameter(diningFilter) else FilterUtils.formatFilterIdQueryParameter(categoriesFilter),
                FilterUtils.formatFilterIdQueryParameter(locationsFilter),
                FilterUtils.formatFilterIdQueryParameter(tiersFilter),
                PreferenceManager.appSession,
                search,
                page,
                ids
            )
        } else {
            MutableLiveData<Resource<ShopDiningListDomainModel>>()
        }
    } as MutableLiveData<Resource<ShopDiningListDomainModel>>

    /**
     * Sends the same query as the list, but passes null for page instead of the page field.
     */
    var searchLiveData: MutableLiveData<Resource<ShopDiningListDomainModel>> = _searchLiveData.switchMap {
        if (it && type != "") {
            shopDiningRepository.getShopDiningList(
                type,
                mallId,
                if (isDining) FilterUtils.formatFilterIdQueryParameter(diningFilter) else FilterUtils.formatFilterIdQueryParameter(categoriesFilter),
                FilterUtils.formatFilterIdQueryParameter(locationsFilter),
                FilterUtils.formatFilterIdQueryParameter(tiersFilter),
                PreferenceManager.appSession,
                search,
                null,
                ids
            )
        } else {
            MutableLiveData<Resource<ShopDiningListDomainModel>>()
        }
    } as MutableLiveData<Resource<ShopDiningListDomainModel>>

    /**
     * Reads id, poiId and userTier at dispatch, so they must be set before getDiningListDetail is
     * called. Unlike the list, there is no empty-value guard.
     */
    var diningDetailLiveData: MutableLiveData<Resource<ShopDiningDetailDomainModel>> = _getDiningListDetailLiveData.switchMap {
        if (it) {
            shopDiningRepository.getShopDiningListDetail(id, PreferenceManager.appSession, userTier, poiId)
        } else {
            MutableLiveData<Resource<ShopDiningDetailDomainModel>>()
        }
    } as MutableLiveData<Resource<ShopDiningDetailDomainModel>>

    /**
     * For example, getDiningList(2) sets page to 2 and then posts true. Because postValue is
     * applied later on the main thread, the request uses field values from dispatch time.
     */
    fun getDiningList(page: Int = 0) {
        this.page = page
        _getDiningListLiveData.postValue(true)
    }

    fun getDiningListDetail() {
        _getDiningListDetailLiveData.postValue(true)
    }

    fun search() {
        _searchLiveData.postValue(true)
    }

    fun getUserInfo(): LiveData<UserDomainModel?> {
        return userRepository.getUser()
    }

    /**
     * Returns the mall whose id matches, or else the first stored mall. It returns null if
     * getMalls returns null or an empty list.
     */
    fun getMallInfo(mallId: String?): MallDataModel? {
        val malls = PreferenceManager.getMalls()
        return malls?.find {
            it.id == mallId
        } ?: malls?.firstOrNull()
    }

    /**
     * Posting false replaces each active repository source with an empty one. Posting invalid then
     * gives observers a neutral value in place of the last result.
     */
    fun consumeResponse() {
        _getDiningListLiveData.postValue(false)
        _getDiningListDetailLiveData.postValue(false)
        _searchLiveData.postValue(false)
        diningListLiveData.postValue(Resource.invalid())
        diningDetailLiveData.postValue(Resource.invalid())
        searchLiveData.postValue(Resource.invalid())
        // Also drops the accumulated list, so the next page 0 load starts fresh.
        shopDiningList = arrayListOf()
    }
}

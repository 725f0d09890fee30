/*
 * Drives the global search screen. The caller sets the query fields and then calls startSearch,
 * getKeywords or getHeathCheck; each of these posts true to a private trigger, and switchMap turns
 * that trigger into a repository request exposed as LiveData. preparedSearchItems flattens a
 * search response into one ordered item list. consumeResponse resets the query and detaches the
 * search request once the result has been handled. Cached keywords, tags and malls are read from
 * PreferenceManager.
 */
package com.lorronia.hanglungmalls.ui.global_search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.ViewModel

import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.adapter.GlobalSearchItem
import com.lorronia.hanglungmalls.adapter.GlobalSearchItemAdapter
import com.lorronia.hanglungmalls.data.model.CommonTagValueDataModel
import com.lorronia.hanglungmalls.data.model.DisplayTextDataModel
import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.GlobalSearchDomainModel
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.getKeywords.GetKeywordsDomainModel
import com.lorronia.hanglungmalls.domain.model.get_heath_check.GetHeathCheckDomainModel
import com.lorronia.hanglungmalls.domain.repository.GlobalSearchRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.getKeywords.GetKeywordsRepository
import com.lorronia.hanglungmalls.domain.repository.get_heath_check.GetHeathCheckRepository
import com.lorronia.hanglungmalls.domain.repository.update_profile.UpdateProfileRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class GlobalSearchViewModel(
    private val globalSearchRepository: GlobalSearchRepository,
    private val userRepository: UserRepository,
    private val updateProfileRepository: UpdateProfileRepository,
    private val getKeywordsRepository: GetKeywordsRepository,
    private var getHeathCheckRepository: GetHeathCheckRepository
) : ViewModel() {

    /**
     * These values are read from PreferenceManager only when the view model is created, so later
     * changes to the cache are not reflected here unless the field is reassigned.
     */
    var hotKeywords: List<DisplayTextDataModel>? =
            PreferenceManager.hotKeyWord
    var userDomainModel: UserDomainModel? = null
    var popularTags: List<CommonTagValueDataModel>? =
            PreferenceManager.tags

    val globalSearchItemLiveData: MutableLiveData<List<GlobalSearchItem>> = MutableLiveData()

    /**
     * The search trigger reads these fields when it fires, so searchByKeyword, searchByTagId and
     * mallId must be set before startSearch is called.
     */
    var searchByKeyword: String? = ""
    var searchByTagId: String? = ""
    /**
     * Starts from the same PreferenceManager.tags as popularTags, but the two fields can be
     * reassigned independently.
     */
    var tags: List<CommonTagValueDataModel>? =
            PreferenceManager.tags
    var tiersFilter: List<FilterAdapter.Obj>? = null

    var mallId: String = ""
    /**
     * Set by startSearch and forwarded to postGlobalSearch with the next request.
     */
    private var isTutorial: Boolean? = false


    /**
     * Each trigger starts as false, so its switchMap begins on an empty source and no request runs
     * until the matching method posts true.
     */
    private val _requestSearchLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _getKeyWordsLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    private val _getHeathCheckLiveData = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * When the trigger is true, postGlobalSearch runs with the field values current at that
     * moment. When it is false, a fresh empty MutableLiveData replaces the source, so observers
     * stop receiving the previous response.
     */
    var globalSearchLiveData: MutableLiveData<Resource<GlobalSearchDomainModel>> =
        _requestSearchLiveData.switchMap {
            if (it) {
                globalSearchRepository.postGlobalSearch(
                    searchByKeyword,
                    searchByTagId,
                    mallId,
                    isTutorial,
                    MainActivity.instance.applicationContext
                )
            } else MutableLiveData<Resource<GlobalSearchDomainModel>>()
        } as MutableLiveData<Resource<GlobalSearchDomainModel>>

    var getKeyWordsLiveData: MutableLiveData<Resource<GetKeywordsDomainModel>> =
        _getKeyWordsLiveData.switchMap {
            if (it) {
                getKeywordsRepository.getKeywords()
            } else MutableLiveData<Resource<GetKeywordsDomainModel>>()
        } as MutableLiveData<Resource<GetKeywordsDomainModel>>

    var getHeathCheckLiveData: MutableLiveData<Resource<GetHeathCheckDomainModel>> =
        _getHeathCheckLiveData.switchMap {
            if (it) {
                getHeathCheckRepository.getHealthCheck()
            } else MutableLiveData<Resource<GetHeathCheckDomainModel>>()
        } as MutableLiveData<Resource<GetHeathCheckDomainModel>>


    fun getMallInfo(mallId: String?): MallDataModel? {
        // If mallId is null or matches no cached mall, this falls back to the first cached mall.
        // It returns null only when no malls are cached.
        return (PreferenceManager.malls?.find { it.id == mallId } ?: PreferenceManager.malls?.firstOrNull())
    }

    fun getUser(): LiveData<UserDomainModel?> {
        return userRepository.getUser()
    }

    /**
     * Runs on the IO dispatcher and clears the app session before the user is deleted. The
     * returned Job lets the caller wait for completion.
     */
    fun deleteUser(): Job = GlobalScope.launch(Dispatchers.IO) {
        PreferenceManager.appSession = ""
        userRepository.deleteUser()
    }

    fun startSearch(isTutorial: Boolean = false) {
        this.isTutorial = isTutorial
        // isTutorial is stored synchronously, but postValue means the request is built on a later
        // main-thread dispatch rather than during this call.
        _requestSearchLiveData.postValue(true)
    }

    fun getKeywords() {
        _getKeyWordsLiveData.postValue(true)
    }

    fun getHeathCheck() {
        _getHeathCheckLiveData.postValue(true)
    }

    fun getKeywordsFromCache(): LiveData<GetKeywordsDomainModel?> =
        getKeywordsRepository.getKeywordsFromCache()

    ////////////// Handle Global Search result
    var globalSearchDomainModel: GlobalSearchDomainModel? = null
    /**
     * Takes at most the first three entries from each of happenings, rewards, restaurants and
     * shops and converts them. Only shops are converted with the flag set to true. A null model
     * yields an empty list.
     */
    fun preparedSearchItems(globalSearchDomainModel: GlobalSearchDomainModel?) {
        this.globalSearchDomainModel = globalSearchDomainModel
        val globalSearchItemList = mutableListOf<GlobalSearchItem>()
        globalSearchDomainModel?.also { globalSearchResult ->
            globalSearchResult.happenings?.take(3)?.also {
                globalSearchItemList.addAll(
                    GlobalSearchItemAdapter.dataConverter(
                        it,
                        false
                    )
                )
            }
            // Reward conversion also receives the response's tenant list, or an empty list when
            // the response has none.
            globalSearchResult.rewards?.awardsResult?.take(3)?.also {
                globalSearchItemList.addAll(
                    GlobalSearchItemAdapter.dataConverter(
                        it,
                        false,
                        globalSearchDomainModel.rewards?.tenantList ?: emptyList()
                    )
                )
            }
            globalSearchResult.restaurants?.take(3)?.also {
                globalSearchItemList.addAll(
                    GlobalSearchItemAdapter.dataConverter(
                        it,
                        false
                    )
                )
            }
            globalSearchResult.shops?.take(3)?.also {
                globalSearchItemList.addAll(
                    GlobalSearchItemAdapter.dataConverter(
                        it,
                        true
                    )
                )
            }
        }
        // Items are sorted by type.order, so the order of the blocks above does not set the
        // display order. An empty result still posts an empty list, which replaces any earlier
        // items.
        globalSearchItemLiveData.postValue(globalSearchItemList.sortedBy {
            it.type.order
        }.takeIf {
            it.isNotEmpty()
        } ?: mutableListOf())
    }


    fun clearSearch() {
        searchByKeyword = ""
        searchByTagId = ""
    }

    /**
     * Posting false detaches the request source before Resource.invalid() is posted, and the item
     * list is cleared to null. A fresh startSearch is then needed to fetch again.
     */
    fun consumeResponse() {
        clearSearch()
        _requestSearchLiveData.postValue(false)
        globalSearchLiveData.postValue(Resource.invalid())
        globalSearchItemLiveData.postValue(null)
    }


}

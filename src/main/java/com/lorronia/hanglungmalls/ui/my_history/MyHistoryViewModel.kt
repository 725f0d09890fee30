/*
 * Loads a member's point-transaction history and uploaded-receipt history page by page, and keeps
 * the filter choices, paging cursor and gathered lists between requests. A caller sets the cursor
 * through getPointHistory or getUploadHistory, which posts true to a private trigger. switchMap
 * then calls the repository with the current filters and exposes the result through the public
 * LiveData. consumeResponse clears the triggers, results, cursor and lists. Other helpers group
 * point records by month and look up malls cached in PreferenceManager.
 */
package com.lorronia.hanglungmalls.ui.my_history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.lorronia.hanglungmalls.adapter.FilterAdapter
import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.TransactionRecordItem
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.my_history.GetPointHistoryDomainModel
import com.lorronia.hanglungmalls.domain.model.my_history.GetPointHistoryResultDomainModel
import com.lorronia.hanglungmalls.domain.model.my_history.GetUploadReceiptHistoryDomainModel
import com.lorronia.hanglungmalls.domain.model.my_history.UploadReceiptHistoryDomainItem
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.my_history.MyHistoryRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.DateUtils
import com.lorronia.hanglungmalls.utils.FilterUtils
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MyHistoryViewModel(var myHistoryRepository: MyHistoryRepository, var userRepository: UserRepository) :
    ViewModel() {

    val user : LiveData<UserDomainModel?>
        get() =
            userRepository.getUser()

    var categoriesFilter: List<FilterAdapter.Obj>? = null
    var categoriesTransactionRecordFilter: List<FilterAdapter.Obj>? = null
    var fromToFilter: List<FilterAdapter.Obj>? = null
    var locationsFilter: List<FilterAdapter.Obj>? = null
    var tiersFilter: List<FilterAdapter.Obj>? = null

    /**
     * Both history requests share this cursor, so whichever getter ran last decides it;
     * consumeResponse resets it to empty.
     */
    var lastId: String? = ""
    var memberId: String = ""
    /**
     * Read once when the ViewModel is built; getMallName uses this copy, while getMallInfo reads
     * the cache again on each call.
     */
    var malls = PreferenceManager.getMalls()
    var uploadHistoryList: ArrayList<UploadReceiptHistoryDomainItem> = arrayListOf()
    var transactionHistoryList: ArrayList<GetPointHistoryResultDomainModel> = arrayListOf()
    var keyword:String = ""

    /**
     * Starts false so that observing the output sends no request until a getter posts true.
     */
    private val _getPointHistoryLiveData: SingleLiveEvent<Boolean> =
        SingleLiveEvent<Boolean>().apply {
            value = false
        }

    lateinit var getPointHistoryLiveData: MutableLiveData<Resource<GetPointHistoryDomainModel>>
    private fun initPointHistory(): MutableLiveData<Resource<GetPointHistoryDomainModel>> {
        // The cast lets consumeResponse post Resource.invalid() straight to the output that
        // observers watch.
        return _getPointHistoryLiveData.switchMap {
            if (it) {
                // fromToFilter entries 0 and 1 hold "MMM yyyy" subtitles that become "yyyy-MM",
                // for example "Mar 2024" becomes "2024-03". An empty filter sends "" for both
                // ends, and a null category query becomes "".
                myHistoryRepository.getPointHistory(lastId,FilterUtils.formatFilterIdQueryParameter(categoriesTransactionRecordFilter)?:"",
                    if (fromToFilter.isNullOrEmpty()) "" else DateUtils.formatDateString(fromToFilter?.get(0)?.subTitle, "MMM yyyy", "yyyy-MM"),
                    if (fromToFilter.isNullOrEmpty()) "" else DateUtils.formatDateString(fromToFilter?.get(1)?.subTitle, "MMM yyyy", "yyyy-MM")
                )
            } else {
                MutableLiveData()
            }
        } as MutableLiveData<Resource<GetPointHistoryDomainModel>>
    }
    private val _getUploadHistoryLiveData: SingleLiveEvent<Boolean> =
        SingleLiveEvent<Boolean>().apply {
            value = false
        }

    lateinit var getUploadHistoryLiveData: MutableLiveData<Resource<GetUploadReceiptHistoryDomainModel>>
    private fun initUploadHistory(): MutableLiveData<Resource<GetUploadReceiptHistoryDomainModel>> {
        return _getUploadHistoryLiveData.switchMap {
            if (it) {

                // Unlike points history, this request also sends memberId, the location and
                // category filters and the search keyword.
                myHistoryRepository.getUploadReceiptHistory(lastId,memberId,FilterUtils.formatFilterIdQueryParameter(locationsFilter) ?: "", FilterUtils.formatFilterIdQueryParameter(
                                    categoriesFilter) ?: "", keyword)
            } else {
                MutableLiveData()
            }
        } as MutableLiveData<Resource<GetUploadReceiptHistoryDomainModel>>
    }


    init {

        // Runs after the trigger properties above are set, because switchMap needs them to exist.
        getPointHistoryLiveData = initPointHistory()
        getUploadHistoryLiveData = initUploadHistory()
    }

    fun parseTransactionRecordData(data: ArrayList<GetPointHistoryResultDomainModel>?): ArrayList<TransactionRecordItem> {
        val list = arrayListOf<TransactionRecordItem>()
        // Sorts the caller's list in place, newest first. groupBy keeps the order in which keys
        // first appear, so the months come out newest first too.
        if (data != null && data.size > 1) data.sortByDescending { it.issueDate }
        // Group records by the month of their local issue date
        data?.groupBy{ DateUtils.formatDateString(
            it.issueDate?.let { issueDate -> DateUtils.uctTimeToLocalTime(issueDate, "yyyy-MM-dd",
                DateUtils.renderDateFormatYMDWithLocale()) }, DateUtils.renderDateFormatYMDWithLocale(), "MMM yyyy") }
        ?.forEach{
        // Each month key becomes one item holding all of that month's records. A null input
        // returns an empty list.
        list.add(TransactionRecordItem(it.key, it.value))
            }
        return list
    }

    fun getMallName(id:String?):String{
        val result = malls?.filter { it.id == id }
        // Gives the first matching mall's name, or "" when nothing matches or no malls are cached.
        return if (!result.isNullOrEmpty()) result[0].name.text else ""
    }

    fun getMallInfo(mallId: String?): MallDataModel? {
        val malls: List<MallDataModel>? = PreferenceManager.getMalls()
        return if (malls != null) {
            // An unknown id falls back to the first cached mall. The result is null only when no
            // mall list is stored.
            val model = malls.firstOrNull { it.id == mallId }
                ?: return malls.firstOrNull()
            model
        } else {
            null
        }
    }


    /**
     * Removes the stored user on the IO dispatcher.
     */
    fun deleteUser() = viewModelScope.launch(Dispatchers.IO) {
        userRepository.deleteUser()
    }

    /**
     * The triggers go false first, so switchMap moves to an empty source. The outputs are then set
     * invalid so observers drop any stale result.
     */
    fun consumeResponse() {
        _getPointHistoryLiveData.postValue(false)
        getPointHistoryLiveData.postValue(Resource.invalid())
        _getUploadHistoryLiveData.postValue(false)
        getUploadHistoryLiveData.postValue(Resource.invalid())
        lastId =""
        transactionHistoryList = arrayListOf()
        uploadHistoryList = arrayListOf()
    }

    /**
     * The cursor is stored before posting. switchMap runs later on the main thread and reads this
     * value when it calls the repository.
     */
    fun getPointHistory(lastId: String?) {
        this.lastId = lastId
        _getPointHistoryLiveData.postValue(true)
    }
    fun getUploadHistory(lastId: String?) {
        this.lastId =lastId
        _getUploadHistoryLiveData.postValue(true)
    }

}

/*
 * Declares reads of point history and upload receipt history, each returning LiveData wrapping a
 * Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.my_history

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.my_history.GetPointHistoryDomainModel
import com.lorronia.hanglungmalls.domain.model.my_history.GetUploadReceiptHistoryDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface MyHistoryRepository {

    /**
     * category and both dates default to empty strings, so callers may pass only id.
     */
    fun getPointHistory(
        id: String?,
        category: String? = "",
        startDate: String? = "",
        endDate: String? = ""
    ) : LiveData<Resource<GetPointHistoryDomainModel>>

    /**
     * memberId is the only non-null parameter without a default; malls, categories and keyword
     * default to empty strings.
     */
    fun getUploadReceiptHistory(
        receiptId: String?,
        memberId : String,
        malls : String = "",
        categories : String = "",
        keyword : String = ""
    ) : LiveData<Resource<GetUploadReceiptHistoryDomainModel>>

}

/*
 * Declares two reads of the same keywords model: getKeywords wraps it in a Resource, while
 * getKeywordsFromCache yields a bare model that may be null.
 */
package com.lorronia.hanglungmalls.domain.repository.getKeywords

import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.getKeywords.GetKeywordsDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface GetKeywordsRepository {
    fun getKeywords(): LiveData<Resource<GetKeywordsDomainModel>>
    fun getKeywordsFromCache():LiveData<GetKeywordsDomainModel?>
}

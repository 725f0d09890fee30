/*
 * Declares one search call. The keyword, tag and malls all arrive as nullable strings, the
 * tutorial flag defaults to false, and callers observe the result through LiveData that wraps a
 * Resource.
 */
package com.lorronia.hanglungmalls.domain.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.lorronia.hanglungmalls.domain.model.GlobalSearchDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface GlobalSearchRepository {

    fun postGlobalSearch(
        searchKeyword: String?,
        searchByTag: String?,
        malls: String?,
        isTutorial: Boolean? = false,
        context: Context
    ): LiveData<Resource<GlobalSearchDomainModel>>

}

/*
 * Declares two overloads of getHomePage that differ in their arguments and in the shape of what
 * they return.
 */
package com.lorronia.hanglungmalls.domain.repository.home_page

import android.content.Context
import androidx.lifecycle.LiveData
import com.lorronia.hanglungmalls.domain.model.home_page.GetHomePageDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface GetHomePageRepository {

    /**
     * This parameterless overload yields a nullable model with no Resource wrapper.
     */
    fun getHomePage() : LiveData<GetHomePageDomainModel?>

    /**
     * Kotlin picks the overload by its arguments; this one returns LiveData wrapped in a Resource.
     */
    fun getHomePage(
        token : String,
        mallId : String,
        userTier: String?,
        isTutorial: Boolean?,
        context: Context
    ) : LiveData<Resource<GetHomePageDomainModel>>

}

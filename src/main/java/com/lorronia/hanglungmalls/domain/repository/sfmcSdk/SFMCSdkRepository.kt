/*
 * Declares one call that posts a push debug report and returns its outcome as an observable
 * Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.sfmcSdk

import androidx.lifecycle.LiveData

import com.lorronia.hanglungmalls.domain.model.sfmcSdk.PostPushDebugMessageDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

import org.json.JSONObject

interface SFMCSdkRepository {
    /**
     * Both arguments have defaults, null and an empty string, so a caller may pass only one of
     * them.
     */
    fun postPushDebugMessage(
        debugMessage: JSONObject? = null,
        exception: String = ""
    ): LiveData<Resource<PostPushDebugMessageDomainModel>>
}

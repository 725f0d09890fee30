/*
 * Declares two mission calls, each returning LiveData that wraps a Resource around the same
 * response type. The list fetch needs a Context and a tutorial flag that defaults to false.
 * Posting a completion needs only a task id.
 */
package com.lorronia.hanglungmalls.domain.repository

import android.content.Context

import androidx.lifecycle.LiveData

import com.lorronia.hanglungmalls.domain.model.MissionDomainModelResponse
import com.lorronia.hanglungmalls.domain.utils.Resource

interface MissionRepository {

    fun getMissionList(
        isTutorial: Boolean? = false,
        context: Context
    ): LiveData<Resource<MissionDomainModelResponse>>


    fun postMissionCompleteSync(
        taskId: String
    ): LiveData<Resource<MissionDomainModelResponse>>
}

/*
 * Exposes the mission list as LiveData that queries the repository again each time true is posted
 * to a trigger event. fetchMissionList stores the tutorial flag before posting, so the switchMap
 * lambda reads the new flag when it runs. consumeResponse posts false to detach from the
 * repository source and posts an invalid Resource to clear the handled result.
 */
package com.lorronia.hanglungmalls.ui.missions

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lorronia.hanglungmalls.domain.model.MissionDomainModelResponse
import com.lorronia.hanglungmalls.domain.repository.MissionRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.ui.main.MainActivity
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class MissionViewModel(var missionRepository: MissionRepository) : ViewModel() {
    private var isTutorial: Boolean? = false
    val missionListLiveData: MutableLiveData<Resource<MissionDomainModelResponse>>
    /**
     * Starts as false, so the switchMap yields an empty MutableLiveData until a fetch is
     * requested.
     */
    private val _fetchMissionListLiveData = SingleLiveEvent<Boolean>().apply { value = isTutorial }
    init {
        missionListLiveData = _fetchMissionListLiveData.switchMap { fetch ->
            if (fetch)
                missionRepository.getMissionList(isTutorial, MainActivity.instance.applicationContext)
            else
                MutableLiveData()
        } as MutableLiveData<Resource<MissionDomainModelResponse>>
    }
    fun fetchMissionList(isTutorial: Boolean = false) {
        this.isTutorial = isTutorial
        _fetchMissionListLiveData.postValue(true)
    }

    fun consumeResponse() {
        _fetchMissionListLiveData.postValue(false)
        missionListLiveData.postValue(Resource.invalid())
    }
}

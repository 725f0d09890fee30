package com.lorronia.hanglungmalls.ui.about_hello

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import com.lorronia.hanglungmalls.domain.model.getTierDetail.GetTierDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.common.GetFaqDetailDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.common.CommonRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

/**
 * Feeds the about-hello screen: the tier detail (about and tiers pages) and the FAQ page.
 */
class AboutHelloViewModel(
    private val authRepository: AuthRepository,
    private val commonRepository: CommonRepository
) : ViewModel() {

    /**
     * Both triggers start at false, so each switchMap yields an empty source and no request runs
     * until its trigger method is called.
     */
    private val _getTierDetail: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }
    private val _getFaqDetail: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Each true from a trigger starts a new repository request. The cast holds because switchMap
     * returns a MediatorLiveData.
     */
    @Suppress("UNCHECKED_CAST")
    val getTierDetail = _getTierDetail.switchMap {
        return@switchMap if (it)
            authRepository.getTierDetail() as LiveData<Resource<GetTierDetailDomainModel?>>
        else
            MutableLiveData<Resource<GetTierDetailDomainModel?>>()
    } as MutableLiveData<Resource<GetTierDetailDomainModel?>>

    @Suppress("UNCHECKED_CAST")
    val getFaqDetail = _getFaqDetail.switchMap {
        return@switchMap if (it)
            commonRepository.getFaqDetail() as LiveData<Resource<GetFaqDetailDomainModel?>>
        else
            MutableLiveData<Resource<GetFaqDetailDomainModel?>>()
    } as MutableLiveData<Resource<GetFaqDetailDomainModel?>>

    fun getTierDetail() {
        _getTierDetail.postValue(true)
    }

    fun getFaqDetail() {
        _getFaqDetail.postValue(true)
    }
}

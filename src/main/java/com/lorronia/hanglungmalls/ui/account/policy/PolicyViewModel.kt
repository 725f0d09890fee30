/*
 * Loads a terms or policy document chosen by a string key and exposes the repository result as
 * LiveData. A caller passes the key to getTermsLiveData(key), which stores it and posts true to a
 * trigger event. switchMap then swaps the output to the repository call that matches the stored
 * key. The key and the trigger are shared state, so the key has to be set before the post, as the
 * method does.
 */
package com.lorronia.hanglungmalls.ui.account.policy

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.TnCDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent

class PolicyViewModel(private val authRepository: AuthRepository) : ViewModel() {
    /**
     * Read only when the switchMap body runs, not at post time; postValue is delivered later on
     * the main thread, so if two calls come quickly, the last key set is the one used.
     */
    var key: String? = ""
    private val _getTermsLiveData = SingleLiveEvent<Boolean>().apply { value = false }
    var getTermsLiveData: MutableLiveData<Resource<TnCDomainModel>> = _getTermsLiveData.switchMap {
        if (it) {
            val appSession = PreferenceManager.getAppSession()
            // Several keys share a call: TermsAndCondition and AppTermsAndCondition both use
            // getTnC, and three keys use getHelloTnC. For example, the key PrivateStatement leads
            // to getPrivacyPolicy.
            when (key) {
                "TermsAndCondition" -> {
                    return@switchMap authRepository.getTnC(appSession)
                }
                "PrivateStatement" -> {
                    return@switchMap authRepository.getPrivacyPolicy(appSession)
                }
                "affiliatesAndMarketingPartners" -> {
                    return@switchMap authRepository.getPartner(appSession)
                }
                "LorroNiaGroup" -> {
                    return@switchMap authRepository.getGroup(appSession)
                }
                "HelloDollarTermsAndCondition" -> {
                    return@switchMap authRepository.getHelloDollarTnC(appSession)
                }
                "ProgramTermsAndCondition" -> {
                    return@switchMap authRepository.getHelloTnC(appSession)
                }
                "AppTermsAndCondition" -> {
                    return@switchMap authRepository.getTnC(appSession)
                }
                "PersonalInformationCollection" -> {
                    return@switchMap authRepository.getHelloTnC(appSession)
                }
                "HelloLorroNiaMallReward" -> {
                    return@switchMap authRepository.getHelloTnC(appSession)
                }
            }
            // Unknown or missing key falls back to the general terms
            return@switchMap authRepository.getTnC(appSession)
        }

        // A false trigger, including the initial value, swaps to a fresh source that never emits.
        MutableLiveData<Resource<TnCDomainModel>>()
    } as MutableLiveData<Resource<TnCDomainModel>>

    fun getTermsLiveData(key: String?) {
        this.key = key
        _getTermsLiveData.postValue(true)
    }
}

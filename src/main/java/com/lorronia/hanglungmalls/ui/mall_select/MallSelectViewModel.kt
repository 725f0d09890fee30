/*
 * Backs mall selection: it looks malls up in the list cached by PreferenceManager, saves the
 * chosen mall for a signed-in user or a guest, and sends the preferred mall to the server.
 * updatePreferredMall stores the id before posting the trigger, so the switchMap request reads the
 * new value.
 */
package com.lorronia.hanglungmalls.ui.mall_select

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.lorronia.hanglungmalls.data.model.MallDataModel
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.update_profile.UpdateProfileDomainModel
import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.update_profile.UpdateProfileRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import com.lorronia.hanglungmalls.utils.SingleLiveEvent
import timber.log.Timber

class MallSelectViewModel(
    var authRepository: AuthRepository,
    var userRepository: UserRepository,
    var updateProfileRepository: UpdateProfileRepository
) : ViewModel() {

    var userDomainModel: UserDomainModel? = null

    private val _updatePreferredMallLiveData = SingleLiveEvent<Boolean>().apply { value = false }

    /**
     * Each true posted starts a repository request; false, the initial value included, maps to an
     * empty LiveData that never emits.
     */
    val updatePreferredMallLiveData: MutableLiveData<Resource<UpdateProfileDomainModel>> =
        _updatePreferredMallLiveData.switchMap {
            if (it) updateProfileRepository.updatePreferredMall(
                mallId,
                PreferenceManager.appSession
            )
            else MutableLiveData()
        } as MutableLiveData<Resource<UpdateProfileDomainModel>>

    var mallId: String = ""

    fun getMallInfo(mallId: String?): MallDataModel? {
        PreferenceManager.malls?.apply {
            // No match falls back to the first cached mall, e.g. ids [A, B] with mallId C gives A;
            // an empty or absent list gives null.
            return this.firstOrNull { it.id == mallId }
                ?: if (this.isNotEmpty()) this.firstOrNull() else null
        }
        return null
    }

    val malls: List<MallDataModel>?
        get() {
            return PreferenceManager.malls
        }

    fun getUser(): LiveData<UserDomainModel?> {
        return userRepository.getUser()
    }

    /**
     * A loaded user gets the id on its model and in the repository, whose Long is returned; with
     * no user the id becomes the guest mall and 1 is returned.
     */
    suspend fun updateUserPreferredMall(mallId: String): Long {
        userDomainModel?.apply {
            preferredMall = mallId
            Timber.d("Mall Selection: updateUserPreferredMall $mallId")
            return userRepository.updateUserPreferredMall(mallId)
        }
            ?: run { PreferenceManager.mAllIdGuest = mallId }
        return 1
    }

    fun updatePreferredMall(mallId: String) {
        this.mallId = mallId
        _updatePreferredMallLiveData.postValue(true)
    }
}

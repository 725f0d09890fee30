/*
 * Declares profile writes for general fields, two push-token updates, preferred language and
 * preferred mall, each tied to a session string. Every method returns LiveData of Resource except
 * updateProfileLang, which is a suspend function returning the Resource directly and so must be
 * called from a coroutine.
 */
package com.lorronia.hanglungmalls.domain.repository.update_profile

import androidx.lifecycle.LiveData

import com.lorronia.hanglungmalls.domain.model.update_profile.UpdateProfileDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface UpdateProfileRepository {
    /**
     * isDriver and isPetOwner default to false, but isWithKids has no default, so it must always
     * be passed, even as null.
     */
    fun updateProfile(
        promotionCode: String?,
        salutation: String?,
        country: String?,
        region: String?,
        nickname: String?,
        martialStatus: String?,
        isDriver: Boolean? = false,
        isPetOwner: Boolean? = false,
        session: String,
        workingDistrict: String?,
        isWithKids: Boolean?
    ): LiveData<Resource<UpdateProfileDomainModel>>

    fun updatePushToken(
        deviceIdFCM: String,
        deviceId: String,
        session: String,
        deviceIdMCDevice: String,
        isPushEnable: Boolean,
        pushPermission: String,
        deviceIdFirebase: String? = ""
    ): LiveData<Resource<UpdateProfileDomainModel>>

    /**
     * session is nullable only here; every other method in this interface requires a non-null
     * session.
     */
    suspend fun updateProfileLang(
        preferredLang: String?,
        session: String?
    ): Resource<UpdateProfileDomainModel>

    fun updateSFMCToken(
        deviceIdSFMC: String?,
        deviceId: String,
        session: String,
        deviceIdMCDevice: String,
        isPushEnable: Boolean,
        pushPermission: String,
        deviceIdFirebase: String?
    ): LiveData<Resource<UpdateProfileDomainModel>>

    fun updatePreferredMall(
        preferredMall: String,
        session: String
    ): LiveData<Resource<UpdateProfileDomainModel>>
}

/*
 * Declares user account and profile operations. Remote-style calls return LiveData that wraps a
 * Resource. getUser returns LiveData of a nullable model with no wrapper. getUserSuspend,
 * updateUserPreferredMall, isUserExist and deleteUser are suspend functions returning plain
 * values, so they must be called from a coroutine.
 */
package com.lorronia.hanglungmalls.domain.repository.auth

import android.content.Context

import androidx.lifecycle.LiveData

import com.lorronia.hanglungmalls.domain.model.BannerDomainModel
import com.lorronia.hanglungmalls.domain.model.CreateAccountResultDomain
import com.lorronia.hanglungmalls.domain.model.UserDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.CheckPromoCodeDomainModel
import com.lorronia.hanglungmalls.domain.model.auth.LoginDomainModel
import com.lorronia.hanglungmalls.domain.model.get_member_profile.GetMemberProfileDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface UserRepository {

    /**
     * Takes the same device and push parameters as AuthRepository.login and returns the same
     * LoginDomainModel. Unlike login, deviceIdFCM and deviceIdSFMC have no defaults here.
     * checkPassword defaults to false and verifyFor to an empty string.
     */
    fun postSessionCheck(
        phoneNo: String,
        password: String,
        deviceIdFCM: String,
        token: String,
        checkPassword: Boolean = false,
        deviceIdSFMC: String,
        isPushEnable: Boolean,
        pushPermission: String,
        deviceIdFirebase: String,
        verifyFor: String = ""
    ): LiveData<Resource<LoginDomainModel>>

    fun checkPromoCode(code: String): LiveData<Resource<CheckPromoCodeDomainModel>>

    /**
     * Requires both a token and an otpToken as non-null strings alongside the user model.
     */
    fun createAccount(
        userDomainModel: UserDomainModel,
        token: String,
        otpToken: String
    ): LiveData<Resource<CreateAccountResultDomain>>

    /**
     * The emitted model is nullable, so observers must handle the case where no user is present.
     */
    fun getUser(): LiveData<UserDomainModel?>

    suspend fun getUserSuspend(): UserDomainModel?

    fun getBanner(token: String): LiveData<Resource<BannerDomainModel>>

    fun getMemberProfile(
        token: String,
        isTutorial: Boolean? = false,
        context: Context
    ): LiveData<Resource<GetMemberProfileDomainModel>>

    suspend fun updateUserPreferredMall(
        id: String
    ): Long

    suspend fun isUserExist(): Boolean

    suspend fun deleteUser(): Int
}

/*
 * Declares one call that sets a new password for a member, given by id and phone and authorised by
 * a token, yielding an observable Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.reset_passowrd

import androidx.lifecycle.LiveData

import com.lorronia.hanglungmalls.domain.model.reset_password.ResetPasswordDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface ResetPasswordRepository {
    fun resetPassword(
        token: String,
        memberId: String,
        newPassword: String,
        phone: String
    ): LiveData<Resource<ResetPasswordDomainModel>>
}

/*
 * Declares one call that submits a scanned code with optional campaign and callback values and a
 * token, returning an observable Resource.
 */
package com.lorronia.hanglungmalls.domain.repository.qrcde

import androidx.lifecycle.LiveData

import com.lorronia.hanglungmalls.domain.model.qrcode.ScanQrCodeDomainModel
import com.lorronia.hanglungmalls.domain.utils.Resource

interface QrCodeRepository {
    fun scanQrCode(
        qrCode: String,
        campaign: String?,
        callback: String?,
        token: String
    ): LiveData<Resource<ScanQrCodeDomainModel>>
}

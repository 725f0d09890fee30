/*
 * Sends a scanned QR code to the remote API and exposes the outcome as a LiveData stream of
 * Resource values. The code, the optional campaign and callback, a uid, the platform tag and the
 * stored device id are put into a JSON body, which is sent with the token; the reply is then
 * mapped to the domain model. A loading value comes first, then one success, error or
 * no-connection value.
 */
package com.lorronia.hanglungmalls.data.repository.qrcode

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.qrcode.ScanQrCodeMapper
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.qrcode.ScanQrCodeDomainModel
import com.lorronia.hanglungmalls.domain.repository.qrcde.QrCodeRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class QrCodeRepositoryImpl(val apiService: ApiService): QrCodeRepository {

    override fun scanQrCode(
        qrCode: String,
        campaign: String?,
        callback: String?,
        token: String,
    ): LiveData<Resource<ScanQrCodeDomainModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        val uuid = CommonUtils.UUID
        try {
            // Entries without a value are left out of the request
            val params = mapOf(
                "qrCode" to qrCode,
                "callback" to callback,
                "campaign" to campaign,
                "uid" to uuid,
                "platform" to "android",
                "deviceId" to PreferenceManager.deviceId
            ).filterValues { it != null }

            // With campaign null and callback set, for example, the map passed here has five keys
            // rather than six.
            val request = Utils.createJsonRequestBody(params)

            val response = apiService.scanQrCode(token, request)
            // Only status 1 is success. Otherwise the mapped reply supplies both the error text
            // and the error data.
            if (response.status == 1)
                emit(Resource.success(ScanQrCodeMapper().mapToDomain(response)))
            else
                emit(Resource.error(ScanQrCodeMapper().mapToDomain(response).message.toString(),
                    ScanQrCodeMapper().mapToDomain(response), uid = uuid))
        }catch (e: Exception) {
            // HTTP errors keep their status code, a ConnectException gives a no-connection result,
            // and any other exception is a generic error.
            when (e) {
                is HttpException -> emit(Resource.error(e.message, null, e.code(), e, uuid))
                is ConnectException -> emit(Resource.noConnection(uuid))
                else -> {
                    emit(Resource.error(e.message, ex = e, uid = uuid))
                }
            }
        }
    }
}

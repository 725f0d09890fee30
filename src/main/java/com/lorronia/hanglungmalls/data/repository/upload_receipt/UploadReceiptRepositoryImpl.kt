/*
 * Wraps three receipt API calls in LiveData builders that run on Dispatchers.IO and report
 * progress as Resource values. Each flow emits a loading state, calls ApiService, and maps the
 * response to a domain model, except that an upload with a null bitmap emits only an error. A
 * response counts as success only when its status equals 1; any other status becomes an error that
 * still carries the mapped model. Exceptions are sorted into no-connection, HTTP errors with their
 * status code, and other errors. The upload and OCR requests send a fresh uid, the platform and
 * the stored device id, and attach that uid to their error results.
 */
package com.lorronia.hanglungmalls.data.repository.upload_receipt

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.google.firebase.perf.metrics.Trace
import com.lorronia.hanglungmalls.data.extention.ReqBodyWithProgress
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.upload_receipt.UploadReceiptMapper
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.data.utils.BitmapUtils
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.upload_receipt.GetOCRResultDomainModel
import com.lorronia.hanglungmalls.domain.model.upload_receipt.GetUploadModeDomainModel
import com.lorronia.hanglungmalls.domain.model.upload_receipt.UploadReceiptDomainModel
import com.lorronia.hanglungmalls.domain.repository.upload_receipt.UploadReceiptRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.HttpException
import java.io.File
import java.net.ConnectException

class UploadReceiptRepositoryImpl(private val apiService: ApiService) : UploadReceiptRepository  {
    override fun uploadReceipt(token: String, img: Bitmap?, context: Context, trace: Trace, onUploadProgress: (Int) -> Unit): LiveData<Resource<UploadReceiptDomainModel?>> {
        return liveData(Dispatchers.IO) {
            // A null bitmap ends the flow with a single error: no loading state is emitted and no
            // uid is created.
            if (img == null) {
                emit(Resource.error(""))
            } else {
                emit(Resource.loading())
                // The uid is created before the try block so that the catch branches can attach it
                // to their error results.
                val uid = CommonUtils.getUUID()
                try {
                    // The trace times only the bitmap-to-file conversion, not the network upload.
                    trace.start()
                    val file = BitmapUtils.bitmapToFile(img, context)
                    trace.stop()
                    val multipart = MultipartBody.Builder().setType(MultipartBody.FORM)
                    multipart.addFormDataPart("uid", uid)
                    multipart.addFormDataPart("platform", "android")
                    multipart.addFormDataPart("deviceId", PreferenceManager.deviceId)
                    // If the conversion returns null, the multipart body is still built without an
                    // image part, but it is never sent.
                    if (file != null) {
                        val requestBody = file.asRequestBody("image/*".toMediaTypeOrNull())
                        multipart.addFormDataPart("img", file.name, requestBody)
                    }
                    // The wrapper reports upload progress to onUploadProgress while the request
                    // body is written.
                    val requestBodyWithProgress = ReqBodyWithProgress(multipart.build()) { onUploadProgress(it) }
                    if (file == null) {
                        emit(Resource.error("", uid = uid))
                    } else {
                        // The target URL is read from a system property, and the built-in default
                        // is used when that property is unset.
                        val response = apiService.uploadReceipt(System.getProperty("lorronia.upload.url", "https://receipt-api.example/prod/v1/postReceipt"), token, requestBodyWithProgress)
                        if (response.status == 1) {
                            emit(Resource.success(UploadReceiptMapper().mapToDomain(response)))
                        } else {
                            // The mapper runs once for the message and again for the payload, so a
                            // failed upload still gives callers the full mapped model.
                            emit(Resource.error(UploadReceiptMapper().mapToDomain(response).message, UploadReceiptMapper().mapToDomain(response), uid = uid))
                        }
                    }
                } catch (e: Exception) {
                    // ConnectException and HttpException get their own results, and every other
                    // exception falls through to a generic error with its message.
                    when (e) {
                        is ConnectException -> emit(Resource.noConnection(uid = uid))
                        is HttpException -> emit(Resource.error(e.message, ex = e, httpCode = e.code(), uid = uid))
                        else -> emit(Resource.error(e.message, ex = e, uid = uid))
                    }
                }
            }
        }
    }

    override fun getUploadMode(): LiveData<Resource<GetUploadModeDomainModel?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            try {
                val response = apiService.getUploadMode()
                if (response.status == 1) {
                    emit(Resource.success(response.toDomainModel()))
                } else {
                    emit(Resource.error(response.toDomainModel().message, response.toDomainModel()))
                }
            } catch (e: Exception) {
                // Errors here carry no uid, because this request does not create one.
                when (e) {
                    is ConnectException -> emit(Resource.noConnection())
                    is HttpException -> emit(Resource.error(e.message, ex = e, httpCode = e.code()))
                    else -> emit(Resource.error(e.message, ex = e))
                }
            }
        }
    }

    override fun getOCRResult(fileKey: String, token: String, paymentSlip: String?): LiveData<Resource<GetOCRResultDomainModel?>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uid = CommonUtils.getUUID()
            try {
                // paymentSlip may be null, so the map allows null values. It is converted to a
                // mutable map before being passed to the JSON body helper.
                val json = mapOf(
                    "fileKey" to fileKey,
                    "paymentSlip" to paymentSlip,
                    "uid" to uid,
                    "platform" to "android",
                    "deviceId" to PreferenceManager.deviceId
                ).toMutableMap()
                val requestBody = Utils.createJsonRequestBody(json)
                val response = apiService.getOCRResult(token, requestBody)
                if (response.status == 1) {
                    emit(Resource.success(response.toDomainModel()))
                } else {
                    emit(Resource.error(response.toDomainModel().message, response.toDomainModel(), uid = uid))
                }
            } catch (e: Exception) {
                when (e) {
                    is ConnectException -> emit(Resource.noConnection(uid = uid))
                    is HttpException -> emit(Resource.error(e.message, ex = e, httpCode = e.code(), uid = uid))
                    else -> emit(Resource.error(e.message, ex = e, uid = uid))
                }
            }
        }
    }

    /**
     * Builds an image request body from a file, using the same wildcard image media type as the
     * upload.
     */
    private fun createRequestBody(file: File): RequestBody {
        return file.asRequestBody("image/*".toMediaTypeOrNull())
    }    
}

/*
 * Exposes three contact-us API calls (fetch the list, fetch the detail, submit the form) to the
 * domain layer as LiveData streams of Resource states. Each call runs on the IO dispatcher inside
 * a liveData builder, emits loading first and then maps the ApiService response to a domain model.
 * A status other than 1 becomes an error that still carries the mapped data. Thrown exceptions are
 * sorted into no-connection, HTTP error with its code, or a generic error.
 */
package com.lorronia.hanglungmalls.data.repository.contact_us

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData

import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.contact_us.GetContactUsMapper
import com.lorronia.hanglungmalls.data.model.contact_us.PostContactUsRequestDataModel
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.contact_us.GetContactUsDomainModel
import com.lorronia.hanglungmalls.domain.model.contact_us.PostContactUsRequestDomainModel
import com.lorronia.hanglungmalls.domain.model.contact_us.PostContactUsResponseDomainModel
import com.lorronia.hanglungmalls.domain.repository.contact_us.ContactUsRepository
import com.lorronia.hanglungmalls.domain.utils.Resource

import java.net.ConnectException

import kotlinx.coroutines.Dispatchers

class ContactUsRepositoryImpl(private val apiService: ApiService) : ContactUsRepository {

    override fun getContactUs(): LiveData<Resource<GetContactUsDomainModel>> = liveData(Dispatchers.IO) {
        // Loading is emitted first so observers can show progress before the network call returns.
        emit(Resource.loading())
        try {
            val result = apiService.getContactUs()
            // Only status 1 counts as success. For example, status 0 emits an error with an empty
            // message but still attaches the mapped body as data, so callers can read what the
            // server sent.
            if (result.status != 1) {
                emit(Resource.error("", data = GetContactUsMapper().mapToDomain(result)))
            } else {
                emit(Resource.success(data = GetContactUsMapper().mapToDomain(result)))
            }
        } catch (error: Exception) {
            // ConnectException is checked before the generic branch, so an unreachable server maps
            // to noConnection rather than a plain error.
            if (error is ConnectException)
                emit(Resource.noConnection())
            else if (error is retrofit2.HttpException)
                // For a retrofit2.HttpException, the HTTP status is passed as httpCode, so a 500
                // reply gives httpCode 500.
                emit(Resource.error(error.message, httpCode = error.code(), ex = error))
            else
                emit(Resource.error(error.message, ex = error))
        }
    }

    override fun getContactUsDetail(): LiveData<Resource<GetContactUsDetailDomainModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            val result = apiService.getContactUsDetail()
            if (result.status != 1) {
                emit(Resource.error("", data = result.toDomainModel()))
            } else {
                emit(Resource.success(data = result.toDomainModel()))
            }
        } catch (error: Exception) {
            if (error is ConnectException)
                emit(Resource.noConnection())
            else if (error is retrofit2.HttpException)
                emit(Resource.error(error.message, httpCode = error.code(), ex = error))
            else
                emit(Resource.error(error.message, ex = error))
        }
    }

    override fun postContactUs(request: PostContactUsRequestDomainModel): LiveData<Resource<PostContactUsResponseDomainModel>> =
        liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // A fresh id from CommonUtils.getUUID is taken once per run of this block and sent as
            // uid.
            val callId = CommonUtils.getUUID()
            try {
                // The session from PreferenceManager goes as its own argument, apart from the
                // body. Platform is fixed to android and deviceId also comes from
                // PreferenceManager.
                val result = apiService.postContactUs(
                    PreferenceManager.appSession,
                    PostContactUsRequestDataModel(
                        title = request.title,
                        surname = request.surname,
                        email = request.email,
                        property = request.property,
                        subject = request.subject,
                        category = request.category,
                        message = request.message,
                        emailConsent = request.emailConsent,
                        formMemberId = request.formMemberId,
                        uid = callId,
                        platform = "android",
                        deviceId = PreferenceManager.deviceId
                    )
                )
                if (result.status != 1) {
                    emit(Resource.error("", data = result.toDomainModel()))
                } else {
                    emit(Resource.success(data = result.toDomainModel()))
                }
            } catch (error: Exception) {
                if (error is ConnectException)
                    emit(Resource.noConnection())
                else if (error is retrofit2.HttpException)
                    emit(Resource.error(error.message, httpCode = error.code(), ex = error))
                else
                    emit(Resource.error(error.message, ex = error))
            }
        }
}

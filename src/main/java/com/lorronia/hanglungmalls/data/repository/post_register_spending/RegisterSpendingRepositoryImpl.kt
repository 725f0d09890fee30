/*
 * Registers a spending record with the remote API and reports its progress as a LiveData stream of
 * Resource values. The caller's fields, a uid, the platform tag and the stored device id form the
 * request, which is sent with the token and whose reply is mapped to the domain model. A loading
 * value comes first, then one success, error or no-connection value.
 */
package com.lorronia.hanglungmalls.data.repository.post_register_spending

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.post_register_spending.RegisterSpendingMapper
import com.lorronia.hanglungmalls.data.model.post_register_spending.RegisterSpendingRequestDataModel
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.domain.model.post_register_spending.RegisterSpendingDomainModel
import com.lorronia.hanglungmalls.domain.repository.register_spending.RegisterSpendingRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

class RegisterSpendingRepositoryImpl(private val apiService: ApiService): RegisterSpendingRepository {

    /**
     * The block runs on the IO dispatcher once the returned LiveData is observed. Only amount is
     * converted; every other argument is passed through unchanged.
     */
    override fun registerSpending(
        token: String,
        memberId: String,
        mallId: String,
        tenantId: String,
        transactionDate: String,
        amount: String,
        receiptImg: String,
        paymentMethod: String,
        paymentSlipImg: String
    ): LiveData<Resource<RegisterSpendingDomainModel>>  = liveData(Dispatchers.IO){
        emit(Resource.loading())
        // The uid is read once, so the request and every error result below carry the same value.
        val uuid = CommonUtils.UUID
        try {
            // An unparsable amount is not sent: it ends the call with an error result
            var parsedAmount: Float = 0f
            // For example, "12.5" gives 12.5, while "1,200" throws and nothing is registered.
            try {
                parsedAmount = amount.toFloat()
            }catch (ex: Exception){ emit(Resource.error(ex.message, ex = ex, uid = uuid)); return@liveData }
            val deviceId = PreferenceManager.deviceId
            val requestDataModel = RegisterSpendingRequestDataModel(
                memberId,
                mallId,
                tenantId,
                transactionDate,
                parsedAmount,
                receiptImg,
                paymentMethod,
                paymentSlipImg,
                uuid,
                "android",
                deviceId
            )
            // Network and HTTP failures thrown here skip the emits below and go to the outer
            // catch.
            val response = apiService.registerSpending(token, requestDataModel)
            // Only a status of 1 counts as success. Any other status still maps the reply, using
            // its message as the error text and the mapped model as the error data.
            if (response.status == 1)
                emit(Resource.success(RegisterSpendingMapper().mapToDomain(response)))
            else
                emit(Resource.error(RegisterSpendingMapper().mapToDomain(response).message,
                    RegisterSpendingMapper().mapToDomain(response), uid = uuid))
        }catch (e: Exception) {
            // An HttpException keeps its status code, and a ConnectException becomes a
            // no-connection result. Anything else, such as a mapping failure, becomes a generic
            // error.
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

/*
 * Wraps three reward API calls (list, consumption and detail) as LiveData streams of Resource
 * values for the domain layer. Each method runs its call in a liveData builder on the IO
 * dispatcher. It emits loading first, then a success or error result. Every request carries the
 * stored app session as token, a fresh uid, the platform name and the stored device id. Exceptions
 * are sorted into no-connection, HTTP and generic errors the same way in all three methods.
 */
package com.lorronia.hanglungmalls.data.repository.reward

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.exclusive_offer.ExclusiveOfferToWalletDataModel
import com.lorronia.hanglungmalls.data.model.exclusive_offer.ExclusiveOfferToWalletRequestDataModel
import com.lorronia.hanglungmalls.data.model.exclusive_offer.RewardTemplateRequestDataModel
import com.lorronia.hanglungmalls.data.model.reward.GetRewardDetailMapper
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExclusiveOfferToWalletDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.ExclusiveOfferToWalletRequestDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.GetRewardDetailDomainModel
import com.lorronia.hanglungmalls.domain.model.reward.GetRewardListDomainModel
import com.lorronia.hanglungmalls.domain.repository.reward.RewardRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

/**
 * Holds no state beyond the injected service; the session and device id are read from
 * PreferenceManager on each call, so a changed session applies to the next request.
 */
class RewardRepositoryImpl(
    private val apiService: ApiService
):RewardRepository{
    override fun getRewardList(
        assetId: String?,
        rewardFilterType: String,
        usedDate: String?
    ): LiveData<Resource<GetRewardListDomainModel>> {
        // The block starts when the returned LiveData gains an active observer, so nothing is sent
        // until the caller observes it.
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())

            // Generated once per call and sent as uid, then attached to every error result so a
            // failure can be matched with its request.
            val uuid = CommonUtils.getUUID()

            try {
                // Values here may be null. For example, with assetId and usedDate null, only type,
                // uid, platform and a non-empty deviceId reach the body after the filter below.
                val requestParams = mapOf<String, String?>(
                    "assetId" to assetId,
                    "type" to rewardFilterType,
                    "uid" to uuid,
                    "usedDate" to usedDate,
                    "platform" to "android",
                    "deviceId" to PreferenceManager.getDeviceId()
                )

                // Empty parameters are left out of the request
                val response = apiService.getRewardList(
                    PreferenceManager.getAppSession(),
                    Utils.createJsonRequestBody(requestParams.filter { !TextUtils.isEmpty(it.value) })
                )

                // Status 1 marks success; any other status gives an error whose message and data
                // both come from the mapped reply.
                if(response.status == 1){
                    emit(Resource.success(response.toDomainModel()))
                }
                else
                    emit(Resource.error(msg = response.toDomainModel().message, data = response.toDomainModel(), uid = uuid))
            }catch (e:Exception){
                // ConnectException becomes a no-connection result and HttpException keeps its
                // status code; anything else is a generic error carrying the exception.
                when(e){
                    is ConnectException -> emit(Resource.noConnection(uid = uuid))
                    is HttpException -> emit(Resource.error(msg = e.message, ex = e, httpCode = e.code(), uid = uuid))
                    else -> emit(Resource.error(msg = e.message, ex = e, uid = uuid))
                }
            }
        }
    }

    /**
     * Sends the passcode, reward id, quantity, amount and optional reward rows for consumption; a
     * null rewards list stays null rather than becoming empty.
     */
    override fun postRewardConsumption(request: ExclusiveOfferToWalletRequestDomainModel): LiveData<Resource<ExclusiveOfferToWalletDomainModel>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()

            try {
                val response = apiService.postRewardConsumption(
                    token = PreferenceManager.getAppSession(),
                    params = ExclusiveOfferToWalletRequestDataModel(
                        passcode = request.passcode,
                        rewardId = request.rewardId,
                        qty = request.qty,
                        txnAmount = request.txnAmount,
                        rewards = request.rewards?.map { row->
                            RewardTemplateRequestDataModel().fromDomainModel(row)
                        },
                        uid = uuid,
                        platform = "android",
                        deviceId = PreferenceManager.getDeviceId()
                    )
                )
                // Success maps the reply with a new ExclusiveOfferToWalletDataModel; a status
                // other than 1 yields an error holding that mapped reply and its message.
                if(response.status == 1){
                    emit(Resource.success(ExclusiveOfferToWalletDataModel().mapToDomain(response)))
                }
                else {
                    emit(Resource.error(msg = ExclusiveOfferToWalletDataModel().mapToDomain(response).message, data = ExclusiveOfferToWalletDataModel().mapToDomain(response), uid = uuid))
                }
            }catch (e:Exception){
                when(e){
                    is ConnectException -> emit(Resource.noConnection(uid = uuid))
                    is HttpException -> emit(Resource.error(msg = e.message, ex = e, httpCode = e.code(), uid = uuid))
                    else -> emit(Resource.error(msg = e.message, ex = e, uid = uuid))
                }
            }
        }
    }

    override fun getRewardDetail(id: String): LiveData<Resource<GetRewardDetailDomainModel>> {
        return liveData(Dispatchers.IO){
            emit(Resource.loading())
            val uuid = CommonUtils.getUUID()

            try {
                // Unlike the list request, no empty-value filter is applied to these pairs before
                // the body is built.
                val response = apiService.getRewardDetail(
                    PreferenceManager.getAppSession(),
                    params = Utils.createJsonRequestBody(
                        "id" to id,
                        "uid" to uuid,
                        "platform" to "android",
                        "deviceId" to PreferenceManager.getDeviceId()
                    )
                )

                // The mapper takes the requested id as well as the reply, on both the error and
                // success paths.
                if (response.status != 1)
                    emit(Resource.error(msg = GetRewardDetailMapper().mapToDomain(response,id).message,data = GetRewardDetailMapper().mapToDomain(response,id),uid = uuid))
                else {
                    emit(Resource.success(GetRewardDetailMapper().mapToDomain(response,id)))
                }
            }catch (e:Exception){
                when(e){
                    is ConnectException -> emit(Resource.noConnection(uid = uuid))
                    is HttpException -> emit(Resource.error(msg = e.message, ex = e, httpCode = e.code(), uid = uuid))
                    else -> emit(Resource.error(msg = e.message, ex = e, uid = uuid))
                }
            }
        }
    }
}

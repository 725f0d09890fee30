/*
 * Fetches the exclusive offer list and adds an offer to the wallet through ApiService, emitting
 * each outcome as a Resource on a LiveData whose block runs on Dispatchers.IO. Each call first
 * emits loading and reads a uid from CommonUtils. It then builds a JSON body with the token,
 * platform and stored device id. A response with status 1 is mapped to a domain model and emitted
 * as success, and any other status becomes an error carrying the mapped model. Exceptions become
 * noConnection, or an error carrying the HTTP code or 0.
 */
package com.lorronia.hanglungmalls.data.repository.exclusive_offer

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.exclusive_offer.ExclusiveOfferToWalletDataModel
import com.lorronia.hanglungmalls.data.model.exclusive_offer.GetExclusiveOfferMapper
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.ExclusiveOfferToWalletDomainModel
import com.lorronia.hanglungmalls.domain.model.exclusive_offer.GetExclusiveOfferDomainModel
import com.lorronia.hanglungmalls.domain.repository.exclusive_offer.ExclusiveOfferRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import java.net.ConnectException
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

/**
 * Holds no state besides the ApiService, so each call builds its own independent LiveData.
 */
class ExclusiveOfferRepositoryImpl(private val apiService: ApiService) : ExclusiveOfferRepository {

    override fun getExclusiveOfferList(
        token: String,
        rewardId: String?,
        categories: String?,
        malls: String?,
        tiers: String?,
        tier: String?,
        mallId: String?
    ): LiveData<Resource<GetExclusiveOfferDomainModel>> = liveData(Dispatchers.IO) {
        // The liveData builder runs this block once an observer is active, so loading reaches
        // observers before any network work starts.
        emit(Resource.loading())

        // This one uid goes into the request body and into every error or noConnection result, so
        // a failure can be matched to the request that sent it.
        val mUid= CommonUtils.UUID

        try {
            // Only non-null fields are sent in the request body
            val data = mapOf(
                "rewardId" to rewardId,
                "rewardCategories" to categories,
                "malls" to malls,
                "tiers" to tiers,
                "tier" to tier,
                "uid" to mUid,
                "mallId" to mallId,
                "platform" to "android",
                "deviceId" to PreferenceManager.deviceId,
            ).filterValues { it != null }

            // For example, if only rewardId is given, the category, mall, tier and mallId keys are
            // dropped, and the body keeps rewardId, uid, platform and deviceId, each also dropped
            // if null.
            val requestBody = Utils.createJsonRequestBody(data)

            val getExclusiveOfferDataModel = apiService.getExclusiveOfferList(token, requestBody)

            // Only status 1 counts as success; any other value still has its body mapped and goes
            // out as an error.
            if (getExclusiveOfferDataModel.status == 1) {
                emit(Resource.success(GetExclusiveOfferMapper().mapToDomain(getExclusiveOfferDataModel)))
            } else {
                // A new mapper maps the same response once for the message and again for the data,
                // so both come from one server reply.
                emit(Resource.error(GetExclusiveOfferMapper().mapToDomain(getExclusiveOfferDataModel).message, GetExclusiveOfferMapper().mapToDomain(getExclusiveOfferDataModel), uid = mUid)
                )
            }
        }catch (e : Exception){
            when (e) {
                is ConnectException -> {
                    emit(Resource.noConnection(mUid))
                }
                is HttpException -> {
                    // e.code() carries the HTTP status, such as 401, while data stays null because
                    // no body was parsed.
                    emit(
                        Resource.error(
                            e.message,
                            null,
                            e.code(),
                            e,
                            mUid
                        )
                    )
                }
                else -> {
                    // Any other failure, such as a parsing error, has no HTTP status and so
                    // reports code 0.
                    emit(
                        Resource.error(
                            e.message,
                            null,
                            0,
                            e,
                            mUid
                        )
                    )
                }
            }
        }
    }

    override fun postExclusiveOfferToWallet(
        token: String,
        rewardId: String?
    ): LiveData<Resource<ExclusiveOfferToWalletDomainModel>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())

        val mUid= CommonUtils.UUID

        try {
            // Unlike the list request, these pairs go to createJsonRequestBody without null
            // filtering, so a null rewardId is passed on as it is.
            val requestBody = Utils.createJsonRequestBody(
                "rewardId" to rewardId,
                "uid" to mUid,
                "platform" to "android",
                "deviceId" to PreferenceManager.deviceId
            )

            val exclusiveOfferToWalletDataModel = apiService.postExclusiveOfferToWallet(token, requestBody)

            if (exclusiveOfferToWalletDataModel.status == 1) {
                // A fresh ExclusiveOfferToWalletDataModel instance acts as the mapper for the
                // response of that same type.
                emit(Resource.success(ExclusiveOfferToWalletDataModel().mapToDomain(exclusiveOfferToWalletDataModel)))
            } else {
                emit(Resource.error(ExclusiveOfferToWalletDataModel().mapToDomain(exclusiveOfferToWalletDataModel).message, ExclusiveOfferToWalletDataModel().mapToDomain(exclusiveOfferToWalletDataModel), uid = mUid)
                )
            }
        }catch (e : Exception){
            // Failures are sorted the same way as in getExclusiveOfferList, and each result reuses
            // this call's uid.
            when (e) {
                is ConnectException -> {
                    emit(Resource.noConnection(mUid))
                }
                is HttpException -> {
                    emit(
                        Resource.error(
                            e.message,
                            null,
                            e.code(),
                            e,
                            mUid
                        )
                    )
                }
                else -> {
                    emit(
                        Resource.error(
                            e.message,
                            null,
                            0,
                            e,
                            mUid
                        )
                    )
                }
            }
        }
    }

}

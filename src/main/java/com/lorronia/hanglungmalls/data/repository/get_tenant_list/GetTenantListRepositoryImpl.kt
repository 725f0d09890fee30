/*
 * Fetches one mall's tenant list from ApiService and exposes it as LiveData of Resource states.
 * The liveData builder runs on the IO dispatcher. It emits loading first, then exactly one final
 * state: success with the mapped domain model, error when the response status isn't 1, or a state
 * built from a thrown exception. A fresh UUID per call goes into the request and into every
 * non-success state.
 */
package com.lorronia.hanglungmalls.data.repository.get_tenant_list

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.PreferenceManager
import com.lorronia.hanglungmalls.data.model.get_tenant_list.GetTenantMapper
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.utils.CommonUtils
import com.lorronia.hanglungmalls.data.utils.Utils
import com.lorronia.hanglungmalls.domain.model.get_tenant_list.GetTenantListDomainModel
import com.lorronia.hanglungmalls.domain.repository.get_tenant_list.GetTenantListRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import java.net.ConnectException

class GetTenantListRepositoryImpl(private val apiService: ApiService):GetTenantListRepository {

    override fun getTenantList(mallId: String): LiveData<Resource<GetTenantListDomainModel>> {
        return liveData(Dispatchers.IO) {
            emit(Resource.loading())
            // Created before the try block so that the catch branches can attach the same uid to
            // their states.
            val uid = CommonUtils.getUUID()
            try {
                val requestBody =
                    Utils.createJsonRequestBody(
                        "mallId" to mallId,
                        "uid" to uid,
                        "platform" to "android",
                        "deviceId" to PreferenceManager.getDeviceId()
                    )
                val response = apiService.getTenantList(requestBody)

                // Any status other than 1 counts as failure, yet the mapped response is still
                // passed as data so its message reaches observers.
                if (response.status != 1) {
                    emit(
                        Resource.error(
                            GetTenantMapper().mapToDomain(response).message,
                            GetTenantMapper().mapToDomain(response)  ,
                            0 , null , uid
                        )
                    )
                }else {
                    emit(Resource.success(GetTenantMapper().mapToDomain(response)))
                }
            }catch (e:Exception){
                // ConnectException becomes noConnection, HttpException keeps its HTTP code, and
                // any other exception is reported with code 0.
                if(e is ConnectException){
                    emit(Resource.noConnection(uid))
                } else if (e is HttpException) {
                    emit(Resource.error(e.message ,  null , e.code() , e ,  uid
                    )
                    )
                } else {
                    emit(
                        Resource.error(e.message , null ,0 , e , uid)
                    )
                }
            }
        }
    }

}

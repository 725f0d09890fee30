/*
 * Calls the remote health-check endpoint and reports the outcome as LiveData of Resource states,
 * with no local caching. Loading is emitted first, then exactly one final state: success when the
 * response status is 1, or otherwise an error built from the response or from the thrown
 * exception.
 */
package com.lorronia.hanglungmalls.data.repository.get_heath_check

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.lorronia.hanglungmalls.data.model.get_heath_check.GetHeathCheckDataModel
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.model.get_heath_check.GetHeathCheckDomainModel
import com.lorronia.hanglungmalls.domain.repository.get_heath_check.GetHeathCheckRepository
import com.lorronia.hanglungmalls.domain.utils.Resource
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import java.net.ConnectException

class GetHeathCheckRepositoryImpl(
    private val apiService: ApiService
): GetHeathCheckRepository {
    override fun getHealthCheck(): LiveData<Resource<GetHeathCheckDomainModel>> {
        return liveData(Dispatchers.IO){
            emit(Resource.loading())
            try {
                val data = apiService.getHealthCheck()
                // Any status other than 1, including 0 or negative values, is treated as a
                // failure, but the converted body is still passed along.
                if (data.status != 1 ){
                    emit(Resource.error(msg = data.toDomainModel().message, data = data.toDomainModel()))
                } else {
                    emit(Resource.success(data.toDomainModel()))
                }
            } catch (ex:Exception){
                // Failures are split the same way as in the keywords repository: connection loss,
                // HTTP errors with their code, and any other exception.
                when (ex){
                    is ConnectException -> emit(Resource.noConnection())
                    is HttpException -> emit(
                        Resource.error(
                        msg = ex.message,
                        httpCode = ex.code(),
                        ex = ex
                    )
                    )
                    else -> emit(Resource.error(msg = ex.message, ex = ex))
                }
            }
        }
    }
}

/*
 * Koin definition that binds UploadReceiptRepository to UploadReceiptRepositoryImpl, built with
 * the ApiService from the requesting scope; networkModule declares that ApiService as a single
 * created from Retrofit.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.upload_receipt.UploadReceiptRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.upload_receipt.UploadReceiptRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UploadReceiptRepositoryDefinition :
    Function2<Scope, DefinitionParameters, UploadReceiptRepository> {
  /**
   * Callers get the interface type, and the definition parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): UploadReceiptRepository =
      UploadReceiptRepositoryImpl(apiService = scope.get<ApiService>())
}

/*
 * Koin definition that creates a CommonRepositoryImpl and resolves its ApiService dependency from
 * the same scope; the definition parameters are ignored.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.common.CommonRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.common.CommonRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Implementing Function2 lets this object be passed wherever Koin expects a definition lambda.
 */
internal object CommonRepositoryDefinition : Function2<Scope, DefinitionParameters, CommonRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): CommonRepository {
        return CommonRepositoryImpl(scope.get<ApiService>())
    }
}

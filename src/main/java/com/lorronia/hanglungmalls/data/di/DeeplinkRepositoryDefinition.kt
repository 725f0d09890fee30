/*
 * Koin definition for DeeplinkRepository: each call to invoke constructs a new
 * DeeplinkRepositoryImpl that wraps the ApiService resolved from the scope.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.deeplink.DeeplinkRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.deeplink.DeeplinkRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeeplinkRepositoryDefinition : Function2<Scope, DefinitionParameters, DeeplinkRepository> {
    /**
     * parameters is never read, so values passed with parametersOf have no effect here.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DeeplinkRepository {
        return DeeplinkRepositoryImpl(scope.get<ApiService>())
    }
}

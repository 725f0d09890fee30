/*
 * Koin definition for HelloDollarRepository: it resolves ApiService from the scope and hands it to
 * HelloDollarRepositoryImpl, leaving parameters unused.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.hello_dollar.HelloDollarRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.hello_dollar.HelloDollarRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HelloDollarRepositoryDefinition : Function2<Scope, DefinitionParameters, HelloDollarRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): HelloDollarRepository {
        // Each call constructs a new implementation, and the object keeps no state between calls.
        return HelloDollarRepositoryImpl(scope.get<ApiService>())
    }
}

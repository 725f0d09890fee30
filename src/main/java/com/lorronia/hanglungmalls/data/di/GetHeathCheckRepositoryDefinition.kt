/*
 * Resolves ApiService from the Koin scope and wraps it in a GetHeathCheckRepositoryImpl, which
 * callers see only through the GetHeathCheckRepository interface.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.get_heath_check.GetHeathCheckRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.get_heath_check.GetHeathCheckRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetHeathCheckRepositoryDefinition : Function2<Scope, DefinitionParameters, GetHeathCheckRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetHeathCheckRepository {
        // A new implementation is created on every call to invoke, and the object keeps nothing
        // between calls.
        return GetHeathCheckRepositoryImpl(scope.get<ApiService>())
    }
}

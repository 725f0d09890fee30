/*
 * Supplies GlobalSearchRepository by constructing GlobalSearchRepositoryImpl with the ApiService
 * resolved from the Koin scope.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.GlobalSearchRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.GlobalSearchRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GlobalSearchRepositoryDefinition : Function2<Scope, DefinitionParameters, GlobalSearchRepository> {
    /**
     * The scope passed in is the one performing the lookup, so ApiService is found through the
     * definitions visible to that scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GlobalSearchRepository {
        return GlobalSearchRepositoryImpl(scope.get<ApiService>())
    }
}

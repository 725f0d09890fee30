/*
 * Builds GetKeywordsRepositoryImpl from two scope lookups, the remote ApiService and the local
 * GetKeywordsDao; unlike the other repository definitions here, it also needs a DAO.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.getKeywords.GetKeywordsRepositoryImpl
import com.lorronia.hanglungmalls.data.source.local.GetKeywordsDao
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.getKeywords.GetKeywordsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetKeywordsRepositoryDefinition : Function2<Scope, DefinitionParameters, GetKeywordsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetKeywordsRepository {
        // Both lookups run eagerly in argument order, so a missing ApiService fails before the DAO
        // is resolved.
        return GetKeywordsRepositoryImpl(scope.get<ApiService>(), scope.get<GetKeywordsDao>())
    }
}

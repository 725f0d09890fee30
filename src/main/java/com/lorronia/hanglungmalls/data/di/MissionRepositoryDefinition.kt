/*
 * Builds MissionRepositoryImpl with the ApiService taken from the Koin scope, so consumers depend
 * only on the MissionRepository interface.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.MissionRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.MissionRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MissionRepositoryDefinition : Function2<Scope, DefinitionParameters, MissionRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MissionRepository {
        // This lookup throws if ApiService has no definition in the loaded modules.
        return MissionRepositoryImpl(scope.get<ApiService>())
    }
}

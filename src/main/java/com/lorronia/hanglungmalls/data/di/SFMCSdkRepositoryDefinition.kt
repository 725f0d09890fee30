/*
 * Returns SFMCSdkRepositoryImpl constructed with the ApiService resolved from the Koin scope,
 * exposed through the SFMCSdkRepository interface.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.sfmcSdk.SFMCSdkRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.sfmcSdk.SFMCSdkRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SFMCSdkRepositoryDefinition : Function2<Scope, DefinitionParameters, SFMCSdkRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SFMCSdkRepository {
        // Only ApiService is injected here; nothing from parameters reaches the implementation.
        return SFMCSdkRepositoryImpl(scope.get<ApiService>())
    }
}

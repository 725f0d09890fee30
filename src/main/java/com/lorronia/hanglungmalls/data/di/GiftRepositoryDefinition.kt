/*
 * Koin definition that returns a GiftRepositoryImpl backed by the scope's ApiService and exposes
 * it only as GiftRepository.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.gift.GiftRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.gift.GiftRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Function2 matches the Scope-plus-parameters lambda shape that Koin accepts as a definition.
 */
internal object GiftRepositoryDefinition : Function2<Scope, DefinitionParameters, GiftRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GiftRepository {
        return GiftRepositoryImpl(scope.get<ApiService>())
    }
}

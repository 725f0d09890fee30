/*
 * Koin definition for the home exclusive offer list repository: it pulls ApiService from the scope
 * and returns a GetHomeExclusiveOfferListRepositoryImpl typed as the domain interface.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.get_home_exclusive_offer_list.GetHomeExclusiveOfferListRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.get_home_exclusive_offer_list.GetHomeExclusiveOfferListRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Being an object, one definition instance serves every lookup, while invoke still constructs a
 * fresh implementation per call.
 */
internal object GetHomeExclusiveOfferListRepositoryDefinition :
    Function2<Scope, DefinitionParameters, GetHomeExclusiveOfferListRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetHomeExclusiveOfferListRepository {
        return GetHomeExclusiveOfferListRepositoryImpl(scope.get<ApiService>())
    }
}

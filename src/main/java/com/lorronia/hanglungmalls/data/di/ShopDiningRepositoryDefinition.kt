/*
 * Provides ShopDiningRepository for Koin by resolving ApiService in the given scope and
 * constructing a ShopDiningRepositoryImpl around it.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.shop_dining.ShopDiningRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.shop_dining.ShopDiningRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ShopDiningRepositoryDefinition : Function2<Scope, DefinitionParameters, ShopDiningRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ShopDiningRepository {
        // A new implementation is built on each invoke, and the object itself keeps no state
        // between calls.
        return ShopDiningRepositoryImpl(scope.get<ApiService>())
    }
}

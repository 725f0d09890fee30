/*
 * Creates GetTenantListRepositoryImpl for Koin by resolving the ApiService from the scope it is
 * invoked in; any definition parameters supplied are ignored.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.get_tenant_list.GetTenantListRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.get_tenant_list.GetTenantListRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetTenantListRepositoryDefinition : Function2<Scope, DefinitionParameters, GetTenantListRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GetTenantListRepository {
        // A missing ApiService binding makes this lookup throw at resolution time.
        return GetTenantListRepositoryImpl(scope.get<ApiService>())
    }
}

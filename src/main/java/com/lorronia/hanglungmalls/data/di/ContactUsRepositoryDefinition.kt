/*
 * Supplies ContactUsRepository to Koin as a ContactUsRepositoryImpl built around the ApiService
 * found in the requesting scope.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.repository.contact_us.ContactUsRepositoryImpl
import com.lorronia.hanglungmalls.data.source.remote.service.ApiService
import com.lorronia.hanglungmalls.domain.repository.contact_us.ContactUsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ContactUsRepositoryDefinition : Function2<Scope, DefinitionParameters, ContactUsRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ContactUsRepository {
        // scope.get throws if no ApiService definition is registered, so ApiService must be
        // declared in a loaded module.
        return ContactUsRepositoryImpl(scope.get<ApiService>())
    }
}

/*
 * Builds a ContactUsViewModel from the one repository it needs, taken from a Koin scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.contact_us.ContactUsRepository
import com.lorronia.hanglungmalls.ui.contact_us.ContactUsViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call of this lambda asks the scope for ContactUsRepository. The definition parameters are
 * ignored.
 */
internal val ContactUsViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        ContactUsViewModel(
            scope.get<ContactUsRepository>()
        )
    }

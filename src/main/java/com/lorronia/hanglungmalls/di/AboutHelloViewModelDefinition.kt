/*
 * Builds an AboutHelloViewModel by pulling its two repositories out of a Koin scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.common.CommonRepository
import com.lorronia.hanglungmalls.ui.about_hello.AboutHelloViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Resolves AuthRepository and then CommonRepository, in the constructor's argument order. The
 * parameters argument goes unused. If either type has no binding, scope.get throws.
 */
internal val AboutHelloViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        AboutHelloViewModel(
            scope.get<AuthRepository>(),
            scope.get<CommonRepository>()
        )
    }

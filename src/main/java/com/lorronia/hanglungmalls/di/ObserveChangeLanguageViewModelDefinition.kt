/*
 * Builds an ObserveChangeLanguageViewModel, which takes no dependencies.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.account.register.ObserveChangeLanguageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Neither the scope nor the parameters are used. Each call returns a newly constructed view model.
 */
internal val ObserveChangeLanguageViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        ObserveChangeLanguageViewModel()
    }

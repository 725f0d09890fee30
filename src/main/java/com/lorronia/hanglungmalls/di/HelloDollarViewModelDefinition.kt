/*
 * Builds a HelloDollarViewModel for Koin by resolving its user, auth and helloDollarRepository
 * dependencies from the scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.hello_dollar.HelloDollarViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object HelloDollarViewModelDefinition : Function2<Scope, DefinitionParameters, HelloDollarViewModel> {

    /**
     * The arguments are named, so their written order need not follow the constructor's, and the
     * parameters object is ignored.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = HelloDollarViewModel(
        userRepository       = scope.get(),
        authRepository       = scope.get(),
        helloDollarRepository      = scope.get()
    )
}

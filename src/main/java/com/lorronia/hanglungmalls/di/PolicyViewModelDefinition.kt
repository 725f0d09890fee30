/*
 * Builds a PolicyViewModel for Koin with one repository taken from the scope, ignoring any
 * definition parameters.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.account.policy.PolicyViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PolicyViewModelDefinition : Function2<Scope, DefinitionParameters, PolicyViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters) = PolicyViewModel(
        authRepository = scope.get()
    )
}

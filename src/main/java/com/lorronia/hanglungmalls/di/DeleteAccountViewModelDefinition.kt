/*
 * Builds a DeleteAccountViewModel for Koin from two repositories resolved in the calling scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.account.deleteAccount.DeleteAccountViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DeleteAccountViewModelDefinition : Function2<Scope, DefinitionParameters, DeleteAccountViewModel> {

    /**
     * Each scope.get() picks its definition by the constructor parameter's type, and creation
     * throws if none is registered.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DeleteAccountViewModel(

        authRepository   = scope.get(),
        userRepository   = scope.get()
    )
}

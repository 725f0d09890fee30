/*
 * Builds a ProfileViewModel for Koin from three repositories resolved in the scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.profile.ProfileViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProfileViewModelDefinition : Function2<Scope, DefinitionParameters, ProfileViewModel> {

    /**
     * Each get() infers its type from the matching constructor parameter, so changing a
     * parameter's type changes what Koin looks up.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ProfileViewModel(
        userRepository    = scope.get(),
        authRepository    = scope.get(),
        updateProfileRepository    = scope.get()
    )
}

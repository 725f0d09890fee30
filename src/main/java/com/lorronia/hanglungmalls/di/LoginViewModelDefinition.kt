/*
 * Builds a LoginViewModel for Koin from two repositories in the scope plus the Android
 * Application.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.account.login.LoginViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object LoginViewModelDefinition : Function2<Scope, DefinitionParameters, LoginViewModel> {

    /**
     * scope.androidApplication() only works when Koin was started with an Android context, so
     * without one, creating this view model throws.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = LoginViewModel(
        authRepository   = scope.get(),
        userRepository   = scope.get(),
        application      = scope.androidApplication()
    )
}

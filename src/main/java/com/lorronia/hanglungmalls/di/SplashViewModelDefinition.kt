/*
 * Builds a SplashViewModel for Koin from two repositories, three DAOs and the Android Application,
 * all taken from the scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.splash.SplashViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SplashViewModelDefinition : Function2<Scope, DefinitionParameters, SplashViewModel> {

    /**
     * Every lookup runs as an argument before the constructor is called, so a missing DAO
     * definition fails before SplashViewModel's constructor starts.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SplashViewModel(
        authRepository   = scope.get(),
        userRepository   = scope.get(),
        homePageHomeDao = scope.get(),
        getNotificationListDao   = scope.get(),
        scanReceiptDao   = scope.get(),
        application      = scope.androidApplication()
    )
}

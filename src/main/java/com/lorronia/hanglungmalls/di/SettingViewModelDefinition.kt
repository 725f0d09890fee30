/*
 * Builds a SettingViewModel for Koin from five scope lookups, covering repositories and DAOs, plus
 * the Android Application.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.setting.SettingViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SettingViewModelDefinition : Function2<Scope, DefinitionParameters, SettingViewModel> {

    /**
     * DAOs are resolved by type just like repositories, so a module providing them must be loaded,
     * and androidApplication() also needs Koin started with an Android context.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = SettingViewModel(
        authRepository              = scope.get(),
        userRepository              = scope.get(),
        homePageHomeDao             = scope.get(),
        updateProfileRepository     = scope.get(),
        getNotificationListDao        = scope.get(),
        application                 = scope.androidApplication()
    )
}

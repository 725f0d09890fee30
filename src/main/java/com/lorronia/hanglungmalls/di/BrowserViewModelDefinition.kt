/*
 * Builds a BrowserViewModel for Koin, taking its one auth repository from the scope and ignoring
 * any definition parameters.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.browser.BrowserViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BrowserViewModelDefinition : Function2<Scope, DefinitionParameters, BrowserViewModel> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters) = BrowserViewModel(
        authRepository = scope.get()
    )
}

package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.main.DebugMessageViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DebugMessageViewModelDefinition : Function2<Scope, DefinitionParameters, DebugMessageViewModel> {

    /**
     * Creation fails unless the sFMCSdkRepository parameter's type is registered in this scope.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = DebugMessageViewModel(
        sFMCSdkRepository = scope.get()
    )
}

/*
 * Builds a MyHistoryViewModel for Koin, resolving myHistoryRepository and userRepository from the
 * scope by type.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.my_history.MyHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MyHistoryViewModelDefinition : Function2<Scope, DefinitionParameters, MyHistoryViewModel> {

    /**
     * Any passed definition parameters go unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = MyHistoryViewModel(
        myHistoryRepository         = scope.get(),
        userRepository              = scope.get()
    )
}

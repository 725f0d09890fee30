/*
 * Builds a MissionViewModel from a MissionRepository resolved in a Koin scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.MissionRepository
import com.lorronia.hanglungmalls.ui.missions.MissionViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Only one dependency is fetched here. The passed DefinitionParameters play no part.
 */
internal val MissionViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        MissionViewModel(
            scope.get<MissionRepository>()
        )
    }

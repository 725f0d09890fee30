/*
 * Builds a ParkingViewModel from mall and user repositories resolved in a Koin scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.mall.MallRepository
import com.lorronia.hanglungmalls.ui.parking.ParkingViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * MallRepository is passed before UserRepository to match the constructor. The definition
 * parameters are not read.
 */
internal val ParkingViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        ParkingViewModel(
            scope.get<MallRepository>(),
            scope.get<UserRepository>()
        )
    }

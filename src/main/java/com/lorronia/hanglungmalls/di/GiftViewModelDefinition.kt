/*
 * Builds a GiftViewModel from two repositories resolved out of a Koin scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.gift.GiftRepository
import com.lorronia.hanglungmalls.ui.happening.GiftViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * UserRepository comes first and GiftRepository second, as the constructor takes them. Nothing is
 * read from the passed parameters.
 */
internal val GiftViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        GiftViewModel(
            scope.get<UserRepository>(),
            scope.get<GiftRepository>()
        )
    }

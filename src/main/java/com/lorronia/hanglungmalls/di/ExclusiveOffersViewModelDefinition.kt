/*
 * Builds an ExclusiveOffersViewModel from an offer repository and a user repository taken from a
 * Koin scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.exclusive_offer.ExclusiveOfferRepository
import com.lorronia.hanglungmalls.ui.exclusive_offers.ExclusiveOffersViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Unlike the detail definition, this one requests no RewardRepository. The DefinitionParameters
 * argument is not read.
 */
internal val ExclusiveOffersViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        ExclusiveOffersViewModel(
            scope.get<ExclusiveOfferRepository>(),
            scope.get<UserRepository>()
        )
    }

/*
 * Builds an ExclusiveOffersDetailViewModel by resolving three repositories from a Koin scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.exclusive_offer.ExclusiveOfferRepository
import com.lorronia.hanglungmalls.domain.repository.reward.RewardRepository
import com.lorronia.hanglungmalls.ui.exclusive_offers.ExclusiveOffersDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arguments are positional and go in as ExclusiveOfferRepository, UserRepository, then
 * RewardRepository. If any type has no binding, its scope.get throws before the view model is
 * constructed. Definition parameters are unused.
 */
internal val ExclusiveOffersDetailViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        ExclusiveOffersDetailViewModel(
            scope.get<ExclusiveOfferRepository>(),
            scope.get<UserRepository>(),
            scope.get<RewardRepository>()
        )
    }

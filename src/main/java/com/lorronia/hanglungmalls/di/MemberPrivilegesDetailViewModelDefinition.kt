/*
 * Builds a MemberPrivilegesDetailViewModel from a user repository and a reward repository resolved
 * in a Koin scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.reward.RewardRepository
import com.lorronia.hanglungmalls.ui.members_privileges.MemberPrivilegesDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * This takes no MemberPrivilegesRepository, unlike the MemberPrivilegesViewModel definition. The
 * definition parameters are ignored.
 */
internal val MemberPrivilegesDetailViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        MemberPrivilegesDetailViewModel(
            scope.get<UserRepository>(),
            scope.get<RewardRepository>()
        )
    }

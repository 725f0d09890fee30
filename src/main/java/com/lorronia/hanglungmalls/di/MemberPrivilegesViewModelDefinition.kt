/*
 * Builds a MemberPrivilegesViewModel with its privileges and user repositories drawn from a Koin
 * scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.member_privileges.MemberPrivilegesRepository
import com.lorronia.hanglungmalls.ui.members_privileges.MemberPrivilegesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * MemberPrivilegesRepository is passed first and UserRepository second. The same pair, followed by
 * AuthRepository, is requested for MyQrCodeViewModel. The parameters argument is unused.
 */
internal val MemberPrivilegesViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        MemberPrivilegesViewModel(
            scope.get<MemberPrivilegesRepository>(),
            scope.get<UserRepository>()
        )
    }

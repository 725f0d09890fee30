/*
 * Builds a MyQrCodeViewModel by resolving three repositories from a Koin scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.member_privileges.MemberPrivilegesRepository
import com.lorronia.hanglungmalls.ui.my_qrcode.MyQrCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Order matters for these positional arguments: MemberPrivilegesRepository, UserRepository, then
 * AuthRepository. A missing binding throws from the first failing scope.get before the view model
 * is constructed. Definition parameters are unused.
 */
internal val MyQrCodeViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        MyQrCodeViewModel(
            scope.get<MemberPrivilegesRepository>(),
            scope.get<UserRepository>(),
            scope.get<AuthRepository>()
        )
    }

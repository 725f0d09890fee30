/*
 * Builds a ResetPasswordViewModel from three repositories resolved in a Koin scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.auth.AuthRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.reset_passowrd.ResetPasswordRepository
import com.lorronia.hanglungmalls.ui.account.reset_password.ResetPasswordViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arguments go in as UserRepository, AuthRepository, then ResetPasswordRepository. Each type needs
 * its own binding in the scope, or scope.get throws before construction. Parameters are unused.
 */
internal val ResetPasswordViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        ResetPasswordViewModel(
            scope.get<UserRepository>(),
            scope.get<AuthRepository>(),
            scope.get<ResetPasswordRepository>()
        )
    }

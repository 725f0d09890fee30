/*
 * Builds a GlobalSearchViewModel by resolving five repositories from a Koin scope, the most of any
 * definition here, and passing them positionally.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.GlobalSearchRepository
import com.lorronia.hanglungmalls.domain.repository.auth.UserRepository
import com.lorronia.hanglungmalls.domain.repository.getKeywords.GetKeywordsRepository
import com.lorronia.hanglungmalls.domain.repository.get_heath_check.GetHeathCheckRepository
import com.lorronia.hanglungmalls.domain.repository.update_profile.UpdateProfileRepository
import com.lorronia.hanglungmalls.ui.global_search.GlobalSearchViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The five scope.get calls run left to right, so the first type without a binding stops resolution
 * with an exception. Every listed type needs its own binding in the scope. The definition
 * parameters are not used.
 */
internal val GlobalSearchViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        GlobalSearchViewModel(
            scope.get<GlobalSearchRepository>(),
            scope.get<UserRepository>(),
            scope.get<UpdateProfileRepository>(),
            scope.get<GetKeywordsRepository>(),
            scope.get<GetHeathCheckRepository>()
        )
    }

/*
 * Obtains the UserDataDao by first resolving AppDatabase from the Koin scope and then passing it
 * to provideUserDataDao.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.source.local.AppDatabase
import com.lorronia.hanglungmalls.data.source.local.UserDataDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object UserDataDaoDefinition : Function2<Scope, DefinitionParameters, UserDataDao> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserDataDao {
        // AppDatabase must resolve first, so this definition fails whenever the AppDatabase lookup
        // fails.
        val db = scope.get<AppDatabase>()
        return provideUserDataDao(db)
    }
}

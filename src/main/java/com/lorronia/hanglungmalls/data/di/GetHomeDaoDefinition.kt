/*
 * Supplies Koin with a GetHomeDao, built by passing the AppDatabase resolved in the requesting
 * scope to provideGetHomeDao.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.source.local.AppDatabase
import com.lorronia.hanglungmalls.data.source.local.GetHomeDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetHomeDaoDefinition : Function2<Scope, DefinitionParameters, GetHomeDao> {
  /**
   * Definition parameters go unused, and every call resolves AppDatabase afresh from the scope.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GetHomeDao =
      provideGetHomeDao(scope.get<AppDatabase>())
}

/*
 * Koin definition that yields a GetKeywordsDao by asking the requesting scope for AppDatabase and
 * handing it to provideGetKeywordsDao.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.source.local.AppDatabase
import com.lorronia.hanglungmalls.data.source.local.GetKeywordsDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetKeywordsDaoDefinition : Function2<Scope, DefinitionParameters, GetKeywordsDao> {
  /**
   * Koin throws here if the scope has no AppDatabase definition; parameters are ignored.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GetKeywordsDao =
      provideGetKeywordsDao(scope.get<AppDatabase>())
}

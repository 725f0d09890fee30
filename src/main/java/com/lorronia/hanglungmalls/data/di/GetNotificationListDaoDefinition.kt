/*
 * Lets Koin create a GetNotificationListDao from the AppDatabase that the requesting scope
 * resolves, leaving construction to provideGetNotificationListDao.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.source.local.AppDatabase
import com.lorronia.hanglungmalls.data.source.local.GetNotificationListDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object GetNotificationListDaoDefinition :
    Function2<Scope, DefinitionParameters, GetNotificationListDao> {
  /**
   * The object holds no state, so one instance can serve every resolution; the definition
   * parameters are never read.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): GetNotificationListDao =
      provideGetNotificationListDao(scope.get<AppDatabase>())
}

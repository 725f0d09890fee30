/*
 * Koin definition that produces a ScanReceiptDao by fetching AppDatabase from the requesting scope
 * and passing it to provideScanReceiptDao.
 */
package com.lorronia.hanglungmalls.data.di

import com.lorronia.hanglungmalls.data.source.local.AppDatabase
import com.lorronia.hanglungmalls.data.source.local.ScanReceiptDao
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScanReceiptDaoDefinition :
    Function2<Scope, DefinitionParameters, ScanReceiptDao> {
  /**
   * Extra definition parameters are not read.
   */
  override fun invoke(scope: Scope, parameters: DefinitionParameters): ScanReceiptDao =
      provideScanReceiptDao(scope.get<AppDatabase>())
}

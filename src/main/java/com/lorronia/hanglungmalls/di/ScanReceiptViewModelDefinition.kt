/*
 * Builds a ScanReceiptViewModel for Koin by resolving five repositories from the scope, and
 * definition parameters are ignored.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.ui.scan_receipt.ScanReceiptViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ScanReceiptViewModelDefinition : Function2<Scope, DefinitionParameters, ScanReceiptViewModel> {

    /**
     * All five must be registered in a loaded module, or Koin throws when this runs and no view
     * model is made.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) = ScanReceiptViewModel(
        uploadReceiptRepository     = scope.get(),
        userRepository              = scope.get(),
        registerSpendingRepository  = scope.get(),
        getTenantListRepository     = scope.get(),
        authRepository              = scope.get()
    )
}

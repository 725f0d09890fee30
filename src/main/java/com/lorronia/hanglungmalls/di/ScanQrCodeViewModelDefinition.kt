/*
 * Builds a ScanQrCodeViewModel from mission and QR code repositories resolved in a Koin scope.
 */
package com.lorronia.hanglungmalls.di

import com.lorronia.hanglungmalls.domain.repository.MissionRepository
import com.lorronia.hanglungmalls.domain.repository.qrcde.QrCodeRepository
import com.lorronia.hanglungmalls.ui.scan_qrcode.ScanQrCodeViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * MissionRepository is also requested by the MissionViewModel definition, and here it comes before
 * QrCodeRepository. Definition parameters are ignored.
 */
internal val ScanQrCodeViewModelDefinition =
    { scope: Scope, it: DefinitionParameters ->
        ScanQrCodeViewModel(
            scope.get<MissionRepository>(),
            scope.get<QrCodeRepository>()
        )
    }

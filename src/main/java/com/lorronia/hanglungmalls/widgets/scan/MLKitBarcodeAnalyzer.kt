/*
 * Passes CameraX analysis frames to ML Kit barcode scanning and reports the raw value of the first
 * barcode found in a frame to the listener.
 */
package com.lorronia.hanglungmalls.widgets.scan

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.common.InputImage
import timber.log.Timber

class MLKitBarcodeAnalyzer(private val listener: ScanningResultListener) : ImageAnalysis.Analyzer {
    /**
     * Set while ML Kit processes a frame; both callbacks clear it and close the frame, so at most
     * one frame is in flight at a time.
     */
    private var isScanning = false
    private val scanner = BarcodeScanning.getClient()

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(imageProxy: ImageProxy) {
        val mediaImage = imageProxy.image ?: return
        // Skip frames while a previous frame is still being processed
        if (isScanning) return
        val image =
            InputImage.fromMediaImage(mediaImage, imageProxy.imageInfo.rotationDegrees)

        isScanning = true
        scanner.process(image)
            .addOnSuccessListener { barcodeList ->
                barcodeList?.firstOrNull()?.rawValue?.let {
                    Timber.d("Barcode $it")
                    listener.onScanned(it)
                }
                isScanning = false
                imageProxy.close()
            }
            .addOnFailureListener {
                isScanning = false
                imageProxy.close()
            }
    }
}

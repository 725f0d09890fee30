/*
 * Decodes QR codes from CameraX analysis frames using ZXing. Each frame in an accepted YUV format
 * has its luminance plane copied, wrapped as a luminance source, binarized and passed to a reader
 * limited to QR codes. A successful decode goes to the constructor callback.
 */
package com.lorronia.hanglungmalls.widgets.scan

import android.graphics.ImageFormat
import android.util.Log
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.NotFoundException
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import timber.log.Timber
import java.nio.ByteBuffer

class QrCodeAnalyzer(
    private val onQrCodesDetected: (result: Result) -> Unit
) : ImageAnalysis.Analyzer {

    private val yuvFormats = mutableListOf(ImageFormat.YUV_420_888)
    private val reader = MultiFormatReader().apply {
        val map = mapOf(
            DecodeHintType.POSSIBLE_FORMATS to arrayListOf(
                BarcodeFormat.QR_CODE,
            )
        )
        setHints(map)
    }

    init {
        // The accepted formats are YUV_420_888 plus these two; any other format is logged and the
        // frame is skipped.
        yuvFormats.addAll(listOf(
            ImageFormat.YUV_422_888,
            ImageFormat.YUV_444_888,
        ))
    }

    override fun analyze(image: ImageProxy) {
        if (image.format !in yuvFormats) {
            Log.e("QRCodeAnalyzer", "Expected YUV, now = ${image.format}")
            return
        }

        // Plane 0 holds the Y (brightness) samples in these formats, and that is all the decoder
        // needs.
        val data = image.planes[0].buffer.toByteArray()
        // The row stride is the data width because rows can be padded: with a stride of 1088 and a
        // width of 1080, the width x height crop from the origin leaves out the last 8 bytes of
        // each row.
        val source = PlanarYUVLuminanceSource(
            data,
            image.planes[0].rowStride,
            image.height,
            0,
            0,
            image.width,
            image.height,
            false
        )
        val binaryBmp = BinaryBitmap(HybridBinarizer(source))

        try {
            val result = reader.decodeWithState(binaryBmp)
            onQrCodesDetected(result)
        } catch (e: NotFoundException) {
            Timber.d("QrCodeAnalyzer ${e.message}")
            e.printStackTrace()

        }
        image.close()
    }
}


private fun ByteBuffer.toByteArray(): ByteArray {
    // Rewinding makes the copy start at index 0 whatever earlier reads did, so remaining() covers
    // the whole plane.
    rewind()
    return ByteArray(remaining()).also {
        get(it)
    }
}

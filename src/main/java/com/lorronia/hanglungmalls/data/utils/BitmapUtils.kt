package com.lorronia.hanglungmalls.data.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * Bitmap helpers of the data layer.
 */
object BitmapUtils {

    /**
     * Writes the bitmap as a JPEG into the app's cache folder and returns the file, or null when
     * it cannot be written.
     */
    fun bitmapToFile(bitmap: Bitmap, context: Context): File? {
        return try {
            val file = File(context.cacheDir, "receipt_${System.currentTimeMillis()}.jpg")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
                out.flush()
            }
            file
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}

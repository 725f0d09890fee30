/*
 * Wraps a multipart body as an OkHttp request body that reports upload progress as a whole
 * percentage, taking length and type from the wrapped body. writeTo routes the body through
 * CountingSink, which reports the running total before forwarding each write.
 */
package com.lorronia.hanglungmalls.data.extention

import java.io.IOException
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

open class ReqBodyWithProgress(
    private val multipartBody: MultipartBody,
    var onUploadProgress: ((Int) -> Unit)? = null
) : RequestBody() {
    private var mCountingSink: CountingSink? = null

    private var firstTimeCounter = 0
    override fun contentLength(): Long {
        return multipartBody.contentLength()
    }

    override fun contentType(): MediaType? {
        return multipartBody.contentType()
    }

    @Throws(IOException::class)
    override fun writeTo(sink: BufferedSink) {
        // The counter keeps rising, so every call after the first writes nothing.
        firstTimeCounter++
        // The body is written out and progress reported only on the first call
        if (firstTimeCounter == 1) {
            mCountingSink = CountingSink(sink)
            // The multipart writer targets this buffer, so its bytes reach CountingSink.write as
            // they are emitted.
            val bufferedSink = mCountingSink!!.buffer()

            multipartBody.writeTo(bufferedSink)
            // Flushing pushes the last buffered bytes through the counting sink, so they are
            // counted and reported.
            bufferedSink.flush()
        }
    }

    protected inner class CountingSink(delegate: Sink) : ForwardingSink(delegate) {
        private var bytesWritten: Long = 0

        @Throws(IOException::class)
        override fun write(source: Buffer, byteCount: Long) {
            bytesWritten += byteCount
            // Example: 500 of 2000 bytes gives 500 * 100f / 2000 = 25.
            onUploadProgress?.let { it((bytesWritten * 100f / contentLength()).toInt()) }
            super.write(source, byteCount)
            delegate.flush()
        }
    }
}

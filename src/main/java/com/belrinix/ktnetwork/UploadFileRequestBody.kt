/*
 * Wraps another request body and reports upload progress as a percentage while OkHttp writes it.
 * writeTo routes the bytes through a counting ForwardingSink, which updates the shared counters on
 * each chunk and calls the listener set through setOnProgressChangedListener.
 */
package com.belrinix.ktnetwork

import com.blankj.utilcode.util.LogUtils
import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Sink
import okio.buffer

class UploadFileRequestBody(private val requestBody: RequestBody) : RequestBody() {

    var writtenBytesCount = 0L
    var totalBytesCount = 0L
    private var bufferedSink: BufferedSink? = null
    private var onProgressChanged: ((progress: Float) -> Unit)? = null

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long = requestBody.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // The counters are reset on every write, so a retried upload reports progress from zero
        // again.
        writtenBytesCount = 0L
        totalBytesCount = 0L
        bufferedSink = sink.sink().buffer()
        requestBody.writeTo(bufferedSink!!)
        bufferedSink!!.flush()
    }

    fun setOnProgressChangedListener(onProgressChanged: ((progress: Float) -> Unit)) {
        this.onProgressChanged = onProgressChanged
    }

    private fun Sink.sink() = object : ForwardingSink(this) {
        override fun write(source: Buffer, byteCount: Long) {
            super.write(source, byteCount)
            // If contentLength is -1 because the size is unknown, the total stays non-positive and
            // no progress is reported. For example, 2048 of 4096 bytes gives 50.0.
            if (totalBytesCount == 0L) totalBytesCount =
                contentLength() //first time initialize variable with body size
            writtenBytesCount += byteCount

            if (totalBytesCount > 0L) {
                onProgressChanged?.invoke((writtenBytesCount.toFloat() / totalBytesCount) * 100)
                LogUtils.dTag("UploadFileRb: ", ((writtenBytesCount.toFloat() / totalBytesCount) * 100).toString())
            }
        }
    }
}

/*
 * Saves a Retrofit response body to a file in the app's external files directory and reports
 * progress along the way. The download function builds a DowLoadBuilder and runs the block on it,
 * so callers can register start, error, process and success callbacks and set name and folder
 * providers. startDownLoad collects a cold flow. The copy runs on the IO dispatcher and emits
 * DownLoadStatus values, which are sent to the matching callbacks on the main thread. Callbacks
 * and providers should be set before startDownLoad, because they are only read while the flow
 * runs.
 */
package com.belrinix.ktnetwork

import android.content.Context
import okhttp3.ResponseBody
import retrofit2.Response
import android.net.Uri
import android.os.Environment
import android.webkit.MimeTypeMap
import java.io.BufferedInputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart

/**
 * present: inline函数
 * Inline functions might have more than one lambda parameters,
 * so in some cases you may want to inline just some of them.
 * 在高阶函数传入多个函数类型参数的时候，使用noinline对其中的部分函数进行选择性内联。没有修饰参数会被默认的内联。
 * crossinline使参数中的函数被声明为inline，但在内部不可以用return进行非局部返回。
 */
inline fun download(context: Context,response:Response<ResponseBody>,block:DowLoadBuilder.()->Unit): DowLoadBuilder {
    return DowLoadBuilder(context,response).apply(block)
}

class DowLoadBuilder(private val context: Context, private val response: Response<ResponseBody>) {
    private var start: () -> Unit = {}
    private var error: (Throwable) -> Unit = {}
    private var process: (currentLength: Long, length: Long, process: Float) -> Unit = { _, _, _ -> }
    private var success: (Uri) -> Unit = {}

    /**
     * Returning null from either provider falls back to a timestamp-based name or the standard
     * Downloads folder name.
     */
    var setFileName: () -> String? = { null }
    var setFileFolder: () -> String? = { null }

    fun start(start: () -> Unit) {
        this.start = start
    }

    fun error(error: (Throwable) -> Unit) {
        this.error = error
    }

    fun process(process: (currentLength: Long, length: Long, process: Float) -> Unit) {
        this.process = process
    }

    fun success(success: (Uri) -> Unit) {
        this.success = success
    }

    /**
     * Nothing here runs until startDownLoad collects the flow, and any Exception thrown inside is
     * emitted as DownLoadError instead of propagating.
     */
    private val flow: Flow<DownLoadStatus> = flow<DownLoadStatus> {
        try {
            val body = response.body() ?: throw RuntimeException("下载出错")
            val length = body.contentLength()
            val type = body.contentType()
            val stream = body.byteStream()
            var file: File? = null
            // With no name set and a content type of application/pdf, the name becomes the current
            // milliseconds, then a dot, then the extension MimeTypeMap returns, such as
            // "<millis>.pdf".
            val fileName = setFileName()
                ?: "${System.currentTimeMillis()}." + MimeTypeMap.getSingleton()
                    .getExtensionFromMimeType(type?.toString())
            val folder = setFileFolder() ?: Environment.DIRECTORY_DOWNLOADS
            file = File("" + context.getExternalFilesDir(folder) + File.separator + fileName)
            // If opening the output file fails, the input stream is closed here before rethrowing,
            // because the finally block below has not been entered yet.
            val ops = try {
                file?.let { withContext(Dispatchers.IO) { FileOutputStream(it) } }
                    ?: throw FileNotFoundException()
            } catch (e: Throwable) {
                stream.close()
                throw e
            }
            // The buffer, the BufferedInputStream and each read all use 8192 bytes.
            val buffer = ByteArray(512 * 16)
            //创建输入流 bis流
            val bis = BufferedInputStream(stream, 512 * 16)
            var process = 0
            run {
                try {
                    while (true) {
                        val len = bis.read(buffer, 0, 512 * 16)
                        if (len == -1) {
                            break
                        }
                        ops.write(buffer, 0, len)
                        process += len
                        //下载进度
                        val totalProcess: Float = process.toFloat() / length * 100
                        emit(DownLoadStatus.DownLoadProcess(process.toLong(), length, totalProcess))
                    }
                } finally {
                    bis.close()
                    ops.close()
                    stream.close()
                }
                file?.let { emit(DownLoadStatus.DownLoadSuccess(Uri.fromFile(it))) }
            }
        } catch (e: Exception) {
            emit(DownLoadStatus.DownLoadError(e))
        }
    }

    @ExperimentalCoroutinesApi
    suspend fun startDownLoad() = withContext(Dispatchers.Main) {
        flow.flowOn(Dispatchers.IO)
            .onStart { emit(DownLoadStatus.DownLoadStart) }
            .collect {
                when (it) {
                    is DownLoadStatus.DownLoadStart -> start.invoke()
                    is DownLoadStatus.DownLoadError -> error.invoke(it.t)
                    is DownLoadStatus.DownLoadProcess -> process.invoke(
                        it.currentLength,
                        it.length,
                        it.process
                    )
                    is DownLoadStatus.DownLoadSuccess -> success.invoke(it.uri)
                }
            }
    }
}

/*
 * Saves image bytes to the shared Pictures collection. On Android 10 and later it goes through a
 * MediaStore insert. Earlier versions write the file directly and ask the media scanner to index
 * it. Either way, the outcome is reported once through the callback.
 */
package com.ixvero.common.utils

import android.content.ContentValues
import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import java.io.File

/**
 * 把图片数据存入系统相册（Pictures/目录名/文件名）
 */
object SaveImageUtils {

    /**
     * @param dirName 相册下的子目录名
     * @param callback (是否成功, 保存后的 Uri)
     */
    fun saveImage(dirName: String, fileName: String, context: Context, bytes: ByteArray, callback: (Boolean, Uri?) -> Unit) {
        val mime = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase()) ?: "image/jpeg"
        val uri = try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val values = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                    put(MediaStore.MediaColumns.MIME_TYPE, mime)
                    put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + File.separator + dirName)
                }
                val resolver = context.contentResolver
                // A null insert result leaves uri null and reports failure; if no stream opens,
                // the new row is deleted before throwing so no empty entry remains.
                resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)?.also { target ->
                    resolver.openOutputStream(target)?.use { it.write(bytes) } ?: run {
                        resolver.delete(target, null, null)
                        throw IllegalStateException("no output stream for $target")
                    }
                }
            } else {
                @Suppress("DEPRECATION")
                val dir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName)
                val file = File(dir.apply { mkdirs() }, fileName)
                file.writeBytes(bytes)
                // Scanning is asynchronous and has no listener, so the gallery may list the file
                // only after the callback has run.
                MediaScannerConnection.scanFile(context, arrayOf(file.absolutePath), arrayOf(mime), null)
                Uri.fromFile(file)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // Success means a Uri was obtained; every caught exception yields false and null, on the
        // calling thread.
        callback(uri != null, uri)
    }
}

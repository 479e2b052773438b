/*
 * Holds a helper that writes a Bitmap as JPEG into the app cache and reports the path through a
 * callback.
 */
package com.ixvero.common.utils

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream

/**
 * 文件工具
 */
object FileUtil {

    /**
     * 把图片以 JPEG 存到应用缓存目录的 Pictures 下（同名覆盖），回调文件路径；失败时回调 null
     */
    fun saveBitmapToCachePictures(context: Context, bitmap: Bitmap, fileName: String, callback: (String?) -> Unit) {
        val path = try {
            val file = File(File(context.cacheDir, "Pictures").apply { mkdirs() }, fileName)
            // Quality 100; use closes the stream even when compress throws, and any exception
            // turns the result into null.
            FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
            file.absolutePath
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // The callback runs synchronously on the calling thread, after the write has finished or
        // failed.
        callback(path)
    }
}

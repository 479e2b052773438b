/*
 * Copies a video into an ArtVideo folder under the external Movies directory and, only when the
 * copy succeeds, asks the system media scanner to index the copy.
 */
package com.priviro.liteav.demo.videouploader.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.PathUtils
import com.priviro.utils.FileUtils
import java.io.File

object VideoUtils {
    fun scannerVideoAndCopy(context: Context, fileName: String, resourceFile: File): Boolean {
        val file = File(PathUtils.getExternalMoviesPath() + "/ArtVideo/" + fileName)
        return if (FileUtils.copy(resourceFile, file)) {
            // The scan broadcast makes the new file visible to gallery apps without waiting for a
            // full media rescan.
            val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
            intent.data = Uri.fromFile(file)
            context.sendBroadcast(intent)
            true
        } else {
            false
        }
    }
}
